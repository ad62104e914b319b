/*
 * Keeps one measured text width behind a dirty flag: measureText computes it with the shared
 * TextPaint, then returns the stored value until setTypeface or a font callback marks it dirty
 * again. Those same events notify a weakly held TextUpdateListener so its owner can re-measure;
 * because the listener may have been collected, every use checks for null.
 */
package unnamed;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Caches and manages text widths. This class also handles receiving Typeface callbacks, so these
 * don't need to be implemented separately.
 */
public class TextWidthCache {

    public final TextPaint paint;

    public float textWidth;
    /**
     * Starts true so the first measureText always measures.
     */
    public boolean dirty;

    public TextAppearance typeface;

    public WeakReference<TextUpdateListener> listener;

    /**
     * Creates a new cache object.
     *
     * @param listener object to handle changes in text width, held weakly
     */
    public TextWidthCache(final TextUpdateListener listener) {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        dirty = true;

        this.listener = new WeakReference<>(listener);
    }

    /**
     * Measures the text width.
     *
     * @param text the text content
     * @return the measured text width
     */
    public float measureText(final String text) {
        // While clean, the stored width is returned whatever text is passed, so a change of text
        // alone does not trigger a new measurement.
        if (!dirty) {
            return textWidth;
        }

        // A null text measures as 0.
        textWidth = text == null ? 0 : paint.measureText(text, 0, text.length());
        dirty = false;
        return textWidth;
    }

    /**
     * Sets the typeface object. This method calls the listener if the TypefaceSource object is
     * different. It also sets the new drawable state.
     *
     * @param typeface the new typeface object
     * @param context the current context
     */
    public void setTypeface(final TextAppearance typeface, final Context context) {
        // Setting the same TypefaceSource again does nothing, not even a listener call.
        if (this.typeface != typeface) {
            this.typeface = typeface;
            if (typeface != null) {
                typeface.updateMeasureState(context, paint, callback);

                // Set drawable state only if the listener is still alive
                TextUpdateListener l = listener.get();
                if (l != null) {
                    paint.drawableState = l.getState();
                }
                typeface.updateDrawState(context, paint, callback);
                dirty = true;
            }

            // Call listener callbacks for changes
            TextUpdateListener listener = this.listener.get();
            // The listener is notified even when the new typeface is null, though the width is
            // then not marked dirty.
            if (listener != null) {
                listener.onChanged();
                listener.onStateChange(listener.getState());
            }
        }
    }

    public final TextAppearanceFontCallback callback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
            // A failed font request still marks the width dirty and notifies the listener.
            dirty = true;
            final TextUpdateListener listener = TextWidthCache.this.listener.get();
            if (listener != null) {
                listener.onChanged();
            }
        }

        @Override
        public void onFontRetrieved(final Typeface font, final boolean fontCached) {
            // A font served from cache leaves the width clean and skips the listener.
            if (fontCached) {
                return;
            }

            dirty = true;
            final TextUpdateListener listener = TextWidthCache.this.listener.get();
            if (listener != null) {
                listener.onChanged();
            }
        }
    };

    public interface TextUpdateListener {

        void onChanged();
        boolean onStateChange(int[] newState);
        int[] getState();

    }

}
