/*
 * Builds its whole layout in code: previous and next buttons, a vertical column of header, value
 * and footer, and a cancel button. selectedValue is the one piece of state; step clamps it to
 * min..max, clears any sticker text, redraws and reports the new value to itemScrolled. Touch
 * handling turns horizontal finger travel into steps, while onInterceptTouchEvent takes a swipe
 * that starts on a child once it passes the touch slop. render picks the shown title in this
 * order: sticker text, selected-item title, item title, then the plain number.
 */
package health.mia.app.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picks a whole number in a range: a horizontal swipe (to the left: up) or the optional arrows step through the
 * values (each step is reported as scrolled), a tap on the value selects it, the cross cancels. The value sits between an optional header and footer.
 */
public class HorizontalSelectorView extends LinearLayout {
    /**
     * Finger travel per step in dp; converted to pixels once in the constructor.
     */
    private static final float SWIPE_STEP_DP = 24f;
    private final TextView header;
    private final TextView value;
    private final TextView footer;
    private final Button previous;
    private final Button next;
    /**
     * min and max both start at 0, so until setRange is called every step is clamped back to 0 and
     * does nothing.
     */
    private int min = 0;
    private int max = 0;
    private int selectedValue = 0;
    /**
     * Fixed text shown in place of the number until the next step clears it.
     */
    private String stickerValue;
    private Function1<? super Integer, Unit> itemSelected;
    private Function1<? super Integer, Unit> itemScrolled;
    private Function0<Unit> cancelSelection;
    private final Button cancel;
    private Function1<? super Integer, String> titleByIndex;
    private Function1<? super Integer, String> selectedItemTitleByIndex;
    /**
     * System minimum movement in pixels before a touch counts as a swipe.
     */
    private final int touchSlop;
    private final float swipeStepWidth;
    /**
     * X position where the current gesture started; travel is measured from here.
     */
    private float swipeStartX;
    /**
     * Steps already applied in this gesture, so each move event applies only the difference.
     */
    private int swipedSteps;

    public HorizontalSelectorView(Context context) {
        this(context, null);
    }

    public HorizontalSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        swipeStepWidth = SWIPE_STEP_DP * getResources().getDisplayMetrics().density;
        previous = button(context, "<");
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        header = new TextView(context);
        value = new TextView(context);
        value.setTextSize(24f);
        footer = new TextView(context);
        center.addView(header);
        center.addView(value);
        center.addView(footer);
        next = button(context, ">");
        cancel = button(context, "x");
        addView(previous);
        // Weight 1 gives the center column all the space the buttons leave.
        addView(center, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(next);
        addView(cancel);
        previous.setOnClickListener(v -> step(-1));
        next.setOnClickListener(v -> step(1));
        // Reports the value shown now; the click doesn't fire for a gesture that
        // onInterceptTouchEvent took over.
        value.setOnClickListener(v -> {
            if (itemSelected != null) itemSelected.invoke(selectedValue);
        });
        cancel.setOnClickListener(v -> {
            if (cancelSelection != null) cancelSelection.invoke();
        });
        // The arrows start hidden while the cancel cross starts visible.
        showNavigationButtons(false);
        // Shows the starting 0 before any range is set.
        render();
    }

    private static Button button(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        return button;
    }

    private void step(int delta) {
        // Clamps into min..max; with range 1..10 and value 10, step(1) gives 10 again and returns
        // without reporting.
        int stepped = Math.max(min, Math.min(max, selectedValue + delta));
        if (stepped == selectedValue) return;
        selectedValue = stepped;
        // Any step that changes the value drops the sticker, so the number's title shows again.
        stickerValue = null;
        render();
        if (itemScrolled != null) itemScrolled.invoke(selectedValue);
    }

