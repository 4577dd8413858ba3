/*
 * Shows a full-screen, non-cancelable list of coupon items and, when confirmed, reports the chosen
 * ones back to the caller. Items reach the list through upDateList, initData wires up the list,
 * and the confirm button scans the adapter's items, builds two strings and passes them to
 * discountChooseComplete.
 */
package com.minevo.office.dialogfragment

import app.office.adapter.CouponItemsRadioAdapter
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.bean.CouponItemsRadioBase

class DiscountDialogFragment : FullScreenDialogFragment() {
    /**
     * Lazy, so upDateList and initData share one adapter instance, whichever of them runs first.
     */
    private val mAdapter by lazy {
        CouponItemsRadioAdapter()
    }

    lateinit var discountChooseComplete: (String, String) -> Unit

    override fun getDialogLayout(): Int {
        return R.layout.dialog_discount_choose
    }

    override fun getCancelable(): Boolean {
        return false
    }

    override fun initData(view: View) {
        view.findViewById<TextView>(R.id.tv_dismiss).setSingleClick {
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_end).setSingleClick {
            var newDiscountType = ""
            var newTitle = ""
            mAdapter.mList?.let {
                for (i in it) {
                    if (i.choose) {
                        // Each chosen item appends its discountType plus a comma, and its value
                        // plus a space; chosen types 1 and 3 give "1,3," before the trim below.
                        newDiscountType = StringBuffer(newDiscountType).append(i.discountType).append(',').toString()
                        newTitle = StringBuffer(newTitle).append(i.value).append(" ").toString()
                    }
                }
            }
            // With nothing chosen the type string becomes "0", which also gives the last() call
            // below a character to read instead of an empty string.
            if (newDiscountType.isEmpty()) {
                newDiscountType = "0"
            }
            // Drops the one trailing comma, so "1,3," becomes "1,3"; the title string keeps its
            // trailing space.
            if (newDiscountType.trim().last() == ',') {
                newDiscountType = newDiscountType.substring(0, newDiscountType.length - 1)
            }
            // The callback is optional; if it was never set, the dialog just closes.
            if (this::discountChooseComplete.isInitialized) {
                discountChooseComplete.invoke(newDiscountType, newTitle)
            }
            dismissAllowingStateLoss()
        }
        view.findViewById<RecyclerView>(R.id.recyclerview_discount).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    fun upDateList(mList: ArrayList<CouponItemsRadioBase>) {
        mAdapter.upDataList(mList)
    }

    override fun initSystemConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.decorView?.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            dialog?.window?.decorView?.let {
                ViewCompat.getWindowInsetsController(it)?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }
}
