package com.minevo.office.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.AdminInfoResp
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.getVersionName
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.ChangePWActivity
import com.minevo.office.activity.MainActivity
import com.minevo.office.activity.WebViewActivity
import app.databinding.BaseMineBinding
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.dialogfragment.WriteIdCardDialogFragment
import com.minevo.office.mine.AboutActivity
import com.minevo.office.mine.CommonProblemActivity
import com.minevo.office.mine.ManagementAreaActivity
import com.minevo.office.mine.MyQuestionActivity
import com.gyf.immersionbar.ImmersionBar
import event.MineRefreshEvent
import lifecycle.LifecycleTransformers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import attendant.office.viewmodel.AdminInfoObserver
import attendant.office.viewmodel.ListViewModel
import attendant.office.viewmodel.WrkListResultObserver

/**
 * Shows the signed-in admin's details and links to account pages. It is registered on EventBus
 * from view creation until onDestroy, so a MineRefreshEvent reloads the admin info.
 */
class MyFragment : BaseFragment() {
    val viewModel by viewModels<ListViewModel>()
    /**
     * Stays null until the first queryAdminInfo call succeeds. The questionnaire and report clicks
     * do nothing until then.
     */
    var adminInfo: AdminInfoResp? = null
    /**
     * Stays null when the base binding is not a BaseMineBinding. All view setup and updates are
     * then skipped.
     */
    private var binding: BaseMineBinding? = null

    override fun getLayout(): Int {
        return R.layout.fragment_me
    }

    /**
     * Fetches admin info for the current user and station code, bound to the view model's
     * lifecycle. The result fills the name, account and current-hospital rows.
     */
    fun loadAdminInfo() {
        NetWorkUtil.apiService.queryAdminInfo(
            viewModel.mUser(),
            viewModel.statncd(),
        )
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(AdminInfoObserver {
                // Stored before touching views, so the click handlers can use it even when no
                // binding exists.
                adminInfo = it
                binding?.let { binding ->
                    binding.mineThird.setContent(it.munm)
                    binding.mineFourth.setContent(it.muser)
                    binding.mineSixth.setContent(it.hospnm)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is BaseMineBinding) {
            binding = getBinding() as BaseMineBinding
        }
        EventBus.getDefault().register(this)
        loadAdminInfo()
        // WrkListResultObserver handles the hospital list itself; nothing in this fragment reads
        // the result.
        NetWorkUtil.apiService.hospitalList(viewModel.mUser())
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(WrkListResultObserver(viewModel))
        binding?.let { binding ->
            val activity =
                requireActivity() as MainActivity
            (activity.weakActivity.get() as BaseActivity<*>?)?.let {
                // Keep the header below the status bar
                val layoutParams = binding.tvThird.layoutParams as LinearLayout.LayoutParams
                // Status bar height plus 8dp. For example, a 72px bar at density 3 gives 72 + 24 =
                // 96px. This is applied only while weakActivity still holds a BaseActivity.
                layoutParams.topMargin = ImmersionBar.getStatusBarHeight(it) + dip2px(8f, it)
                binding.tvThird.layoutParams = layoutParams
            }
            binding.tvFirst.setSingleClick {
                activity.startActivity(
                    Intent(
                        activity,
                        ChangePWActivity::class.java
                    )
                )
            }
            // Shows the prefix followed by the app version name, e.g. "版本号V1.2.0".
            binding.mineFifth.setContent(StringBuilder()
                .append("版本号V")
                .append(getVersionName()).toString())
            binding.mineFifth.setSingleClick {
                val context = requireActivity()
                context.startActivity(
                    Intent(
                        context,
                        AboutActivity::class.java
                    )
                )
            }
            // A questionnaire needs an ID number. When idno is null or empty, the ID card dialog
            // is shown first, and IdNoUpdater handles the save.
            binding.mineSeventh.setSingleClick {
                adminInfo?.let { adminInfo ->
                    val idno = adminInfo.idno
                    if (idno.isNullOrEmpty()) {
                        val fragment = WriteIdCardDialogFragment()
                        fragment.setIdNoSaveClick(IdNoUpdater(this, fragment))
                        fragment.show(childFragmentManager, "IdCard")
                    } else {
                        val context = requireContext()
                        context.startActivity(
                            Intent(
                                context,
                                MyQuestionActivity::class.java
                            )
                        )
                    }
                }
            }
            binding.mineFirst.setSingleClick {
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        CommonProblemActivity::class.java
                    )
                )
            }
            binding.mineSecond.setSingleClick {
                // Nothing opens until admin info has loaded, because muid, statncd and hospnm come
                // from it.
                adminInfo?.let {
                    // Report page address carries muid, station code and hospital name, separated by MUIDK
                    WebViewActivity.start(requireContext(),
                        StringBuilder()
                            .append("https://report.example/MUIDK")
                            .append(it.muid)
                            .append("MUIDK")
                            .append(it.statncd)
                            .append("MUIDK")
                            .append(it.hospnm)
                            .append("MUIDK#/pages/index/reportlist")
                            .toString(), "")
                }
            }

            // Logout only happens through LogoutAction on the dialog's right button, after the
            // user confirms.
            binding.tvSecond.setSingleClick {
                val activity = requireActivity() as MainActivity
                val dialogFragment = BaseCommonDialogFragment()
                dialogFragment.setContent("确定退出登录吗?")
                dialogFragment.setRightClick(
                    LogoutAction(
                        activity))
                dialogFragment.show(childFragmentManager, "loginOut")
            }

            binding.mineSixth.setSingleClick {
                val context = requireContext()
                val intent = Intent(
                    context,
                    ManagementAreaActivity::class.java)
                // comeFromFirst is 2 for this entry point into ManagementAreaActivity.
                intent.putExtra(
                    "comeFromFirst",
                    2)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Runs on the posting thread. loadAdminInfo still delivers its result on the main thread
     * through io2main.
     */
    @Subscribe
    fun refresh(event: MineRefreshEvent) {
        loadAdminInfo()
    }
}
