/*
 * Records one award or punishment for the worker whose "wuid" and "rlnm" come from the launching
 * intent. Tapping labelA or labelB picks the mode. It sets rewardPunishFlag, clears date, money
 * and remark, loads that mode's freshly reset type list into the shared adapter and swaps every
 * prompt. Text watchers on inputA and inputB copy the amount and remark into fields, and
 * formLayout opens a date dialog built from the binding and this activity. labelD checks the
 * fields in a fixed order and then posts them through saveRewardPunish, with TwoCallbackObserver
 * routing the outcome to AwardPunishmentSubmitDone and AwardPunishmentHideLoading.
 */
package com.minevo.office.attendant

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import app.adapter.AwardPunishmentAdapter
import com.minevo.office.R
import app.databinding.TextWarnFormBaseBinding
import app.ui.StringHelper
import app.viewmodel.RecordViewModel
import app.viewmodel.TwoCallbackObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.hideSoft
import com.minevo.common.utils.setSingleClick
import com.minevo.office.bean.AwardPunishmentBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.uber.autodispose.AutoDispose
import app.dialog.DialogHelper

class AwardPunishmentActivity : BaseActivity<RecordViewModel>() {
    companion object {
        /**
         * Serves as index 0 twice: it picks the first "其它" entry during validation, and it is the
         * start of the substring that drops the trailing comma.
         */
        const val defaultFlag = 0
    }

    private var binding: TextWarnFormBaseBinding? = null
    private val wuidValue: String? by lazy {
        intent.getStringExtra(
            "wuid"
        )
    }
    private val rlnmValue: String? by lazy {
        intent.getStringExtra(
            "rlnm"
        )
    }
    private var remark: String? = null
    private var money: String? = null

    // 0 = award, 1 = punishment
    private var rewardPunishFlag: Int? = null

