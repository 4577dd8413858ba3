/*
 * Shows a swipeable guide of four pages, then hands off to login or the main screen. A ViewPager2
 * is backed by GuidePagerAdapter, which gets a list of four text drawables and a list of four
 * picture drawables. A page-change listener and two button actions each receive the activity.
 * launchNextScreen stores the GuideShow flag and opens LoginActivity when no attendantToken is
 * saved, otherwise MainActivity. It then finishes the guide.
 */
package com.minevo.office.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import adapter.GuidePagerAdapter
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.setSpBoolean
import com.minevo.office.R
import com.gyf.immersionbar.ImmersionBar
import app.ui.GuideFinishAction
import app.ui.GuidePageListener
import app.ui.GuideSkipAction

class GuideActivity : AppCompatActivity() {

    /**
     * Created lazily on its first read in onCreate.
     */
    private val adapterGuide by lazy { GuidePagerAdapter() }
    /**
     * fontList and picList each hold four drawables in page order.
     */
    val fontList by lazy { arrayListOf(R.drawable.page_font_one, R.drawable.page_font_two, R.drawable.page_font_three, R.drawable.page_font_four) }
    val picList by lazy { arrayListOf(R.drawable.page_pic_one, R.drawable.page_pic_two, R.drawable.page_pic_three, R.drawable.page_pic_four) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
        val mViewPager2 = findViewById<ViewPager2>(R.id.guide_viewpager2)
        mViewPager2.adapter = adapterGuide
        // upDataList receives the text list, and the adapter's own fontList and picList fields are
        // set to this activity's lists.
        adapterGuide.apply {
            upDataList(this@GuideActivity.fontList)
            this.fontList = this@GuideActivity.fontList
            this.picList = this@GuideActivity.picList
        }
        mViewPager2.registerOnPageChangeCallback(GuidePageListener(this@GuideActivity))
        findViewById<TextView>(R.id.tv_skip) setSingleClick GuideFinishAction(this)
        // tv_skip gets GuideFinishAction and tv_use_now gets GuideSkipAction, in that pairing.
        findViewById<TextView>(R.id.tv_use_now) setSingleClick GuideSkipAction(this)
    }

    companion object {
        /**
         * GuideShow is written before navigating. A null or empty stored token, for example "",
         * sends the user to LoginActivity. finish() removes the guide, so Back cannot return to
         * it.
         */
        fun launchNextScreen(activity: GuideActivity) {
            activity.setSpBoolean("GuideShow", true)
            val token = activity.getSpString("attendantToken", "")
            if (token.isNullOrEmpty()) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            activity.finish()
        }
    }
}
