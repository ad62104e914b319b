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

@Metadata(d1 = {"\0G\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003*\u0001\n\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0012\u0010\u001a\u001a\u00020\u00172\b\u0010\u001b\u001a\u0004\u0018\u00010\u000fH\u0016R\u0010\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0010\u001a\u00020\u0011X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001c"}, d2 = {"Lhealth/mia/app/utils/ui/CalendarSpinnerView;", "Landroid/widget/LinearLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "globalLayoutListener", "health/mia/app/utils/ui/CalendarSpinnerView$globalLayoutListener$1", "Lhealth/mia/app/utils/ui/CalendarSpinnerView$globalLayoutListener$1;", "ivArrow", "Landroid/widget/ImageView;", "onClickListener", "Landroid/view/View$OnClickListener;", "spinner", "Lhealth/mia/app/utils/ui/CalendarSpinner;", "getSpinner", "()Lhealth/mia/app/utils/ui/CalendarSpinner;", "setSpinner", "(Lhealth/mia/app/utils/ui/CalendarSpinner;)V", "animateArrow", "", "isSpinnerClosed", "", "setOnClickListener", "l", "app_release"}, mv = {1, 1, 16})
public final class CalendarSpinnerView extends LinearLayout {
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public ImageView ivArrow;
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
                CalendarSpinnerView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CalendarSpinnerView.this.getSpinner().setDropDownWidth(CalendarSpinnerView.this.getWidth());
            }
        };
        View v = LayoutInflater.from(context).inflate(R.layout.view_calendar_spinner, this, true);
        this.ivArrow = (ImageView) v.findViewById(R.id.iv_arrow);
        this.spinner = (CalendarSpinner) v.findViewById(R.id.spn_calendar);
        this.spinner.setSpinnerEventsListener(new CalendarSpinner.SpinnerEventsListener() {});
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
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
        float startAngel = isSpinnerClosed ? 180.0f : 0.0f;
        float endAngel = isSpinnerClosed ? 0.0f : 180.0f;
        RotateAnimation anim = new RotateAnimation(startAngel, endAngel, 1, 0.5f, 1, 0.5f);
        anim.setDuration(200);
        anim.setInterpolator(new LinearInterpolator());
        anim.setFillAfter(true);
        this.ivArrow.startAnimation(anim);
    }

    public CalendarSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
