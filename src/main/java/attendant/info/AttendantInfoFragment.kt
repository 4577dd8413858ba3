/*
 * Fills an attendant profile screen from one WrkInfoResp. The view binding is captured in
 * onViewCreated. Each later bindInfo call builds label/value rows for the basic, work and account
 * sections, sets the photo, name, phone and sex/age text, and wires the click actions. Tag rows
 * arrive separately through setTagData. The password-reset click sends a request through the host
 * activity's view model and gives RestPwdObserver the binding, wrapped in PwdErrorTipUpdater, so
 * the error tip can be refreshed. bindInfo only updates views once onViewCreated has captured the
 * binding; before that it just stores the info.
 */
package attendant.info

import com.minevo.common.bean.GetTagGroupResp
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AttendantInfoAdapter
import app.adapter.RecordAdapter
import app.adapter.TagGroupAdapter
import lifecycle.LifecycleTransformers
import app.ui.picker.PickerUiUtils
import app.viewmodel.RestPwdObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.callPhone
import com.minevo.common.utils.clipText
import com.minevo.common.utils.getProvinceAndCity
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.loadImagePathCenterInside
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.minevo.office.attendant.AttendantAuthAndInfoDetailActivity
import com.minevo.office.attendant.TotalOperationRecordsActivity
import com.minevo.office.bean.AttendantInfoBean
import app.databinding.FragmentAttendantInfoBinding

