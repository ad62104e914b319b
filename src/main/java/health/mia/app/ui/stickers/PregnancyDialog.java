/*
 * Shows a dialog whose body text contains a tappable phrase that opens a store page and then
 * dismisses the dialog. onViewCreated makes the root layout and the close icon dismiss the dialog,
 * finds the phrase inside the content string and attaches a click span and a color span to it.
 * onDismiss then runs whatever callback was passed to setDismissListener. Views are looked up
 * through a per-instance HashMap cache that onDestroyView empties, so lookups after the view is
 * recreated hit the new hierarchy.
 */
package health.mia.app.ui.stickers;

import android.text.Spanned;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import health.mia.app.R;
import health.mia.app.ui.base.BaseDialog;

import java.util.HashMap;

import unnamed.ActionClickableSpan;
import unnamed.ColorResourceSpan;
import unnamed.ViewIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class PregnancyDialog extends BaseDialog {
    /**
     * Starts as the shared no-op so that onDismiss can invoke it unconditionally.
     * setDismissListener refuses null, which keeps this field non-null.
     */
    public Function0<Unit> dismissListener = NoOpAction.INSTANCE;
    public HashMap _$_findViewCache;
    public static final PregnancyDialog.Companion Companion = new PregnancyDialog.Companion();

    @Override
    public void clearViewCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ((FrameLayout) this._$_findCachedViewById(ViewIds.layout_root)).setOnClickListener(new DismissClickListener(0, this));
        ((AppCompatImageView) this._$_findCachedViewById(ViewIds.img_close)).setOnClickListener(new DismissClickListener(1, this));
        String clickableContent = getResources().getString(R.string.pregnancy_popup_clickable_content);
        Intrinsics.checkExpressionValueIsNotNull(clickableContent, "resources.getString(R.st\u2026_popup_clickable_content)");
        String content = getResources().getString(R.string.pregnancy_popup_content);
        Intrinsics.checkExpressionValueIsNotNull(content, "resources.getString(R.st\u2026.pregnancy_popup_content)");
        Context context = this.getContext();
        // getContext returns null when the dialog is not attached; in that case this throws rather
        // than building the color span without a context.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Opens the store page of the pregnancy app and closes the dialog
        final class OpenStoreAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                openStore();
                return Unit.INSTANCE;
            }

            /**
             * Starts an ACTION_VIEW intent for a fixed store URL and then dismisses. The dismiss
             * leads to onDismiss, which runs the registered listener.
             */
            public final void openStore() {
                Intent marketIntent = new Intent("android.intent.action.VIEW")
                        .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hp.pregnancy.lite"));
                Intrinsics.checkExpressionValueIsNotNull(marketIntent, "Intent(Intent.ACTION_VIE\u2026ta(Uri.parse(MARKET_URL))");
                PregnancyDialog.this.startActivity(marketIntent);
                PregnancyDialog.this.dismiss();
            }

            public OpenStoreAction() {
                super(0);
            }
        }

        OpenStoreAction openStore = new OpenStoreAction();
        SpannableString spannableString = new SpannableString(content);
        // This is a case-sensitive search from index 0. For example, content "Tap here now" (12
        // chars) and clickable "here" give start 4 and end 8. Since 8 <= 12, characters 4 to 7 get
        // the spans.
        int indexOfContent = StringsKt.indexOf(content, clickableContent, 0, false);
        int indexOfLink = clickableContent.length() + indexOfContent;
        // When the phrase is absent, indexOf returns -1 and the text is shown with no link. The
        // end check keeps the range inside the string.
        if (indexOfContent >= 0 && indexOfLink <= content.length()) {
            // Both spans cover the same range with exclusive flags, so text inserted at either
            // boundary does not join the link.
            spannableString.setSpan(new ActionClickableSpan(openStore), indexOfContent, indexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ColorResourceSpan(context, R.color.dark_sky_blue), indexOfContent, indexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView contentView = (AppCompatTextView) this._$_findCachedViewById(ViewIds.tvContent);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "tvContent");
        contentView.setText(spannableString);
        TextView linkView = (AppCompatTextView) this._$_findCachedViewById(ViewIds.tvContent);
        Intrinsics.checkExpressionValueIsNotNull(linkView, "tvContent");
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans, so the
        // store phrase would not respond.
        linkView.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        // The listener runs before the base class handles the dismissal. This covers every
        // dismissal path, including the background and close-icon clicks.
        this.dismissListener.invoke();
        super.onDismiss(dialog);
    }

    public final void setDismissListener(Function0<Unit> listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
        this.dismissListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pregnancy;
    }

    /**
     * Fetches a view by id and caches the result. With no fragment view yet, it returns null
     * without caching. If findViewById yields null, that null is stored, but get then returns
     * null, so the lookup is retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            this._$_findViewCache.put(id, found);
            return found;
        } else {
            return cached;
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing after the view is destroyed stops later calls from returning views of the old
        // hierarchy.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        /**
         * Creates the dialog with no arguments; set the dismiss listener on the returned instance.
         */
        public final PregnancyDialog newInstance() {
            return new PregnancyDialog();
        }
    }
}
