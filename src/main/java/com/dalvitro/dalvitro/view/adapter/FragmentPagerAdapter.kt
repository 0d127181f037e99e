package com.dalvitro.dalvitro.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter as AndroidxFragmentPagerAdapter

/**
 * A ViewPager adapter over the fragments added to it, one page per fragment in the order they
 * were added. Only the page on screen is resumed; the others stay started.
 */
class FragmentPagerAdapter<F : Fragment>(activity: FragmentActivity) :
    AndroidxFragmentPagerAdapter(
        activity.supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    private val fragments = ArrayList<F>()

    fun addFragment(fragment: F) {
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
