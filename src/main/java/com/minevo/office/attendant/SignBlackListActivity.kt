/*
 * Collects a date and a remark for the worker whose wuid arrived in the launching intent, then
 * sends an addBlackList request. Tapping container opens a dialog whose SignBlackListTimeHandler
 * receives the binding and this activity. The text watcher keeps remark and its counter current.
 * The submit label reads pullDate and remark at tap time and shows loading. It then hands the
 * result to a FailureFirstObserver built from two handlers, each given the activity.
 */
package com.minevo.office.attendant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.dialog.DialogHelper
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import app.viewmodel.FailureFirstObserver
import app.viewmodel.RecordViewModel
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.SearchEditBaseBinding

/*加入黑名单*/
class SignBlackListActivity : BaseActivity<RecordViewModel>() {

    override fun onLayout(): Int {
        return R.layout.activity_sign_black_list
    }

    override fun setToolBar(): String {
        return "黑名单记录"
    }

    override fun getVmClass(): Class<RecordViewModel> {
        return RecordViewModel::class.java
    }

    override fun setImmersionBar() {

        getWeakActivity().get()?.let { it1 -> StringHelper.initStatusBar(it1, true, null) }
    }

    private var binding: SearchEditBaseBinding? = null

    private val wuid by lazy { intent.getStringExtra("wuid") }
    /**
     * Trimmed text of editText. It stays null until the first edit, so the submit check treats
     * an untouched field as empty.
     */
    private var remark: String? = null

    // set by the date picker callback
    var pullDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves binding null if the inflated binding is of another type, and then
        // none of the listeners below is attached.
        binding = getBinding() as? SearchEditBaseBinding
        binding?.run {
            container.setSingleClick {
                DialogHelper.create(this@SignBlackListActivity, SignBlackListTimeHandler(this, this@SignBlackListActivity)).show()
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    remark = editable.toString().trim().toString()
                    // Counts the trimmed text, so typing "  ab " shows 2/300; nothing here stops
                    // input beyond 300.
                    labelOne.text = "${remark?.length ?: 0}/300"
                    warningB.setValueVisible(remark.isNullOrEmpty())
                }
            })

            labelTwo.setSingleClick {
                // Checks run in order and stop at the first gap, so with neither date nor remark
                // only warningA appears on that tap.
                when {
                    pullDate.isNullOrEmpty() -> warningA.setValueVisible(true)
                    remark.isNullOrEmpty() -> warningB.setValueVisible(true)
                    else -> {
                        showLoading()
                        getMLocalVM()?.run {
                            // The map mixes fixed values (leavefg 0, locked 1, suplid 5) with muid
                            // and munm from the view model and this screen's state. Inside run,
                            // this is the view model, so the subscription is bound to it.
                            NetWorkUtil.apiService.addBlackList(hashMapOf(Pair("leavefg", 0), Pair("locked", 1), Pair("muid", muid()), Pair("munm", munm()), Pair("wuid", wuid), Pair("remark", remark), Pair("pullDate", pullDate), Pair("suplid", 5)))
                                .compose(RxUtils.io2main())
                                .`as`(LifecycleTransformers.bind(this))
                                .subscribe(FailureFirstObserver(SignBlackListSubmitDone(this@SignBlackListActivity), SignBlackListHideLoading(this@SignBlackListActivity)))

                        }
                    }
                }

            }


        }


    }

}
