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
import kotlin.Metadata;
import unnamed.PopupTouchInterceptor;

@Metadata(d1 = {"\0e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004*\u0001\n\u0018\u00002\u00020\u0001:\u0001,B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u001e\u001a\u00020\u001fH\u0002J\u0006\u0010 \u001a\u00020\u001fJ\b\u0010!\u001a\u00020\u001fH\u0002J\u0012\u0010\"\u001a\u00020\u001f2\b\u0010#\u001a\u0004\u0018\u00010$H\u0014J\u0012\u0010%\u001a\u00020\u001f2\b\u0010&\u001a\u0004\u0018\u00010\u0014H\u0016J\u000e\u0010'\u001a\u00020\u001f2\u0006\u0010(\u001a\u00020)J\u000e\u0010*\u001a\u00020\u001f2\u0006\u0010+\u001a\u00020\u0010R\u0010\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0015\u001a\u0004\u0018\u00010\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006-"}, d2 = {"Lhealth/mia/app/utils/ui/BotEyeView;", "Landroid/widget/ImageView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "globalLayoutListener", "health/mia/app/utils/ui/BotEyeView$globalLayoutListener$1", "Lhealth/mia/app/utils/ui/BotEyeView$globalLayoutListener$1;", "isNeedToShowPopup", "", "isViewOnScreen", "lastMessage", "", "messagePopup", "Landroid/widget/PopupWindow;", "onClickListener", "Landroid/view/View$OnClickListener;", "onQuizClickListener", "getOnQuizClickListener", "()Landroid/view/View$OnClickListener;", "setOnQuizClickListener", "(Landroid/view/View$OnClickListener;)V", "screenRect", "Landroid/graphics/Rect;", "txtLastMessage", "Landroid/widget/TextView;", "checkIsViewOnScreen", "", "hideMessagePopup", "initializePopup", "onDraw", "canvas", "Landroid/graphics/Canvas;", "setOnClickListener", "l", "setState", "state", "Lhealth/mia/app/utils/ui/BotEyeView$EyeState;", "showMessagePopup", "message", "EyeState", "app_release"}, mv = {1, 1, 16})
public final class BotEyeView extends ImageView {
    public boolean isNeedToShowPopup;
    public boolean isViewOnScreen;
    public String lastMessage;
    public PopupWindow messagePopup;
    public View.OnClickListener onClickListener;
    public View.OnClickListener onQuizClickListener;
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

    public static final void checkViewOnScreenFor(BotEyeView view) {
        view.checkIsViewOnScreen();
    }

    // Shows a pending popup once the view is within the screen bounds.
    public final void checkIsViewOnScreen() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        if (rect.intersect(this.screenRect)) {
            this.isViewOnScreen = true;
            if (this.isNeedToShowPopup) {
                String message = this.lastMessage;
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
        checkIsViewOnScreen();
        super.onDraw(canvas);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    public final void setOnQuizClickListener(View.OnClickListener onClickListener) {
        this.onQuizClickListener = onClickListener;
    }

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
        hideMessagePopup();
        this.txtLastMessage.setBackgroundResource(R.drawable.shape_chat_blue_right);
        this.lastMessage = message;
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
        setState(EyeState.ACTIVE);
        if (this.isViewOnScreen) {
            this.isNeedToShowPopup = false;
            this.txtLastMessage.setText(CharacterHelper.cutCharSequence(message));
            try {
                Resources resources = getResources();
                // 12dp below the view, aligned to Gravity.END
                this.messagePopup.showAsDropDown(this, 0, (int) TypedValue.applyDimension(1, 12.0f, resources.getDisplayMetrics()), 8388613);
            } catch (Exception e) {
                this.isNeedToShowPopup = true;
            }
        } else {
            this.isNeedToShowPopup = true;
        }
    }

    public BotEyeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        int popupHeight = (int) TypedValue.applyDimension(1, 60.0f, resources.getDisplayMetrics());
        this.messagePopup = new PopupWindow(layout, -2, popupHeight);
        Resources resources2 = getResources();
        this.messagePopup.setBackgroundDrawable(new BitmapDrawable(resources2, ""));
        this.messagePopup.setAnimationStyle(R.style.MessagePopupAnimation);
        this.messagePopup.setFocusable(false);
        this.messagePopup.setOutsideTouchable(true);
        this.messagePopup.setTouchInterceptor(new PopupTouchInterceptor(this));
        Resources resources3 = getResources();
        int widthPixels = resources3.getDisplayMetrics().widthPixels;
        Resources resources4 = getResources();
        this.screenRect = new Rect(0, 0, widthPixels, resources4.getDisplayMetrics().heightPixels);
        getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }
}
