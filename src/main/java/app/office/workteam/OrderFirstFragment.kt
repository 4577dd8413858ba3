/*
 * Shows a paged list of orders in a pull-to-refresh view, filtered by the condition and type taken
 * from the fragment's arguments. A pull-down or a RefreshEvent on the EventBus calls
 * loadOrders(true), which starts again at page 1. A pull-up calls loadOrders(false) for the next
 * page. The query and the view model come from whichever of three host activities holds the
 * fragment, and results pass through PickerUiUtils.handleRefreshResult into the adapter and the
 * state container.
 */
package app.office.workteam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import event.RefreshEvent
import app.listener.OrderListAdapter
import app.observers.OrderViewModel
import app.ui.picker.PickerUiUtils
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.empty
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.RefreshPageBindingBase
import com.minevo.office.work.OrderListActivity
import com.minevo.office.work.OrderSingleFragmentActivity
import com.minevo.office.work.SearchOrderListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderFirstFragment : BaseFragment()  {

    /**
     * Set only when the base class binding is a RefreshPageBindingBase; every use is null-safe, so
     * without it nothing is shown or updated.
     */
    private var binding: RefreshPageBindingBase? = null
    private val adapter by lazy { OrderListAdapter() }
    /**
     * Page asked for by the latest loadOrders call; all three triggers share it.
     */
    private var currentPage = 1

    private val condition by lazy {
        // Bundle.getInt returns 0 for a missing key, so the default of 1 applies only when the
        // fragment has no arguments at all.
        arguments?.getInt("condition") ?: 1
    }
    private val type by lazy {
        arguments?.getInt("type") ?: 1
    }

    override fun getLayout(): Int  = R.layout.fragment_order_first


    fun loadOrders(refresh: Boolean) {
        // Example: after pages 1 and 2 have loaded, a load-more asks for page 3, and a refresh
        // always goes back to 1.
        currentPage = if (refresh) 1 else currentPage + 1
        var param = hashMapOf<String, Any?>()
        val viewModel: OrderViewModel?
        val host: FragmentActivity = requireActivity()
        // Each known host supplies its own view model and query. Any other host leaves viewModel null, so
        // no request is made.
        if (host is OrderListActivity) {
            param = host.buildQueryParams(condition, type,currentPage)
            viewModel = host.mLocalVM
        } else if (host is OrderSingleFragmentActivity) {
            viewModel = host.mLocalVM
            param = host.buildQueryParams(condition, type,currentPage)
        }
        else if (host is SearchOrderListActivity) {
            viewModel = host.mLocalVM
            // This host supplies no query builder, so the fields are assembled here with a fixed
            // page size of 10, and a null stored statncd becomes an empty string.
            param = hashMapOf(
                "building" to host.building.value,
                "condition" to condition,
                "current" to currentPage,
                "size" to 10,
                "type" to type,
                "floor" to host.floor.value,
                "distrctid" to host.districtId.value,
                "searchType" to host.selectedType,
                "statncd" to (getSpString(host, "statncd", "") ?: ""),
                "keyword" to host.keyword
            )
        }
        else{
            viewModel = null
        }
        // The refresh flag is passed as isSuccess and the list length as maxId. The onSuccess
        // block replaces the adapter's rows and shows the empty or content state, while onFailure
        // appends the rows to the current list. On error, a failed load-more steps currentPage
        // back so the next attempt asks for the same page (page 3 fails, so the counter returns to
        // 2), and both the refresh and load-more indicators are stopped.
        viewModel?.fetchOrderList(
            param,
            success = { list ->
                // 处理成功回调
                binding?.refreshLayout?.let { layout ->
                    PickerUiUtils.handleRefreshResult(
                        isSuccess = refresh,
                        refreshLayout = layout,
                        onSuccess = {
                            adapter.upDataList(list)
                            if (list.isEmpty()){
                                binding?.stateContainer?.empty("暂无数据")
                            }else{
                                binding?.stateContainer?.success()
                            }
                        },
                        onFailure = {
                            adapter.mList?.addAll(list)
                            adapter.notifyDataSetChanged()
                        },
                        maxId = list.size
                    )
                }
            },
            error = {
                // 处理错误回调
                if (!refresh) currentPage--
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()

            }
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so the bus stops delivering RefreshEvent
        // to this fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is RefreshPageBindingBase) {
            binding = getBinding() as RefreshPageBindingBase
        }
        // Registration happens whether or not a binding was found, so a RefreshEvent still calls
        // loadOrders even when there are no views to update.
        EventBus.getDefault().register(this)

        binding?.let {
            // 初始化列表
            it.listView.layoutManager = LinearLayoutManager(requireActivity())
            it.listView.adapter = adapter

            // 设置刷新监听
            it.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadOrders(refresh = true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadOrders(refresh = false)
                }
            })

        }
    }

    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
        // Any RefreshEvent posted on the default bus reloads from page 1.
        loadOrders(true)
    }




}
