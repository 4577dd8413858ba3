/*
 * Hosts the four-tab home screen and routes push notifications. onCreate builds one bottom-bar
 * view per tabTitles entry, each with a TabClickListener holding its index, and hands tabFragments
 * to a shared TabSelectAction. It registers with EventBus so goTab can move to a tab from
 * elsewhere, and it unregisters in onDestroy. Push extras come in through onCreate or onNewIntent
 * and go to handlePushIntent. That method sends users without a saved token to login, and
 * otherwise parses the JSON and either opens the order details screen or starts a lifecycle-bound
 * order request.
 */
package com.minevo.office.activity

import android.content.Context
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import lifecycle.LifecycleTransformers
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.handlerError
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.log
import com.minevo.office.AttendantApplication
import com.minevo.office.R
import com.minevo.office.bean.NoticeBean
import app.databinding.HomeBottomBarBaseBinding
import com.minevo.office.main.AttendantFragment
import com.minevo.office.main.MyFragment
import com.minevo.office.main.TaskFragment
import com.minevo.office.main.WorkFragment
import com.minevo.office.officeUtils.JumpType
import com.minevo.office.work.OrderDetailsActivity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.rxjava.rxlife.LifecycleScope
import event.MessageEvent
import listener.TabClickListener
import order.CombinationOrderError
import order.CombinationOrderObserver
import order.CombinationOrderSuccess
import app.ui.CheckUpdateVersion
import app.ui.ShowNotificationDialog
import app.ui.TabSelectAction
import tab.TabScrollRunnable
import viewmodel.MainViewModel
import viewmodel.UpdateConfigObserver

class MainActivity : BaseActivity<MainViewModel>() {
    /**
     * Stays null when the base binding is not a HomeBottomBarBaseBinding, and then the bottom-bar
     * setup and goTab do nothing.
     */
    private var mainBinding: HomeBottomBarBaseBinding? = null

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun getVmClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onLayout(): Int = R.layout.activity_main

    override fun setToolBar(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getBinding() as? HomeBottomBarBaseBinding)?.let {
            mainBinding = it
        }

        // A non-null savedInstanceState means the activity is being recreated, so a fresh
        // MainActivity is launched in a cleared task; the rest of this onCreate still runs for the
        // current instance.
        if (savedInstanceState != null){
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            this.startActivity(intent)
        }

