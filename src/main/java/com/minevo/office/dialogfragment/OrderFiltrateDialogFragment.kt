/*
 * Shows a full-screen order filter with a status grid, a classification grid and an optional score
 * grid, each three columns wide. Callers must configure it through the setters before it is shown,
 * because initData reads mPstn, mType, the preset selections and mVisibility only once, when the
 * view is built. Two API requests fill the status and classification grids. Each marks the preset
 * value, or the entry named 全部, as selected. Adapter callbacks write each pick back into the
 * search fields. Confirming closes the dialog and passes the four current values to
 * filtrateCallBack.
 */
package com.minevo.office.dialogfragment

import app.listener.FiltrateStateAdapter
import app.listener.ProductTypeAdapter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.bean.ProductTypeByPstnResp
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import lifecycle.LifecycleTransformers
import app.ui.picker.PickerUiUtils
import app.observers.FiltrateStateListObserver
import app.observers.ProductTypeListObserver
import app.observers.OrderFilterViewModel

class OrderFiltrateDialogFragment : FullScreenDialogFragment() {
    /**
     * vm serves here only as the lifecycle scope given to LifecycleTransformers.bind for both
     * requests.
     */
    private val vm by viewModels<OrderFilterViewModel>()

    private var mPstn: String = ""
    /**
     * Sent as the argument of filterList. It stays 1 unless setRequestType runs before the view is
     * built.
     */
    private var mType = 1

    /**
     * These four hold the current selection and are exactly what filtrateCallBack receives. For
     * status and type, a null or empty value makes the 全部 entry the preselected one.
     */
    private var searchStatus: String? = null
    private var searchType: String? = null
    private var startScore: String? = null
    private var endScore: String? = null

    private var mVisibility = false

    private val mStateAdapter by lazy { FiltrateStateAdapter() }
    private val mScoreAdapter by lazy { ProductTypeAdapter() }
    private val mClassificationAdapter by lazy { ProductTypeAdapter() }

    /**
     * Optional: confirming checks isInitialized first, so leaving it unset only closes the dialog.
     */
    lateinit var filtrateCallBack: (status: String?, type: String?, startScore: String?, endScore: String?) -> Unit

    // Score options: name, start score, end score, selected
    private val scoreList = arrayListOf(
        ProductTypeByPstnResp("全部", null, null, true),
        ProductTypeByPstnResp("差评", "0", "6", false),
        ProductTypeByPstnResp("中评", "7", "11", false),
        ProductTypeByPstnResp("好评", "12", "15", false)
    )

    override fun getCancelable(): Boolean = false

    override fun getDialogLayout(): Int = R.layout.dialog_order_filter

    override fun initData(view: View) {
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_state).layoutManager = GridLayoutManager(requireContext(), 3)
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_state).adapter = mStateAdapter
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_state).addItemDecoration(PickerUiUtils.wideItemDecoration)

        view.findViewById<RecyclerView>(R.id.recycler_filtrate_classification).layoutManager = GridLayoutManager(requireContext(), 3)
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_classification).adapter = mClassificationAdapter
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_classification).addItemDecoration(PickerUiUtils.wideItemDecoration)

        // The score grid is wired up only if setScoreVisibility(true) ran earlier. Otherwise its
        // title and list are hidden, mScoreAdapter never receives data, and startScore and
        // endScore keep their values, null unless set elsewhere. The options span "0"–"6",
        // "7"–"11" and "12"–"15", plus a first entry with null bounds.
        if (mVisibility) {
            view.findViewById<TextView>(R.id.tv_start_score_title).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.recycler_start_score).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.recycler_start_score).layoutManager = GridLayoutManager(requireContext(), 3)
            view.findViewById<RecyclerView>(R.id.recycler_start_score).adapter = mScoreAdapter
            view.findViewById<RecyclerView>(R.id.recycler_start_score).addItemDecoration(PickerUiUtils.wideItemDecoration)

            mScoreAdapter.upDataList(scoreList)
        } else {
            view.findViewById<TextView>(R.id.tv_start_score_title).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.recycler_start_score).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tv_cancel).setSingleClick {
            dismissAllowingStateLoss()
        }

        // Dismisses first, then reports whatever the selection callbacks last stored, or the
        // presets if the user changed nothing.
        view.findViewById<TextView>(R.id.tv_end).setSingleClick {
            dismissAllowingStateLoss()
            if (::filtrateCallBack.isInitialized) { filtrateCallBack(searchStatus, searchType, startScore, endScore) }
        }

        // Results are switched to the main thread by io2main and bound to vm's lifecycle. The loop
        // below only ever sets isSelect to true, never clears it.
        NetWorkUtil.getApiService().getProductTypeByPstn(mPstn)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(vm))
            .subscribe(ProductTypeListObserver {
                for (item in it) {
                    // Classification items match on value, while status items below match on key.
                    // For example, with searchType empty, only the item named 全部 is marked.
                    if (searchType.isNullOrEmpty()) {
                        if (item.name == "全部") { item.isSelect = true }
                    } else { if (item.value == searchType) { item.isSelect = true } }
                }
                mClassificationAdapter.upDataList(it)
            })

        NetWorkUtil.getApiService().filterList(mType)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(vm))
            .subscribe(FiltrateStateListObserver {
                for (item in it) {
                    if (searchStatus.isNullOrEmpty()) {
                        if (item.name == "全部") { item.isSelect = true }
                    } else { if (item.key == searchStatus) { item.isSelect = true } }
                }
                mStateAdapter.upDataList(it)
            })

        // Each callback just overwrites the stored value with what the adapter reports, so the
        // last tap wins.
        mStateAdapter.onTextSelected = {
            searchStatus = it
        }

        mClassificationAdapter.onTypeSelect = {
            searchType = it
        }

        mScoreAdapter.onTypeSelectPair = { start, end ->
            startScore = start
            endScore = end
        }
    }

    fun setRequestType(mType: Int) {
        this.mType = mType
    }

    fun setPsId(pstnId: String) {
        this.mPstn = pstnId
    }

    /**
     * Only affects which items are highlighted when the lists load, so it must be called before
     * the view is created.
     */
    fun setStatusAndType(searchStatus: String?, searchType: String?) {
        this.searchStatus = searchStatus
        this.searchType = searchType
    }

    /**
     * Read once in initData, so changing it after the view exists has no visible effect.
     */
    fun setScoreVisibility(mVisibility: Boolean) {
        this.mVisibility = mVisibility
    }
}