    /** A swipe that starts on the value takes the touch from it once it moves sideways past the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stored even though the down event goes on to the child, because onTouchEvent
            // measures later moves from it.
            swipeStartX = event.getX();
            swipedSteps = 0;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - swipeStartX) > touchSlop;
    }

    /** One step for each {@link #SWIPE_STEP_DP} dp the finger travels; a shorter swipe still steps once. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Positive when the finger moved left, so a left swipe steps up and a right swipe steps
        // down.
        float travel = swipeStartX - event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swipeStartX = event.getX();
                swipedSteps = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Past the slop, the parent is asked not to intercept, so a scrolling container
                // doesn't take over a sideways swipe.
                if (Math.abs(travel) > touchSlop) getParent().requestDisallowInterceptTouchEvent(true);
                // The cast truncates toward zero: with a 24-dp step at density 2 (48 px), 100 px
                // of travel gives 2 steps and -60 px gives -1.
                int steps = (int) (travel / swipeStepWidth);
                // Catches up one step at a time so each step is clamped and reported; moving back
                // undoes steps already taken.
                for (; swipedSteps < steps; swipedSteps++) step(1);
                for (; swipedSteps > steps; swipedSteps--) step(-1);
                return true;
            case MotionEvent.ACTION_UP:
                if (swipedSteps == 0 && Math.abs(travel) > touchSlop) step(travel > 0 ? 1 : -1);
                return true;
            default:
                // Consumes every other event, such as CANCEL, so the rest of the gesture keeps
                // coming here.
                return true;
        }
    }

    private void render() {
        String title;
        if (stickerValue != null) title = stickerValue;
        else if (selectedItemTitleByIndex != null) title = selectedItemTitleByIndex.invoke(selectedValue);
        else if (titleByIndex != null) title = titleByIndex.invoke(selectedValue);
        else title = String.valueOf(selectedValue);
        value.setText(title);
        // The arrows turn off at the ends of the range.
        previous.setEnabled(selectedValue > min);
        next.setEnabled(selectedValue < max);
    }

    /**
     * Only the bounds change; selectedValue keeps its value, and the arrows' state is recomputed
     * from it.
     */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        render();
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    /**
     * Sets the value as given, without clamping, and keeps any sticker.
     */
    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
        render();
    }

    public void setPreSelectedValue(int value) {
        setSelectedValue(value);
    }

    public void showNavigationButtons(boolean show) {
        previous.setVisibility(show ? View.VISIBLE : View.GONE);
        next.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Called with the current value when the number is tapped.
     */
    public void setItemSelected(Function1<? super Integer, Unit> itemSelected) {
        this.itemSelected = itemSelected;
    }

    /**
     * Called with the new value after each step that changes it, whether from the arrows or a
     * swipe.
     */
    public void setItemScrolled(Function1<? super Integer, Unit> itemScrolled) {
        this.itemScrolled = itemScrolled;
    }

    /** Shows or hides the cross that cancels the selection (shown unless a screen turns it off). */
    public void setCancelEnabled(boolean enabled) {
        cancel.setEnabled(enabled);
        cancel.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setCancelSelection(Function0<Unit> cancelSelection) {
        this.cancelSelection = cancelSelection;
    }

    /** Titles the values from the next change on (a screen may set it before what the titles read is ready). */
    public void setGetTitleByIndex(Function1<? super Integer, String> titleByIndex) {
        this.titleByIndex = titleByIndex;
    }

    /**
     * Takes precedence over titleByIndex and redraws at once.
     */
    public void setGetSelectedItemTitleByIndex(Function1<? super Integer, String> titleByIndex) {
        this.selectedItemTitleByIndex = titleByIndex;
        render();
    }

    /**
     * A null sticker goes back to the titled number.
     */
    public void setStickerValue(String stickerValue) {
        this.stickerValue = stickerValue;
        render();
    }

    /**
     * Header and footer come from string resources and are never touched by render.
     */
    public void setStickerHeader(int textRes) {
        header.setText(textRes);
    }

    public void setStickerFooter(int textRes) {
        footer.setText(textRes);
    }
}
