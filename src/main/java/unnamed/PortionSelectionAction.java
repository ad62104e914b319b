/*
 * A no-argument Kotlin lambda that, when invoked, applies the water portion selection on the
 * activity and then collapses the portion selector. It passes in the selector, the value text view
 * and the container, each looked up from the activity's view cache.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import health.mia.app.ui.trackers.water.EditWaterTrackerActivity;
import health.mia.app.utils.ui.HorizontalSelectorView;

public final class PortionSelectionAction extends Lambda implements Function0
{
	public final EditWaterTrackerActivity this$0;

	public PortionSelectionAction(final EditWaterTrackerActivity editWaterTrackerActivity)
	{
		// The 0 is the lambda's arity, matching Function0.
		super(0);
		this.this$0 = editWaterTrackerActivity;
	}

	@Override
	public Object invoke()
	{
		applyAndCollapse();
		return Unit.INSTANCE;
	}

	public final void applyAndCollapse()
	{
		// The selection is applied before the views are fetched and the selector is collapsed.
		EditWaterTrackerActivity.applyPortionSelection(this.this$0);
		final EditWaterTrackerActivity this$0 = this.this$0;
		final HorizontalSelectorView view = (HorizontalSelectorView) this$0.findCachedViewById(ResourceIds.hsvPortion);
		// Each cached lookup is checked, and a missing view throws an exception that names the
		// view.
		Intrinsics.checkExpressionValueIsNotNull(view, "hsvPortion");
		final AppCompatTextView appCompatTextView = (AppCompatTextView) this.this$0.findCachedViewById(ResourceIds.tvPortionValue);
		Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvPortionValue");
		final LinearLayout linearLayout = (LinearLayout) this.this$0.findCachedViewById(ResourceIds.llPortionContainer);
		Intrinsics.checkExpressionValueIsNotNull(linearLayout, "llPortionContainer");
		// The false argument after the activity requests the collapsed state.
		EditWaterTrackerActivity.setSelectorExpanded(this$0, false, view, appCompatTextView, linearLayout, false, 16);
	}
}
