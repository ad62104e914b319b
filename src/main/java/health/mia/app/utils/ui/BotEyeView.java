/*
 * An image view that shows a bot icon in an active or inactive state and can pop a short message
 * bubble below itself. A message given to showMessagePopup is displayed at once only if the view
 * was last found to overlap the screen. Otherwise it is kept and flagged as pending, and
 * checkIsViewOnScreen shows it later, either on a draw or from the delayed layout check run by
 * GlobalLayoutListener and RetryCheckRunnable. Clicking the view or the bubble forwards to the
 * stored click listener and returns the icon to inactive. Detaching hides the bubble but flags it
 * as pending again.
 */
package health.mia.app.utils.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import health.mia.app.R;

import unnamed.CharacterHelper;
import unnamed.PopupTouchInterceptor;

public final class BotEyeView extends ImageView {
    /**
     * Set when a message could not be shown: the view was off-screen, showing threw, or the view
     * was detached while the bubble was up. It is cleared only in the branch that actually calls
     * showAsDropDown.
     */
    public boolean isNeedToShowPopup;
    /**
     * Result of the most recent checkIsViewOnScreen; it stays false until the first check runs.
     */
    public boolean isViewOnScreen;
    /**
     * Kept so that checkIsViewOnScreen can show the pending bubble later with the right text.
     */
    public String lastMessage;
    public PopupWindow messagePopup;
    /**
     * The caller's listener. The override of setOnClickListener stores it here, and the internal
     * handlers installed in the constructor and on the bubble call it.
     */
    public View.OnClickListener onClickListener;
    /**
     * Only stored and returned in this class; nothing here invokes it.
     */
    public View.OnClickListener onQuizClickListener;
    /**
     * Full display size in pixels, taken once in the constructor and used as the bounds for the
     * on-screen test.
     */
    public final Rect screenRect;
    public TextView txtLastMessage;
    public final GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this);

    public enum EyeState {
        ACTIVE,
        INACTIVE
    }

    public BotEyeView(Context context) {
        this(context, null, 0);
    }

    public BotEyeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Static entry point used by RetryCheckRunnable to run the check.
     */
    public static final void checkViewOnScreenFor(BotEyeView view) {
        view.checkIsViewOnScreen();
    }

    // Shows a pending popup once the view is within the screen bounds.
    public final void checkIsViewOnScreen() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        // Rect.intersect returns false when there is no overlap. For example, a view whose visible
        // rect is (0, 2000, 100, 2100) on a 1080x1920 screen counts as off-screen.
        if (rect.intersect(this.screenRect)) {
            this.isViewOnScreen = true;
            if (this.isNeedToShowPopup) {
                String message = this.lastMessage;
                // An empty message is never shown, and the pending flag stays set.
                if (message.length() != 0) {
                    showMessagePopup(message);
                }
            }
        } else {
            this.isViewOnScreen = false;
        }
    }

    public final void hideMessagePopup() {
        if (this.messagePopup.isShowing()) {
            this.messagePopup.dismiss();
        }
    }

    public final View.OnClickListener getOnQuizClickListener() {
        return this.onQuizClickListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The check runs on every draw, so a pending bubble appears as soon as the view is drawn
        // within the screen.
        checkIsViewOnScreen();
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a single registration, since the constructor has already added the
        // same listener.
        getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        // If the bubble is visible at detach, it is marked pending so a later on-screen check
        // shows it again.
        if (this.messagePopup.isShowing()) {
            this.isNeedToShowPopup = true;
        }
        hideMessagePopup();
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    public final void setOnQuizClickListener(View.OnClickListener onClickListener) {
        this.onQuizClickListener = onClickListener;
    }

    /**
     * Swaps the icon drawable; both enum constants are handled, so the default branch does
     * nothing.
     */
    public final void setState(EyeState state) {
        switch (state) {
            case ACTIVE:
                setImageResource(R.drawable.ic_bot_active);
                break;
            case INACTIVE:
                setImageResource(R.drawable.ic_bot_inactive);
                break;
            default:
                break;
        }
    }

    public final void showMessagePopup(String message) {
        // Any bubble already up is dismissed before the new message replaces it.
        hideMessagePopup();
        this.txtLastMessage.setBackgroundResource(R.drawable.shape_chat_blue_right);
        // Stored before the visibility test, so a deferred show uses this message.
        this.lastMessage = message;
        // Tapping the bubble acts like tapping the view, and also dismisses the bubble.
        this.txtLastMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BotEyeView eyeView = BotEyeView.this;
                View.OnClickListener listener = eyeView.onClickListener;
                if (listener != null) {
                    listener.onClick(eyeView);
                }
                BotEyeView.this.setState(EyeState.INACTIVE);
                BotEyeView.this.hideMessagePopup();
            }
        });
        // The icon turns active even when showing is deferred.
        setState(EyeState.ACTIVE);
        if (this.isViewOnScreen) {
            this.isNeedToShowPopup = false;
            // The bubble shows the shortened text from CharacterHelper.cutCharSequence, while
            // lastMessage keeps the full text.
            this.txtLastMessage.setText(CharacterHelper.cutCharSequence(message));
            try {
                Resources resources = getResources();
                // 12dp below the view, aligned to Gravity.END
                this.messagePopup.showAsDropDown(this, 0, (int) TypedValue.applyDimension(1, 12.0f, resources.getDisplayMetrics()), 8388613);
            } catch (Exception e) {
                // If showing throws, the message stays pending so a later check retries it.
                this.isNeedToShowPopup = true;
            }
        } else {
            this.isNeedToShowPopup = true;
        }
    }

    public BotEyeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls the superclass method directly, because the override only stores listeners. This
        // keeps the internal handler registered while outside callers are wrapped.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BotEyeView eyeView = BotEyeView.this;
                View.OnClickListener listener = eyeView.onClickListener;
                if (listener != null) {
                    listener.onClick(eyeView);
                }
                BotEyeView.this.setState(EyeState.INACTIVE);
            }
        });
        setState(EyeState.INACTIVE);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_message_popup, null);
        this.txtLastMessage = (TextView) layout.findViewById(R.id.tv_last_message);
        Resources resources = getResources();
        // 60dp converted to pixels; at a density of 2.0 this is 120 px. The width of -2 is
        // WRAP_CONTENT.
        int popupHeight = (int) TypedValue.applyDimension(1, 60.0f, resources.getDisplayMetrics());
        this.messagePopup = new PopupWindow(layout, -2, popupHeight);
        Resources resources2 = getResources();
        this.messagePopup.setBackgroundDrawable(new BitmapDrawable(resources2, ""));
        this.messagePopup.setAnimationStyle(R.style.MessagePopupAnimation);
        // Not focusable, so the window underneath keeps focus; touches outside the bubble are
        // delivered.
        this.messagePopup.setFocusable(false);
        this.messagePopup.setOutsideTouchable(true);
        this.messagePopup.setTouchInterceptor(new PopupTouchInterceptor(this));
        Resources resources3 = getResources();
        int widthPixels = resources3.getDisplayMetrics().widthPixels;
        Resources resources4 = getResources();
        this.screenRect = new Rect(0, 0, widthPixels, resources4.getDisplayMetrics().heightPixels);
        // Registers the delayed-check listener from construction, before any attach.
        getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }
}