    /**
     * Not private, and inside this class it is only ever reset to null, so a non-empty date has to
     * be set from outside the class before labelD can submit.
     */
    var date: String? = null
    private val adapter: AwardPunishmentAdapter by lazy { AwardPunishmentAdapter() }
    /**
     * Award chips use codes 0 to 4 plus 8, and punishment chips use 5 to 7 plus 8, so "其它" sends 8
     * in either mode. The same bean objects are reused on every mode switch, which is why their
     * selected flags are reset before each load.
     */
    private val awardList = arrayListOf(
        AwardPunishmentBean(title = "奖金", selected = false, type = 0),
        AwardPunishmentBean(title = "表扬", selected = false, type = 1),
        AwardPunishmentBean(title = "锦旗", selected = false, type = 2),
        AwardPunishmentBean(title = "荣誉", selected = false, type = 3),
        AwardPunishmentBean(title = "支援外调", selected = false, type = 4),
        AwardPunishmentBean(title = "其它", selected = false, type = 8)
    )
    private val punishList = arrayListOf(
        AwardPunishmentBean(title = "罚款", selected = false, type = 5),
        AwardPunishmentBean(title = "警告", selected = false, type = 6),
        AwardPunishmentBean(title = "直接开除", selected = false, type = 7),
        AwardPunishmentBean(title = "其它", selected = false, type = 8)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the keyboard hidden when the screen opens, and pans the window rather than
        // resizing it once the keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        // If the binding is not a TextWarnFormBaseBinding this is null, and none of the listeners
        // below are attached.
        binding = (getBinding() as? TextWarnFormBaseBinding?)
        binding?.apply {
            recyclerView.layoutManager = FlexboxLayoutManager(this@AwardPunishmentActivity)
            recyclerView.adapter = adapter
            // Switching mode discards everything entered so far, so values typed for an award
            // cannot be carried into a punishment.
            labelA.setSingleClick {
                rewardPunishFlag = 0
                date = null
                money = null
                remark = null
                labelA.isSelected = true
                labelB.isSelected = false
                phoneWarn.setValueVisible(visible = false)
                // Clearing inputA runs its watcher, which sets money to an empty string and shows
                // warnB; the warnB.setValueVisible(false) call below hides it again.
                inputA.setText("")
                inputA.hint = "请输入奖励金额（元）"
                buttonRow.visibility = View.VISIBLE
                nameWarn.setTitleAndValue("奖励类型", "请选择奖励类型")
                nameWarn.setValueVisible(visible = false)
                warnB.setTitleAndValue("奖励金额", "请输入奖励金额")
                warnB.setValueVisible(visible = false)
                warnA.setTitleAndValue("奖励日期", "请选择奖励日期")
                warnA.setValueVisible(visible = false)
                labelE.text = "请选择获得奖励日期"
                labelE.setTextColor(Color.parseColor("#CCCCCC"))
                //重置list
                awardList.forEach {
                    it.selected = false
                }
                // Handing over the same list instance after clearing its flags redraws every chip
                // as unselected.
                adapter.upDataList(awardList)
                // Like inputA above, this fires the remark watcher, which shows warnC. The next
                // line hides it again.
                inputB.setText("")
                warnC.setValueVisible(visible = false)
            }
            // Mirrors the labelA branch with punishment prompts and punishList. inputA and inputB
            // are cleared the same way, so the warnings their watchers raise are hidden right
            // after.
            labelB.setSingleClick {
                rewardPunishFlag = 1
                date = null
                money = null
                remark = null
                labelA.isSelected = false
                labelB.isSelected = true
                phoneWarn.setValueVisible(visible = false)
                inputA.setText("")
                inputA.hint = "请输入惩罚金额（元）"
                buttonRow.visibility = View.VISIBLE
                nameWarn.setTitleAndValue("惩罚类型", "请选择惩罚类型")
                nameWarn.setValueVisible(visible = false)
                warnB.setTitleAndValue("惩罚金额", "请输入惩罚金额")
                warnB.setValueVisible(visible = false)
                warnA.setTitleAndValue("惩罚日期", "请选择惩罚日期")
                warnA.setValueVisible(visible = false)
                labelE.text = "请选择获得惩罚日期"
                labelE.setTextColor(Color.parseColor("#CCCCCC"))
                //重置list
                punishList.forEach {
                    it.selected = false
                }
                adapter.upDataList(punishList)
                inputB.setText("")
                warnC.setValueVisible(visible = false)
            }
            // The type warning shows while no chip is selected and hides as soon as one is; a null
            // list from getMList() also counts as none.
            adapter.onSelectionChanged = {
                nameWarn.setValueVisible(adapter.getMList()?.filter { it.selected }
                    .isNullOrEmpty())
            }
            inputB.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Because of the trim, text made only of spaces counts as empty, so it shows
                    // 0/300 and raises warnC.
                    remark = s.toString().trim()
                    labelC.text = "${remark?.length ?: 0}/300"
                    warnC.setValueVisible(remark.isNullOrEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            inputA.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Stored as trimmed text with no numeric check, so any non-blank input passes
                    // the money check in labelD.
                    money = s.toString().trim()
                    warnB.setValueVisible(money.isNullOrEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            // The keyboard is hidden first so it does not cover the dialog.
            formLayout.setSingleClick {
                hideSoft(formLayout, this@AwardPunishmentActivity)
                DialogHelper.create(
                    this@AwardPunishmentActivity,
                    AwardPunishmentTimeHandler(
                        this@apply,
                        this@AwardPunishmentActivity
                    )
                ).show()
            }
            labelD.setSingleClick {
                // Only the first failing check shows its warning on each tap, in this order: mode,
                // type, amount, date, then remark.
                if (rewardPunishFlag == null) {
                    phoneWarn.setValueVisible(visible = true)
                } else if (adapter.getMList()?.filter { it.selected }.isNullOrEmpty()) {
                    nameWarn.setValueVisible(true)
                } else if (money.isNullOrEmpty()) {
                    warnB.setValueVisible(visible = true)
                } else if (date.isNullOrEmpty()) {
                    warnA.setValueVisible(visible = true)
                } else if (adapter.getMList()?.filter { it.title == "其它" }
                        ?.get(defaultFlag)?.selected == true && remark.isNullOrEmpty()) {
                    warnC.setValueVisible(visible = true)
                } else {
                    // Joins the codes of the selected chips in list order. For example, 奖金 with 其它
                    // gives "0,8,", which becomes "0,8" after the trim below.
                    var cache = ""
                    adapter.getMList()?.apply {
                        for (item in this) {
                            if (item.selected) {
                                cache = StringBuffer().append(cache).append(item.type).append(",")
                                    .toString()
                            }
                        }
                    }
                    // Drops the single trailing comma, so a lone selection such as 警告 is sent as
                    // "6".
                    cache = if (cache.endsWith(",")) {
                        cache.substring(defaultFlag, cache.length - 1)
                    } else cache
                    // The loading indicator is shown before the request, and
                    // AwardPunishmentHideLoading is passed to the observer next to the success
                    // callback.
                    showLoading()
                    mLocalVM?.apply {
                        // The body combines view-model values with the form state: money and date
                        // go as plain strings and rewardPunishType as the joined codes. Inside
                        // this apply, this is mLocalVM, so the AutoDispose scope is the view
                        // model.
                        NetWorkUtil.getApiService().saveRewardPunish(
                            mapOf(
                                "muid" to muid(),
                                "munm" to munm(),
                                "statncd" to statncd(),
                                "suplid" to 5,
                                "wuid" to wuidValue,
                                "date" to date,
                                "money" to money,
                                "remark" to remark,
                                "rewardPunishFlag" to rewardPunishFlag,
                                "rewardPunishType" to cache,
                                "rlnm" to rlnmValue
                            )
                        ).compose(RxUtils.io2main())
                            .`as`(AutoDispose.autoDisposable(this))
                            .subscribe(
                                TwoCallbackObserver(
                                    AwardPunishmentSubmitDone(this@AwardPunishmentActivity),
                                    AwardPunishmentHideLoading(this@AwardPunishmentActivity)
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onLayout(): Int = R.layout.activity_award_punishment

    override fun setToolBar(): String = "奖惩记录"

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<RecordViewModel> = RecordViewModel::class.java
}
