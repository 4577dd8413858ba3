/*
 * Offers two single-choice filter groups in three-column grids, one for info status and one for
 * licence status, and returns the picked codes. setData stores the starting codes, initData marks
 * the matching rows and updates the stored codes as rows are tapped, and the confirm button hands
 * both codes to endCallBack. getCancelable returns true, so the user can also dismiss it without
 * confirming.
 */
package com.minevo.office.dialogfragment

import app.office.adapter.FiltrateAdapter
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.bean.FiltrateBean
import decoration.ItemDecorations

class FiltrateDialogFragment : FullScreenDialogFragment() {
    /**
     * Remind code of the selected info row, 0 meaning the first row; changed by setData and by
     * taps.
     */
    private var baseInfoRemind = 0
    /**
     * The same for the licence group, whose codes run from 0 to 4.
     */
    private var licenceAgreementRemind = 0
    private val mInfoAdapter by lazy {
        FiltrateAdapter()
    }
    private val mAuthAdapter by lazy {
        FiltrateAdapter()
    }
    /**
     * Lazy lists live as long as the fragment, so their isSelect flags are reset from the stored
     * codes each time initData runs.
     */
    private val infoList by lazy {
        val list = ArrayList<FiltrateBean>()
        list.add(FiltrateBean("全部", true, 0))
        list.add(FiltrateBean("未完善", false, 1))
        list.add(FiltrateBean("已完善", false, 2))
        list
    }
    private val licenceList by lazy {
        val list = ArrayList<FiltrateBean>()
        list.add(FiltrateBean("全部", true, 0))
        list.add(FiltrateBean("未完善", false, 1))
        list.add(FiltrateBean("已完善", false, 2))
        list.add(FiltrateBean("临到期", false, 3))
        list.add(FiltrateBean("已过期", false, 4))
        list
    }

    lateinit var endCallBack: (Int, Int) -> Unit
    override fun getDialogLayout(): Int {
        return R.layout.dialog_filter
    }

    override fun getCancelable(): Boolean {
        return true
    }

    override fun initData(view: View) {
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_info).apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(ItemDecorations.gridDecoration)
            adapter = mInfoAdapter
        }
        view.findViewById<RecyclerView>(R.id.recycler_filtrate_auth).apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(ItemDecorations.gridDecoration)
            adapter = mAuthAdapter
        }
        // Preselects by code: setData(2, 3) called before the view is built marks the third info
        // row and the fourth licence row; calling setData after initData has run does not change
        // the shown selection.
        for (i in infoList) {
            i.isSelect = baseInfoRemind == i.remind
        }
        mInfoAdapter.upDataList(infoList)
        mInfoAdapter.setOnItemClick { filtrateBean ->
            mInfoAdapter.mList?.let {
                // Selection is matched by title, and titles are unique within each list, so
                // exactly one row stays selected after the full redraw.
                for (i in it) { i.isSelect = i.title == filtrateBean.title }
            }
            mInfoAdapter.notifyDataSetChanged()
            baseInfoRemind = filtrateBean.remind
        }

        for (i in licenceList) {
            i.isSelect = licenceAgreementRemind == i.remind
        }
        mAuthAdapter.upDataList(licenceList)
        mAuthAdapter.setOnItemClick { filtrateBean ->
            mAuthAdapter.mList?.let {
                for (i in it) { i.isSelect = i.title == filtrateBean.title }
            }
            mAuthAdapter.notifyDataSetChanged()
            // A tap only changes the stored code; the caller learns of it on confirm, while cancel
            // closes without reporting it.
            licenceAgreementRemind = filtrateBean.remind
        }

        view.findViewById<TextView>(R.id.tv_cancel).setSingleClick {
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_end).setSingleClick {
            if (this::endCallBack.isInitialized) {
                endCallBack.invoke(baseInfoRemind, licenceAgreementRemind)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initSystemConfig() {
        // API 30 and above hide the navigation bar through the platform insets controller; older
        // versions go through the AndroidX compat controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.decorView?.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            dialog?.window?.decorView?.let {
                ViewCompat.getWindowInsetsController(it)?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }

    fun setData(baseInfoRemind: Int, licenceAgreementRemind: Int) {
        this.baseInfoRemind = baseInfoRemind
        this.licenceAgreementRemind = licenceAgreementRemind
    }
}