class AttendantInfoFragment:BaseFragment() {
    /**
     * Null until onViewCreated, and it stays null if getBinding() is not a
     * FragmentAttendantInfoBinding; every view update in bindInfo is skipped while it is null.
     */
    private var binding: FragmentAttendantInfoBinding?=null
    /**
     * Holds the latest info passed to bindInfo; the reset-password click reads its wuid at click
     * time, so a later bindInfo changes which attendant is reset.
     */
    private var wrkInfo :WrkInfoResp?=null
    override fun getLayout(): Int {
        return R.layout.fragment_attendant_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentAttendantInfoBinding)?.let {
            binding = it
        }
        // Each list gets its own vertical LinearLayoutManager; reading the lazy adapters here
        // creates them on first access.
        binding?.let {
            it.rvBasicInfo.layoutManager = LinearLayoutManager(requireContext())
            it.rvBasicInfo.adapter = basicInfoAdapter

            it.rvWorkInfo.layoutManager = LinearLayoutManager(requireContext())
            it.rvWorkInfo.adapter = workInfoAdapter

            it.rvTag.layoutManager = LinearLayoutManager(requireContext())
            it.rvTag.adapter = tagAdapter

            it.rvAccountInfo.layoutManager = LinearLayoutManager(requireContext())
            it.rvAccountInfo.adapter = accountInfoAdapter

            it.rvRecord.layoutManager = LinearLayoutManager(requireContext())
            it.rvRecord.adapter = recordAdapter
        }
    }
    /**
     * The three info sections use separate AttendantInfoAdapter instances so that each section
     * keeps its own rows.
     */
    private val basicInfoAdapter by lazy {
        AttendantInfoAdapter()
    }
    private val workInfoAdapter by lazy {
        AttendantInfoAdapter()
    }
    private val accountInfoAdapter by lazy {
        AttendantInfoAdapter()
    }
    val recordAdapter by lazy {
        RecordAdapter()
    }

    val tagAdapter by lazy {
        TagGroupAdapter(false)
    }
    /**
     * A null list is ignored, leaving the tag rows already shown.
     */
    fun setTagData(mData: ArrayList<GetTagGroupResp>?) {
        mData?.let { tagAdapter.upDataList(it) }
    }
    @SuppressLint("SetTextI18n")
    fun bindInfo(info:WrkInfoResp){
        wrkInfo = info
        binding?.let {
            requireActivity().loadImagePathCenterInside(info.portait,it.imgPhoto)
            it.tvRealName.setText(info.rlnm)
            it.tvWuNo.setText(info.wuno)
            it.tvTelephoneValue.setText(info.phone)
            // Tapping the number copies it when present; the toast still appears when phone is
            // null and nothing was copied.
            it.tvTelephoneValue.setSingleClick({
                info.phone?.let { p ->
                    requireContext().clipText(p)
                }
                requireContext().tipToastCenter("复制成功")
            })
            it.imgCallPhone.setSingleClick(function = {
                info.phone?.let { p ->
                    requireContext().callPhone(p)
                }
            })
            // A sex of 0 selects the first label and any other value selects the second; the age
            // follows after two spaces.
            it.tvSexAge.setText("${if (info.sex==0) "女" else "男"}  ${info.age}岁")

            // 基本信息
            val basicList = ArrayList<AttendantInfoBean>()
            basicList.add(AttendantInfoBean("身份证号", PickerUiUtils.valueOrDash(info.idno)))
            // The region row combines the province, city and area names through getProvinceAndCity
            // instead of valueOrDash.
            basicList.add(AttendantInfoBean("户籍区域",getProvinceAndCity(info.prvnm,info.citynm,info.areanm) ))
            basicList.add(AttendantInfoBean("详细地址",PickerUiUtils.valueOrDash(info.hometown) ))
            basicList.add(AttendantInfoBean("学历", PickerUiUtils.getEducationName(info.education)))
            basicList.add(AttendantInfoBean("紧急联系人", PickerUiUtils.valueOrDash(info.othernm)))
            basicList.add(AttendantInfoBean("紧急联系电话", PickerUiUtils.valueOrDash(info.otherphone)))

            basicInfoAdapter.upDataList(basicList)

            //工作信息
            val workList = ArrayList<AttendantInfoBean>()

            workList.add(AttendantInfoBean("入职时间",PickerUiUtils.valueOrDash(info.starttm)))
            workList.add(AttendantInfoBean("工作状态", PickerUiUtils.getWorkStatusName(info.wrkfg)))
            workList.add(AttendantInfoBean("护理站", PickerUiUtils.valueOrDash(info.statnnm)))
            workList.add(AttendantInfoBean("医院", PickerUiUtils.valueOrDash(info.hospnm)))
            workList.add(AttendantInfoBean("科室", PickerUiUtils.valueOrDash(info.pstnscpnm)))
            workList.add(AttendantInfoBean("团队",PickerUiUtils.valueOrDash(info.teamnm) ))
            workList.add(AttendantInfoBean("床位", PickerUiUtils.valueOrDash(info.bedShow)))

            workInfoAdapter?.upDataList(workList)

            //账户信息，提现银行名称
            val accountList = ArrayList<AttendantInfoBean>()

            accountList.add(AttendantInfoBean("提现银行名称",PickerUiUtils.valueOrDash(info.qwUsrAccountEo?.banknm)))
            accountList.add(AttendantInfoBean("提现银行支行", PickerUiUtils.valueOrDash(info.qwUsrAccountEo?.branch)))
            accountList.add(AttendantInfoBean("提现银行账号", PickerUiUtils.valueOrDash(info.qwUsrAccountEo?.bankcard)))
            // Only a cashtype of 1 counts as opened; any other value shows the not-opened label.
            accountList.add(AttendantInfoBean("提现微信",if(info.cashtype==1) "已开通" else "未开通"))

            accountInfoAdapter?.upDataList(accountList)

            // If errtimes is null the tip text is left as it was, possibly from an earlier bind.
            info.qwUsrAccountEo?.errtimes?.let {erros->
                it.tvPwdErrorTip.setText("注：当前密码已输错${erros}次")
            }

            if (info.recordResps.isNullOrEmpty()){
                it.layoutRecord.visibility = View.GONE

            }else{
                it.layoutRecord.visibility = View.VISIBLE

                // Only the first three records are shown inline. For example, 5 records show
                // indices 0 to 2 and reveal the more button, which opens
                // TotalOperationRecordsActivity with the full list under the "list" extra.
                if (info.recordResps!!.size>3){
                    it.tvOperationMore.visibility = View.VISIBLE
                    recordAdapter.upDataList(info.recordResps!!.subList(0,3))

                    it.tvOperationMore.setSingleClick(function ={
                        val context = requireContext()
                        val intent = Intent(context, TotalOperationRecordsActivity::class.java)
                        intent.putExtra("list",info.recordResps!!)
                        context.startActivity(intent)

                    }  )
                }else{
                    it.tvOperationMore.visibility = View.GONE
                    // Three or fewer records are shown in full and the more button is hidden.
                    recordAdapter.upDataList(info.recordResps!!)
                }
            }

            // Does nothing unless the host activity is AttendantAuthAndInfoDetailActivity and the
            // stored info has a wuid.
            it.tvRestPwd.setSingleClick(function = {
                val activity = requireActivity()

                if (activity is AttendantAuthAndInfoDetailActivity){
                    wrkInfo?.wuid?.let { wuid ->
                         activity.mLocalVM?.apply {
                             // The request is composed with RxUtils.io2main and bound to mLocalVM
                             // through LifecycleTransformers.bind; RestPwdObserver gets the
                             // binding wrapped in PwdErrorTipUpdater so it can update the error
                             // tip.
                             NetWorkUtil.apiService.resetBankPwd(wuid)
                                 .compose(RxUtils.io2main())
                                 .to(LifecycleTransformers.bind(this))
                                 .subscribe(RestPwdObserver(
                                     PwdErrorTipUpdater(it)
                                 ))

                         }
                    }
                }
            })

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
