package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Page changes of the main pager; the pages themselves need nothing on a change. */
public final class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
