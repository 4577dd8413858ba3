/*
 * Records a worker's departure for the wuid taken from the intent. The user picks a date through a
 * dialog, selects one of two type labels, and may enter a remark before submitting. The remark
 * watcher, the two SignTypeClickListener instances and the submit check all read the same binding.
 * The selection state of statusLabel and hintLabel decides both the validation and the locked
 * value sent. The request goes through dealWithWrkLeave with loading shown, and a
 * ConfirmCallbackObserver gets a done handler and a hide-loading handler.
 */
package com.minevo.office.attendant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.attendant.ui.SignTypeClickListener
import app.dialog.DialogHelper
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import app.viewmodel.ConfirmCallbackObserver
import app.viewmodel.RecordViewModel
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.WarnFormBinding

/*离职*/
class SignDimissionActivity : BaseActivity<RecordViewModel>() {

    override fun onLayout(): Int {
        return R.layout.activity_sign_dimission
    }

    override fun setToolBar() = "离职"

    override fun getVmClass(): Class<RecordViewModel> {
        return RecordViewModel::class.java
    }

    override fun setImmersionBar() {

        getWeakActivity().get()?.let { it1 -> StringHelper.initStatusBar(it1, true, null) }
    }

    private var binding: WarnFormBinding? = null

    private val wuid by lazy { intent.getStringExtra("wuid") }
    /**
     * Holds the trimmed text of editContent; it stays null until the first edit, which the submit
     * check treats the same as empty.
     */
    private var remark: String? = null

    // set by the date picker callback
    var pullDate: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding() as? WarnFormBinding
        binding?.run {
            constraintLeaveTime.setSingleClick {
                DialogHelper.create(this@SignDimissionActivity, SignDimissionTimeHandler(this, this@SignDimissionActivity)).show()
            }
            editContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    remark = editable.toString().trim().toString()
                    titleLabel.text = "${remark?.length ?: 0}/300"
                    // This warning follows the text on every edit even when statusLabel is chosen,
                    // though submit only demands a remark under hintLabel.
                    warnMiddle.setValueVisible(remark.isNullOrEmpty())
                }
            })
            // Each label gets its own listener with the binding and a flag, 0 for statusLabel and
            // 1 for hintLabel.
            statusLabel.setOnClickListener(SignTypeClickListener(this, defaultFlag))
            hintLabel.setOnClickListener(SignTypeClickListener(this, defaultFlag + 1))

            tvSure.setSingleClick {
                when {
                    // Order of checks: date, then some label selected, then a remark only when
                    // hintLabel is selected; with statusLabel selected, an empty remark still
                    // submits.
                    pullDate.isNullOrEmpty() -> warnTop.setValueVisible(true)
                    statusLabel.isSelected.not() && hintLabel.isSelected.not() -> warnBottom.setValueVisible(true)
                    hintLabel.isSelected && remark.isNullOrEmpty() -> warnMiddle.setValueVisible(true)
                    else -> {
                        // With no wuid extra the tap does nothing, and loading is never shown.
                        wuid?.let {
                            showLoading()
                            getMLocalVM()?.run {
                                // statusLabel takes precedence: whenever it is selected, locked is
                                // 0, so only hintLabel on its own yields 1.
                                val status = if (statusLabel.isSelected) 0 else 1
                                NetWorkUtil.apiService.dealWithWrkLeave(
                                    hashMapOf(
                                        Pair("leavefg", 0), Pair("locked", status), Pair("muid", muid()), Pair("munm", munm()),
                                        Pair("pullDate", pullDate), Pair("remark", remark), Pair("suplid", 5), Pair("wuid", wuid)
                                    )
                                ).compose(RxUtils.io2main())
                                    .`as`(LifecycleTransformers.bind(this))
                                    .subscribe(ConfirmCallbackObserver(SignDimissionSubmitDone(this@SignDimissionActivity), SignDimissionHideLoading(this@SignDimissionActivity)))

                            }

                        }
                    }
                }

            }

        }


    }

    companion object {
        const val defaultFlag = 0


    }


}
