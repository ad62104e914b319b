package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;

/** Snaps the day cards of the today tab one card at a time. */
public final class ItemSnapHelper extends PagerSnapHelper {
}
