/*
 * A linear layout that inflates a calendar spinner next to an arrow icon and rotates the arrow as
 * the spinner opens or closes. After the first layout, it sets the spinner's drop-down width to
 * the view's own width. A click anywhere on the view opens the spinner first, then passes the
 * click to the stored listener. The constructor taking a mask fills in defaults for omitted
 * arguments.
 */
package health.mia.app.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import health.mia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

public final class CalendarSpinnerView extends LinearLayout {
    /**
     * Runs once; it removes itself on its first callback.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public ImageView ivArrow;
    /**
     * Caller's listener, stored by the override and invoked after the spinner is clicked.
     */
    public View.OnClickListener onClickListener;
    public CalendarSpinner spinner;

    public CalendarSpinnerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CalendarSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public static final void animateArrowFor(CalendarSpinnerView view, boolean isSpinnerClosed) {
        view.animateArrow(isSpinnerClosed);
    }

    public final CalendarSpinner getSpinner() {
        return this.spinner;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    public final void setSpinner(CalendarSpinner calendarSpinner) {
        this.spinner = calendarSpinner;
    }

    public CalendarSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Matches the drop-down width to this view once it has been laid out.
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing first makes this one-shot: the drop-down width follows only the first
                // laid-out width.
                CalendarSpinnerView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CalendarSpinnerView.this.getSpinner().setDropDownWidth(CalendarSpinnerView.this.getWidth());
            }
        };
        // With attachToRoot set to true the layout is added to this view, and v is this view
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.view_calendar_spinner, this, true);
        this.ivArrow = (ImageView) v.findViewById(R.id.iv_arrow);
        this.spinner = (CalendarSpinner) v.findViewById(R.id.spn_calendar);
        this.spinner.setSpinnerEventsListener(new CalendarSpinner.SpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(CalendarSpinner spinner) {
                animateArrowFor(CalendarSpinnerView.this, false);
            }

            @Override
            public void onSpinnerClosed(CalendarSpinner spinner) {
                animateArrowFor(CalendarSpinnerView.this, true);
            }
        });
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The spinner is opened before the external listener runs.
                CalendarSpinnerView.this.getSpinner().performClick();
                CalendarSpinnerView spinnerView = CalendarSpinnerView.this;
                View.OnClickListener listener = spinnerView.onClickListener;
                if (listener != null) {
                    listener.onClick(spinnerView);
                }
            }
        });
        getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    public final void animateArrow(boolean isSpinnerClosed) {
        // Closing rotates 180 to 0 degrees and opening rotates 0 to 180, so the arrow flips over
        // 200 ms.
        float startAngel = isSpinnerClosed ? 180.0f : 0.0f;
        float endAngel = isSpinnerClosed ? 0.0f : 180.0f;
        // Type 1 with value 0.5 pivots around the arrow's own centre.
        RotateAnimation anim = new RotateAnimation(startAngel, endAngel, 1, 0.5f, 1, 0.5f);
        anim.setDuration(200);
        anim.setInterpolator(new LinearInterpolator());
        // fillAfter keeps the arrow at the end angle after the animation finishes.
        anim.setFillAfter(true);
        this.ivArrow.startAnimation(anim);
    }

    public CalendarSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 in the mask means attrs was omitted (null) and bit 4 means defStyleAttr was
        // omitted (0). The one-argument constructor passes 6, so both default; the two-argument
        // constructor passes 4, so attrs is kept.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
