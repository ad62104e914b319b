/*
 * Supplies four main-screen tabs to a pager and tracks the fragment that is currently live at each
 * position. getItem builds a new fragment, instantiateItem records whatever the base adapter
 * returns, which may be a fragment it reused, and destroyItem drops the record, so getFragment
 * finds only pages that are live.
 */
package unnamed

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import health.mia.app.ui.main.calendar.CalendarFragment
import health.mia.app.ui.main.cycle.CycleFragment
import health.mia.app.ui.main.insights.InsightsFragment
import health.mia.app.ui.main.more.MoreFragment

internal class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Maps each position to its live fragment; entries are added in instantiateItem and removed in
     * destroyItem.
     */
    var fragments: SparseArray<Fragment> = SparseArray<Fragment>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val frag = super.instantiateItem(container, position) as Fragment
        fragments.put(position, frag)
        return frag
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CycleFragment()
            1 -> CalendarFragment()
            2 -> InsightsFragment()
            3 -> MoreFragment()
            else -> CycleFragment() // default
        }
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null when nothing is stored, or when the given position has no entry.
        return if (fragments.size() > 0) fragments.get(position) else null
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return 4
    }
}
