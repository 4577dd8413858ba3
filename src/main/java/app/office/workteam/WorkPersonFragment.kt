/*
 * Lists people for a work team in pages of 30, filtered by `keyword` and by the pstnid and statncd
 * taken from the host activity. A person is selected only after the user confirms in a dialog.
 * onViewCreated copies the host's fields and wires refresh and load-more to loadData, then starts
 * the first load. loadData sends the request through the host view model's sendWorkPerson. On
 * success it replaces or appends the list, and on failure it undoes the page step.
 */
package app.office.workteam

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.WorkPersonAdapter
import app.observers.WorkOrderViewModel
import app.ui.picker.PickerUiUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.RefreshBindingBase
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.work.WorkTeamActivity
import com.minevo.office.work.WorkTeamSearchActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class WorkPersonFragment : BaseFragment() {
    /**
     * Set only in onViewCreated, and only when the host is WorkTeamActivity or
     * WorkTeamSearchActivity. loadData reads it, so the host must be one of these two.
     */
    lateinit var mActivity: BaseActivity<WorkOrderViewModel>
    override fun getLayout() = R.layout.fragment_work_person

    var binding: RefreshBindingBase? = null
    private var pstnid = ""
    private var statncd = ""
    /**
     * Copied from the host's orderUid, or an empty string when that is null.
     */
    var unitName = ""
    var type = 1

    private val adapterLazy = lazy {
        WorkPersonAdapter()
    }

    private val adapter: WorkPersonAdapter by adapterLazy

    private var pageNum = 1

    /**
     * Sent as the "name" filter; an empty keyword sends an empty name.
     */
    var keyword = ""

    private fun loadData(isRefresh: Boolean) {
        // Unlike a page counter that moves only on success, pageNum advances before the request is
        // sent. Example: with pageNum 2, a load-more sets it to 3, and a failure sets it back to
        // 2.
        pageNum = if (isRefresh) {
            1
        } else {
            pageNum + 1
        }
        val params = HashMap<String, Any>().apply {
            put("name", keyword)
            put("pageSize", 30)
            put("pageNum", pageNum)
            put("pstnid", pstnid)
            put("statncd", statncd)
        }
        // The first lambda receives the loaded list. The trailing lambda runs on failure and stops
        // both the refresh and the load-more indicators.
        mActivity.mLocalVM?.sendWorkPerson(params, { list ->
            binding?.refreshLayout?.let {
                // A refresh sets the empty or success state and replaces the list. A load-more
                // appends the new people to the existing list.
                PickerUiUtils.handleRefreshResult(
                    it,
                    isRefresh,
                    {
                        if (list.isEmpty()) {
                            binding?.stateContainer?.empty("没有搜索到相关人员")
                        } else {
                            binding?.stateContainer?.success()
                        }
                        adapter.upDataList(list)
                    },
                    {
                        adapter.mList?.addAll(list)
                        adapter.notifyDataSetChanged()
                    },
                    list.size
                )
            }
        }) {
            // A failed refresh leaves pageNum at 1, so only a failed load-more needs to step back.
            if (!isRefresh) pageNum--
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base class's binding is not this type, `binding` stays null and the list is never
        // set up.
        if (getBinding() is RefreshBindingBase) {
            binding = getBinding() as RefreshBindingBase
        }
        if (requireActivity() is WorkTeamActivity) {
            mActivity = requireActivity() as WorkTeamActivity
            pstnid = (mActivity as WorkTeamActivity).pstnid
            statncd = (mActivity as WorkTeamActivity).statncd
            type = (mActivity as WorkTeamActivity).comeType
            unitName = (mActivity as WorkTeamActivity).orderUid ?: ""
        } else if (requireActivity() is WorkTeamSearchActivity) {
            mActivity = requireActivity() as WorkTeamSearchActivity
            pstnid = (mActivity as WorkTeamSearchActivity).pstnid
            statncd = (mActivity as WorkTeamSearchActivity).statncd
            type = (mActivity as WorkTeamSearchActivity).comeType
            unitName = (mActivity as WorkTeamSearchActivity).orderUid ?: ""
        }
        binding?.apply {
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

            })
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter
            // Tapping a person opens a confirmation dialog showing their name. Its right button
            // runs PersonSelectAction, which is given this fragment, the person and the dialog.
            adapter.onPersonClick = {
                val personSelectDialog = BaseCommonDialogFragment()
                personSelectDialog.setContent("是否确定选择 ${it.name}?")
                personSelectDialog.rightClick = (
                    PersonSelectAction(
                        this@WorkPersonFragment,
                        it,
                        personSelectDialog
                    )
                )
                personSelectDialog.show(childFragmentManager, "person")
            }
        }
        // The first page is loaded as a refresh as soon as the view is ready.
        loadData(true)
    }
}
