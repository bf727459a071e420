/*
 * Feeds a ViewPager2 from fragments built ahead of time: the page count is the number added, and
 * page i is the i-th fragment passed to addFragment.
 */
package co.id.telvero.weoffice.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DashboardViewPager(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    override fun getItemCount(): Int = fragmentList.size
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
