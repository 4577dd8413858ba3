/*
 * Shows a paged list of unpaid orders in a pull-to-refresh list, with a countdown on each order's
 * remaining time that ticks once per second. loadData gets its query parameters and view model
 * from the host activity, requests the order list, and on success stores the new page number and
 * replaces or appends the adapter data. It then converts the new items' remainingTime from seconds
 * to milliseconds and restarts a Timer running RemainingTimeTask. The live Timer is kept in
 * `timers` and its task in timerTask, so a later load or onDestroy can cancel them.
 */
package app.office.workteam

import android.os.Bundle
import lifecycle.LifecycleTransformers
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.UnPaidOrderAdapter
import app.observers.UnPaidOrderListObserver
import app.ui.picker.PickerUiUtils
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.StateRefreshListBinding
import com.minevo.office.work.OrderListActivity
import com.minevo.office.work.OrderSingleFragmentActivity
import com.minevo.office.work.UnPaidOrderDetailActivity
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UnPaidOrderFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_unpaid_order
    private var binding: StateRefreshListBinding? = null

    /**
     * Kept as a Lazy object so that `adapter` further down can delegate to it.
     */
    private val adapterLazy = lazy {
        UnPaidOrderAdapter()
    }

    /**
     * Falls back to 1 only when the fragment has no arguments bundle; if a bundle exists without
     * the key, Bundle.getInt returns 0.
     */
    private val condition by lazy {
        arguments?.getInt("condition") ?: 1
    }
    private val type by lazy {
        arguments?.getInt("type") ?: 1
    }

    /**
     * The last page that loaded successfully, not the page currently being requested.
     */
    private var page = 1

    /**
     * The page number moves only once a request succeeds; a load-more asks for the next page and
     * a refresh goes back to page 1.
     */
    fun loadData(isRefresh: Boolean) {
        // Example: after pages 1 to 3 have loaded, page is 3, so a load-more requests 4 and a
        // refresh requests 1.
        val nextPage = if (isRefresh) {
            1
        } else {
            page + 1
        }

        var params = HashMap<String, Any?>()

        // Only the two known host activities can build the request parameters and supply the view
        // model; for any other host mLocalVm is null and no request is sent.
        val mLocalVm = when (requireActivity()) {
            is OrderListActivity -> {
                params =
                    (requireActivity() as OrderListActivity).buildQueryParams(condition, type, nextPage)
                (requireActivity() as OrderListActivity).mLocalVM
            }

            is OrderSingleFragmentActivity -> {
                params = (requireActivity() as OrderSingleFragmentActivity).buildQueryParams(
                    condition,
                    type,
                    nextPage
                )
                (requireActivity() as OrderSingleFragmentActivity).mLocalVM
            }

            else -> {
                null
            }
        }
        mLocalVm?.let {
            // The stream goes through RxUtils.io2main and is bound to the host's view model with
            // LifecycleTransformers before it is subscribed.
            NetWorkUtil.getApiService()
                .combinationOrderList(params)
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(it))
                .subscribe(UnPaidOrderListObserver({ detailList ->
                    page = nextPage
                    // Of the two callbacks, the first handles a refresh: it sets the empty or
                    // success state and replaces the list. The second handles a load-more and
                    // appends the new items to the existing ones.
                    binding?.refreshLayout?.let { smartRefreshLayout ->
                        PickerUiUtils.handleRefreshResult(
                            smartRefreshLayout,
                            isRefresh,
                            {
                                if (detailList.isEmpty()) {
                                    binding?.stateContainer?.empty("暂无数据")
                                } else {
                                    binding?.stateContainer?.success()
                                }
                                adapter.upDataList(detailList)
                            },
                            {
                                adapter.mList?.addAll(detailList)
                                adapter.notifyDataSetChanged()
                            },
                            detailList.size
                        )
                    }
                    // The previous Timer is stopped before a new one starts, so only one countdown
                    // runs at a time. Otherwise each successful load would add another timer, and
                    // items would lose more than one second per tick.
                    if (timers["timer"] != null) {
                        val timer = timers["timer"]!! as Timer
                        timer.purge()
                        timer.cancel()
                        timers.clear()
                    }
                    // The server values are in seconds, for example 90 becomes 90000. Only the
                    // items in this response are converted; items already in the adapter were
                    // converted when they loaded.
                    detailList.forEach { detail ->
                        detail.remainingTime?.let { seconds ->
                            val milliseconds = seconds * 1000
                            detail.remainingTime = milliseconds
                        }
                    }
                    // The old task is cancelled here as well, so it cannot fire again if it was
                    // still scheduled.
                    timerTask?.cancel()
                    timerTask = null
                    // 安排每秒执行一次remainingTime的减计时
                    val timer = Timer()
                    // With an initial delay of 0, the first tick runs right away. An item loaded
                    // with 90000 therefore shows 89000 almost at once.
                    timerTask = RemainingTimeTask()
                    timer.schedule(timerTask, 0, 1000) // 初始延迟为0，周期为1000毫秒（1秒）
                    timers["timer"] = timer
                }, {
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                }))
        }
    }

    private var timerTask: TimerTask? = null

    /**
     * Declared as an inner class so that run() can reach the fragment's adapter and
     * lifecycleScope.
     */
    inner class RemainingTimeTask : TimerTask() {
        override fun run() {
            // run() is called on the Timer thread, but the list must be updated and the adapter
            // notified on the main thread. lifecycleScope also stops these updates once the
            // fragment is destroyed.
            lifecycleScope.launch {
                // Items whose remainingTime is null or exactly 0 are skipped. A countdown that
                // reaches 0 stays at 0.
                adapter.mList?.forEach { logisticsReponse ->
                    if (logisticsReponse.remainingTime != null && logisticsReponse.remainingTime != 0L) {
                        logisticsReponse.remainingTime = logisticsReponse.remainingTime!! - 1000
                    }
                }
                // The whole list is redrawn on every tick, because any visible item's countdown
                // may have changed.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds at most one entry, the current Timer, under the key "timer".
     */
    private val timers = ConcurrentHashMap<String, Any>()

    private val adapter by adapterLazy
    /**
     * Stops the countdown so the Timer thread does not keep running after the fragment is gone.
     * timerTask is cleared only when a Timer was stored.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timers["timer"] != null) {
            val timer = timers["timer"]!! as Timer
            timer.purge()
            timer.cancel()
            timers.clear()
            timerTask?.cancel()
            timerTask = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base class's binding is not this type, `binding` stays null and every `binding?.`
        // call in this class does nothing.
        if (getBinding() is StateRefreshListBinding) {
            binding = getBinding() as StateRefreshListBinding
        }
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

            })
            // Opens the detail screen for the tapped order, passing an empty string when
            // parentOrderCode is null.
            adapter.setOnItemClick {
                UnPaidOrderDetailActivity.start(requireContext(), it.parentOrderCode ?: "", null)
            }
        }
    }
}
