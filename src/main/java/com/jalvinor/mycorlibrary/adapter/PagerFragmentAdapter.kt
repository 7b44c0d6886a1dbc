/*
 * Serves the pages and titles of a ViewPager from a list of FragmentInfo. By default only the
 * current fragment is resumed. setDate swaps the list, and getItemPosition forces every page to be
 * rebuilt on the next notify.
 */
package com.jalvinor.mycorlibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalvinor.mycorlibrary.bean.FragmentInfo

class PagerFragmentAdapter (val fm: FragmentManager,
                            var mFragments:MutableList<FragmentInfo>,
                            var behavior :Int=BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
    :FragmentStatePagerAdapter (fm, behavior){

    override fun getItem(position: Int): Fragment {
        // Returns the stored fragment instance itself, so no new fragment is created here.
        return mFragments[position].mFragment
    }

    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): CharSequence {
        return mFragments[position].title
    }

    fun setDate(mFragments: MutableList<FragmentInfo>){
        this.mFragments=mFragments
        notifyDataSetChanged()
    }

    /**
     * Always returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page after
     * setDate.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