        // Required for the @Subscribe goTab handler to receive events; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        val tabFragments = listOf(
            WorkFragment(),
            TaskFragment(),
            AttendantFragment(),
            MyFragment()
        )
        // Entries pair a tab label with its selector drawable; list order gives each tab view the
        // index its click listener receives.
        val tabTitles = arrayListOf(
            "工作台" to R.drawable.work_table_selector,
            "任务" to R.drawable.task_selector,
            "护理人员" to R.drawable.attendant_selector,
            "我的" to R.drawable.me_selector
        )
        mainBinding?.homeBottomBar?.let { homeBottomBar ->
            val onTabClick = TabSelectAction(this, tabFragments)
            tabTitles.forEachIndexed { index, pair ->
                val root = View.inflate(homeBottomBar.context, R.layout.layout_item_menu, null)
                root.findViewById<TextView>(R.id.tv_bottom_title).text = pair.first
                root.findViewById<ImageView>(R.id.image_bottom).setImageResource(pair.second)
                root.setOnClickListener(TabClickListener(onTabClick, index, homeBottomBar, 0))
                // A zero width with weight 1f gives each of the four tabs an equal share of the
                // bar's width.
                homeBottomBar.addView(root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }

        }

        mainBinding?.homeBottomBar?.let { container ->
            if (container.childCount > 0) {
                // Posted so the runnable for index 0 runs after the bar has been attached and laid
                // out; it is skipped when no tab views were added.
                container.post(TabScrollRunnable(container, 0, 1))
            }
        }


        val showNotificationDialogAction = ShowNotificationDialog(this)
        // Any exception from the notification check counts as disabled, so the prompt dialog is
        // shown in that case too.
        val notificationEnabled =  try {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        } catch (e: Exception) {
            false
        }

        if (!notificationEnabled){
            showNotificationDialogAction()
        }

        // The config request is bound to the view model's lifecycle, and its result goes to
        // CheckUpdateVersion through UpdateConfigObserver; nothing is requested when mLocalVM is
        // null.
        mLocalVM?.apply {
            NetWorkUtil.getApiService().updateConfig()
                .compose(RxUtils.io2main())
                .compose(handlerError())
                .`as`(LifecycleTransformers.bind(this))
                .subscribe(UpdateConfigObserver(CheckUpdateVersion(this@MainActivity)))
        }

        handlePushIntent()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handlePushIntent reads the activity's intent, so it must be replaced first or the old
        // launch extras would be processed again.
        setIntent(intent)
        handlePushIntent()
    }

    // 处理推送消息的意图
    fun handlePushIntent() {
        // When there is no extraMap, a logged-in user gets no navigation.
        val extraMap: String? = intent.getStringExtra("extraMap")

        "Attend=====".log("Alipush MainActivity打开" + intent.getStringExtra("extraMap"))

        // Falls back to an empty string when the application instance or the stored token is
        // missing, so both cases lead to login.
        val token:String = AttendantApplication.instance?.getSpString("attendantToken","") ?: ""
        if (token.isNullOrEmpty()){
            AttendantApplication.instance?.apply {
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                val intent = Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }else{
            extraMap?.also {
                val gson = Gson()
                // jumpType is compared with JumpType constant names, so a null or unlisted type
                // matches no branch and nothing happens.
                val mapBean = gson.fromJson(it, NoticeBean::class.java)
                when(mapBean.jumpType){
                    // These two types first fetch the combination order by parentOrderCode (an
                    // empty string if null). The request is disposed on ON_DESTROY, and the
                    // observer passes the result to the success or error handler, both of which
                    // hold the bean.
                    JumpType.USER_CHOOSE_OTHER_PAY.name, JumpType.PAY_ABOUT_EXPIRE.name ->  {
                        val parentOrderCode = mapBean.parentOrderCode
                        val dataSuccess = CombinationOrderSuccess(this, mapBean)
                        val dataError = CombinationOrderError(this, mapBean)
                        // 页面销毁时自动取消请求
                        NetWorkUtil.getApiService().getCombinationOrderDetail(parentOrderCode ?: "", 1)
                            .compose(RxUtils.io2main())
                            .`as`(LifecycleTransformers.bind(LifecycleScope(lifecycle, Lifecycle.Event.ON_DESTROY)))
                            .subscribe(CombinationOrderObserver(dataSuccess, dataError))
                    }
                    // This and the next two branches open OrderDetailsActivity with the same
                    // extras; pushName carries the jumpType so the details screen knows which push
                    // opened it.
                    JumpType.WAITING_FOR_DISPATCH.name -> {
                        val orderId = mapBean.orduid ?: ""
                        val pushName = mapBean.jumpType
                        Intent(this,OrderDetailsActivity::class.java).apply {
                            putExtra("orderId",orderId)
                            putExtra("pushName",pushName)
                            startActivity(this)
                        }
                    }
                    JumpType.USER_APPLY_REFUND.name -> {
                        val orderId = mapBean.orduid ?: ""
                        val pushName = mapBean.jumpType
                        Intent(this,OrderDetailsActivity::class.java).apply {
                            putExtra("orderId",orderId)
                            putExtra("pushName",pushName)
                            startActivity(this)
                        }
                    }
                    JumpType.USER_APPLY_SETTLEMENT.name -> {
                        val orderId = mapBean.orduid ?: ""
                        val pushName = mapBean.jumpType
                        Intent(this,OrderDetailsActivity::class.java).apply {
                            putExtra("orderId",orderId)
                            putExtra("pushName",pushName)
                            startActivity(this)
                        }
                    }
                }
            }
        }
    }


    /**
     * Moves to a tab when another component posts a MessageEvent; an index at or beyond the tab
     * count is ignored, so with four tabs an index of 4 does nothing.
     */
    @Subscribe
    fun goTab(event: MessageEvent) {
        mainBinding?.homeBottomBar?.let { container ->
            if (event.index < container.childCount) {
                container.post(TabScrollRunnable(container, event.index, 1))
            }
        }
    }


    override fun setImmersionBar() {
        // Nothing is applied if the weak reference has already been cleared.
        weakActivity.get()?.also {
            ImmersionBar.with(it)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init()
        }
    }

}
