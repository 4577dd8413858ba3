/*
 * ViewPager2 adapter that serves the fragment at each position from a fixed list. The page count
 * is the list size.
 */
package com.minevo.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewPager2FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragmentList: List<BaseFragment>): FragmentStateAdapter(
    fragmentManager,lifecycle) {

    var fragmentList: List<BaseFragment> = fragmentList

    override fun createFragment(position: Int): Fragment {
        // Returns the list's own instance rather than a new fragment.
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
