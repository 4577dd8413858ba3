/*
 * Classic ViewPager adapter over a fixed fragment list. It records in currentFragment whichever
 * page the pager marks as primary. The page count is the list size.
 */
package com.minevo.common.base

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * viewpager+fragment
 */
class BaseViewPagerFragmentAdapter(fragmentManager: FragmentManager, fragmentList: List<BaseFragment>) : FragmentStatePagerAdapter(fragmentManager) {

    var fragmentList: List<BaseFragment> = fragmentList
    var currentFragment: Fragment? = null

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun saveState(): Parcelable? {
        // Returning null means the adapter contributes no saved page state, so restoreState later
        // receives null.
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        super.restoreState(state, loader)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // Updated each time the pager sets its primary page, so currentFragment follows the
        // visible page.
        currentFragment = obj as Fragment
        super.setPrimaryItem(container, position, obj)
    }

}
