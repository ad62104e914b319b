/*
 * Dialog that asks the user to rate the app. The title gets a heart icon in place of an "[img]"
 * marker, and a star view reports the chosen rating. Once a rating arrives, the rate button
 * changes its label and becomes enabled. Clicks on close and rate go to RateClickListener, which
 * calls back through the three callback properties the host sets: close, bad rating and good
 * rating. The back key is routed to the close callback as well.
 */
package health.mia.app.utils.rateapp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import health.mia.app.ui.base.BaseDialog;
import health.mia.app.utils.ui.RateStarView;

import java.util.HashMap;

import unnamed.Callback;
import unnamed.CenteredImageSpan;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import unnamed.ResourceIds;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class RateAppDialog extends BaseDialog {
    public Callback<Unit> onCloseClicked;
    /**
     * RateClickListener calls this with ratings 1 to 4, and onGoodRateClicked with 5. Any of the
     * three callbacks may stay null; the matching action then does nothing.
     */
    public Function1<? super Integer, Unit> onBadRateClicked;
    public Function1<? super Integer, Unit> onGoodRateClicked;
    public java.util.HashMap _$_findViewCache;
    public static final health.mia.app.utils.rateapp.RateAppDialog.Companion Companion = new health.mia.app.utils.rateapp.RateAppDialog.Companion();

    public final Callback<Unit> getOnCloseClicked() {
        return onCloseClicked;
    }

    public final void setOnCloseClicked(Callback<Unit> onCloseClicked) {
        this.onCloseClicked = onCloseClicked;
    }

    public final Function1<Integer, Unit> getOnBadRateClicked() {
        // The field accepts a function of any supertype of Integer; the cast narrows it for
        // callers, which receive Integer ratings from RateClickListener.
        return (Function1<Integer, Unit>) onBadRateClicked;
    }

    public final void setOnBadRateClicked(Function1<? super Integer, Unit> onBadRateClicked) {
        this.onBadRateClicked = onBadRateClicked;
    }

    public final Function1<Integer, Unit> getOnGoodRateClicked() {
        return (Function1<Integer, Unit>) onGoodRateClicked;
    }

    public final void setOnGoodRateClicked(Function1<? super Integer, Unit> onGoodRateClicked) {
        this.onGoodRateClicked = onGoodRateClicked;
    }

    @java.lang.Override()
    public int getLayoutId() {
        return health.mia.app.R.layout.dialog_rate_app;
    }

    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // the back key acts like the close button
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Both the down and up events of the back key are consumed, so the back key
                    // never reaches the dialog's default handling. The close callback runs only on
                    // ACTION_UP, so one press fires it once. Other keys return false and are
                    // handled as usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Callback<Unit> onClose = RateAppDialog.this.getOnCloseClicked();
                        if (onClose != null && event.getAction() == KeyEvent.ACTION_UP) {
                            onClose.invoke();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        // the "[img]" placeholder in the title is replaced by a heart icon
        String title = getString(health.mia.app.R.string.rate_popup_title);
        // indexOf finds the first marker and replace swaps every marker for one space, so the
        // first marker shrinks from five characters to one at the same index. For example, "Rate
        // us [img]" gives index 8 and the text "Rate us ", with the icon spanning character 8.
        int imageIndex = StringsKt.indexOf(title, "[img]", 0, false);
        String titleText = StringsKt.replace(title, "[img]", " ", false);
        Context context = getContext();
        if (context == null) {
            // Throws NullPointerException when the dialog has no context.
            Intrinsics.throwNpe();
        }
        Drawable drawable = ContextCompat.getDrawable(context, health.mia.app.R.drawable.ic_heart);
        if (drawable == null) {
            Intrinsics.throwNpe();
        }
        // Gives this drawable its own state, so changes to it are not shared with other drawables
        // loaded from the same resource.
        drawable.mutate();
        // 44 dp converted to pixels; at a density of 2.0 the icon is 88 by 88 pixels.
        int iconSize = Math.round(44 * getResources().getDisplayMetrics().density);
        drawable.setBounds(0, 0, iconSize, iconSize);
        SpannableString string = new SpannableString(titleText);
        // Without a marker the title is shown as plain text with no icon.
        if (imageIndex != -1) {
            string.setSpan(new CenteredImageSpan(drawable, 2), imageIndex, imageIndex + 1, 18);
        }
        TextView titleView = (TextView) _$_findCachedViewById(ResourceIds.txt_title);
        titleView.setText(string);
        ((ImageView) _$_findCachedViewById(ResourceIds.img_close)).setOnClickListener(new RateClickListener(0, this));
        ((RateStarView) _$_findCachedViewById(ResourceIds.rate_star_view)).getRating().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer rating = (Integer) value;
                if (rating == null) {
                    // A null rating from the star view throws here.
                    Intrinsics.throwNpe();
                }
                Button rateButton = (Button) RateAppDialog.this._$_findCachedViewById(ResourceIds.btn_rate);
                // Ratings above 4 get the rate-action label and anything lower gets the submit
                // label; either way the button is enabled from the first rating on.
                if (rating.intValue() > 4) {
                    rateButton.setText(RateAppDialog.this.getString(health.mia.app.R.string.rate_popup_action));
                } else {
                    rateButton.setText(RateAppDialog.this.getString(health.mia.app.R.string.submit));
                }
                rateButton.setEnabled(true);
            }
        });
        ((Button) _$_findCachedViewById(ResourceIds.btn_rate)).setOnClickListener(new RateClickListener(1, this));
    }

    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public RateAppDialog() {
        super();
    }

    public static final class Companion {

        public final health.mia.app.utils.rateapp.RateAppDialog newInstance() {
            return new RateAppDialog();
        }
    }
}
