/*
 * Supplies a ViewPager2 with three intro pages, creating a new page fragment for positions 0 to 2;
 * any other position falls back to the first page's fragment.
 */
package com.selvatra.pluscaculatormath.intro.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selvatra.pluscaculatormath.intro.IntroAppActivity

class IntroAdapter(fa:AppCompatActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int  = 3

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> IntroAppActivity.IntroFragment1()
            1 -> IntroAppActivity.IntroFragment2()
            2 -> IntroAppActivity.IntroFragment3()
            else -> IntroAppActivity.IntroFragment1()
        }
    }
}
