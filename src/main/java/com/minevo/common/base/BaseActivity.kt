/*
 * Base activity that, in onCreate, locks the screen to portrait and inflates the data-bound layout
 * from onLayout. It then registers itself with ActivityStack, sets up the toolbar and status-bar
 * spacer, obtains the ViewModel of the class from getVmClass, and applies an immersive status bar.
 * Subclasses supply the layout, the title text and the ViewModel class. mLocalVM and binding stay
 * null until onCreate has run. The activity also switches fragments inside a container by hiding
 * and showing them, and shows or hides one shared loading dialog.
 */
package com.minevo.common.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.minevo.common.R
import com.minevo.common.utils.ActivityStack
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference

/**
 * @Describe baseActivity
 */
abstract class BaseActivity<T : ViewModel> : AppCompatActivity() {

    /**
     * Exposed as a plain field for Java callers; it stays null until initVM runs in onCreate,
     * after initToolBar.
     */
    @JvmField
    var mLocalVM: T? = null
    fun getMLocalVM() = mLocalVM

    /**
     * Set from DataBindingUtil.setContentView in onCreate; null before that.
     */
    private var binding: ViewDataBinding? = null
    fun getBinding() = binding

    /**
     * Created lazily on first use and read by setImmersionBar.
     */
    @get:JvmName("weakActivity")
    val weakActivity: WeakReference<BaseActivity<T>> by lazy {
        WeakReference(this)
    }
    fun getWeakActivity() = weakActivity

    /**
     * One dialog instance per activity, reused by every showLoading and hideLoading call.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    /**
     * return： 当前页面ViewModel的Class
     */
    abstract fun getVmClass(): Class<T>

    /***
     * 初始化VM
     */
    private fun initVM() {
        // The provider is scoped to this activity's ViewModelStore, so repeated calls return the
        // same instance.
        mLocalVM = ViewModelProvider(this).get(getVmClass()) //得到当前的ViewModel
    }

    /***
     * descp:初始化toolbar
     */
    fun initToolBar() {
        // Both the toolbar and the status view are optional; when the layout has no R.id.toolbar,
        // the whole toolbar block is skipped.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val tvToolbarTitle = toolbar?.findViewById<TextView>(R.id.tabbar_title)
        toolbar?.let {
            setSupportActionBar(toolbar)

            it.setNavigationOnClickListener {
                onBackPressed()
            }

            // The built-in title is blanked so that only the tabbar_title TextView shows the text
            // from setToolBar.
            supportActionBar?.apply {
                setTitle("")
                setDisplayHomeAsUpEnabled(true)
            }

            tvToolbarTitle?.apply { text = setToolBar() }
        }

        // The spacer view is sized to the real status bar height so content starts below the bar
        // once fitsSystemWindows is applied.
        val statusBarView = findViewById<View>(R.id.status_view)

        if (statusBarView != null) {
            val layoutParams = statusBarView.layoutParams
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            layoutParams.height = statusBarHeight
            statusBarView.layoutParams = layoutParams
        }
    }

    /**
     * 当前显示的fragment
     */
    var baseFragment: BaseFragment? = null

    /**
     * 切换fragment
     * currentFragment:当前fragment
     * baseFragment:切换到fragment
     * frameId:容器
     */
    fun switchFragment(currentFragment: BaseFragment?, baseFragment: BaseFragment?, frameId: Int) {
        try {
            // Comparison is by reference, so switching to the fragment already shown does nothing.
            // A null target still becomes the current fragment, but no transaction runs.
            if (this.baseFragment != baseFragment) {
                this.baseFragment = baseFragment
                if (null != baseFragment) {
                    val supportFragmentManager = supportFragmentManager
                    val transaction = supportFragmentManager.beginTransaction()
                    // On first use the target is added to frameId; after that it is only shown.
                    // The previous fragment is hidden, not removed, so its view and state are
                    // kept.
                    if (!baseFragment.isAdded) {
                        if (null != currentFragment) {
                            transaction.hide(currentFragment)
                        }
                        transaction.add(frameId, baseFragment)
                        transaction.commitAllowingStateLoss()
                    } else {
                        if (null != currentFragment) {
                            transaction.hide(currentFragment)
                        }
                        transaction.show(baseFragment).commitAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun showLoading() {
        // Flushing pending transactions first lets isAdded reflect the settled state before
        // deciding whether to show again; showNow then commits synchronously.
        if (loadingDialog.isAdded) supportFragmentManager.executePendingTransactions()
        if (!loadingDialog.isAdded) {
            loadingDialog.showNow(supportFragmentManager, "loading")
        }
    }

    fun hideLoading() {
        if (loadingDialog.isAdded) {
            // Allows dismissal even after the activity state has been saved.
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    /***
     * 页面布局id
     */
    abstract fun onLayout(): Int

    /***
     * 标题栏文字
     */
    abstract fun setToolBar(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // setContentView must run before initToolBar because both use findViewById. setToolBar is
        // called inside initToolBar before initVM, so it cannot use mLocalVM.
        val layoutResID = onLayout()
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutResID)

        ActivityStack.getInstance().addActivity(this)
        initToolBar()
        initVM()
        setImmersionBar()
    }

    open fun setImmersionBar() {
        // Applies dark status-bar icons, a fixed status-bar colour and fitsSystemWindows;
        // subclasses may override this.
        weakActivity.get()?.let {
            ImmersionBar.with(it).statusBarDarkFont(true).statusBarColor(R.color.color262571FB).fitsSystemWindows(true).init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity from the ActivityStack it joined in onCreate.
        ActivityStack.getInstance().finishActivity(this)
    }
}
