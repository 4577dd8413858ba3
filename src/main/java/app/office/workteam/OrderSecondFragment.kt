/*
 * Shows a paged list of orders in a pull-to-refresh view, and always queries through an
 * OrderListActivity host. That host supplies both the view model and the query parameters for the
 * condition and type taken from the arguments. A pull-down or a RefreshEvent starts again at page
 * 1, a pull-up asks for the next page, and results pass through PickerUiUtils.handleRefreshResult
 * into the adapter and the state container.
 */
package app.office.workteam

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import event.RefreshEvent
import app.listener.OrderListAdapter
import app.ui.picker.PickerUiUtils
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.RefreshPageBindingBase
import com.minevo.office.work.OrderListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderSecondFragment : BaseFragment()   {

    private var binding: RefreshPageBindingBase? = null
    /**
     * The cast throws if the fragment sits in any other activity, so the host must be an
     * OrderListActivity; it is first resolved in onViewCreated.
     */
    private val activity by lazy {
        requireActivity() as OrderListActivity
    }

    private val adapter by lazy { OrderListAdapter() }
    private var currentPage = 1

    private val condition by lazy {
        // Bundle.getInt returns 0 for a missing key, so the default of 2 applies only when there
        // are no arguments.
        arguments?.getInt("condition") ?: 2
    }
    private val type by lazy {
        arguments?.getInt("type") ?: 2
    }


    override fun getLayout(): Int  = R.layout.fragment_order_second


    fun loadOrders(refresh: Boolean) {
        // Example: at page 2, a load-more asks for page 3, while a refresh resets to 1.
        currentPage = if (refresh) 1 else currentPage + 1
        // The refresh flag goes in as isSuccess and the list length as maxId. The onSuccess block
        // sets the empty or content state and then replaces the adapter's rows, while onFailure
        // appends to them. On error, both indicators are stopped and a failed load-more rolls
        // currentPage back (3 becomes 2), so a retry asks for the same page.
        activity.mLocalVM?.fetchOrderList(
            activity.buildQueryParams(condition, type,currentPage),
            success = { list ->
                // 处理成功回调
                binding?.refreshLayout?.let { layout ->
                    PickerUiUtils.handleRefreshResult(
                        isSuccess = refresh,
                        refreshLayout = layout,
                        onSuccess = {
                            if (list.isEmpty()){
                                binding?.stateContainer?.empty("暂无数据")
                            }else{
                                binding?.stateContainer?.success()
                            }
                            adapter.upDataList(list)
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
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                if (!refresh) currentPage--
            }
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so events stop reaching this fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is RefreshPageBindingBase) {
            binding = getBinding() as RefreshPageBindingBase
        }
        // Registered even when the binding is null, so events still trigger requests.
        EventBus.getDefault().register(this)

        binding?.let {
            // 初始化列表
            it.listView.layoutManager = LinearLayoutManager(activity)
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
        // Any RefreshEvent on the default bus reloads from page 1.
        loadOrders(true)
    }




}
