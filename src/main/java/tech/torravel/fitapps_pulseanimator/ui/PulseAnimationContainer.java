/*
 * Draws fading, growing copies of one child view's background behind that child, restarting them
 * in an endless cycle while the child itself swells slightly at each cycle's end. attachTo records
 * the child and a Configuration, then prepareAndRunPulsesForView turns the background into a
 * bitmap, measures where the child sits, builds one Pulse per wave and starts a repeating
 * ValueAnimator. That animator carries listeners built with this container and a bounce
 * ObjectAnimator. onDraw paints every Pulse from the shared bitmap, offsets and scale center. The
 * window and size callbacks pause, resume, cancel or rebuild the cycle.
 */
package tech.torravel.fitapps_pulseanimator.ui;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.PulseEndListener;
import unnamed.PulseUpdateListener;
import unnamed.PulsePauseListener;
import unnamed.PulseResumeListener;
import unnamed.PulseStartListener;
import unnamed.PulseRepeatListener;

public final class PulseAnimationContainer extends FrameLayout {

    public Animator animator;
    public Bitmap bitmap;

    public float scaleCenterX;
    public float scaleCenterY;
    public float offsetX;
    public float offsetY;

    public View attachedView = null;

    /**
     * Mask 15 sets all four default bits, so this is 3 waves, 1600 ms, start alpha 0.9 and end
     * alpha 0.0.
     */
    public Configuration configuration = new Configuration(0, 0, 0, 0, 15);

    /**
     * Emptied on detach and on every rebuild, then refilled with one Pulse per configured wave.
     */
    public List<Pulse> pulses = new ArrayList();

    /**
     * Ratio of the largest pulse size to the child's size; stays 1.0 until the first
     * prepareAndRunPulsesForView call.
     */
    public float maxPulseScaleX = 1.0F;
    public float maxPulseScaleY = 1.0F;

    static {
        new Companion();
    }

    public PulseAnimationContainer(Context context) {
       this(context, null, 0);
    }
    public PulseAnimationContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulseAnimationContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without these, pulses and the 1.05 bounce of the child would be clipped, and a ViewGroup
        // would skip onDraw entirely.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        this.setWillNotDraw(false);
    }




    /**
     * The view must be a direct child with a non-null background, or IllegalArgumentException is
     * thrown; a valid call replaces the configuration and restarts the cycle at once.
     */
    public final void attachTo(View view, Configuration configuration) {
        if(!Objects.equals(view.getParent(), this)) {
            throw new IllegalArgumentException("View should be child of this container".toString());
        } else if(view.getBackground() != null) {
            this.attachedView = view;
            this.configuration = configuration;
            this.prepareAndRunPulsesForView(view);
        } else {
            throw new IllegalArgumentException("View should have background drawable to make pulse working".toString());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching sets animator to null, so after a reattach the cycle is rebuilt from
        // attachedView rather than resumed.
        if(this.animator != null) {
            this.animator.resume();
        } else if(this.attachedView != null) {
            this.prepareAndRunPulsesForView(this.attachedView);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // attachedView is kept here so a later onAttachedToWindow can rebuild the pulses.
        super.onDetachedFromWindow();
        if(this.animator != null) {
            this.animator.cancel();
        }

        this.animator = null;
        this.pulses.clear();
    }


    @Override
    public void onDraw( Canvas canvas) {
        // Translating to the child's position puts bitmap coordinate 0,0 on the child's top-left;
        // the pulses are painted before the children, so they appear behind them.
        if(this.bitmap != null) {
            canvas.save();
            canvas.translate(this.offsetX, this.offsetY);

            for (Pulse pulse : this.pulses) {
                Bitmap pulseBitmap = this.bitmap;
                pulse.drawPulse(canvas, pulseBitmap);
            }

            canvas.restore();
        }

        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // New container dimensions change the gaps around the child, so offsets, scale limits and
        // the animator are all recomputed.
        super.onSizeChanged(w, h, oldw, oldh);
        View view = this.attachedView;
        if(view != null) {
            this.prepareAndRunPulsesForView(view);
        }

    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 0 is View.VISIBLE; any other visibility pauses the cycle rather than cancelling it,
        // keeping its progress.
        if(visibility == 0) {
            if(this.animator != null) {
                this.animator.resume();
            }
        } else if(this.animator != null) {
            this.animator.pause();
        }

    }

    public final void prepareAndRunPulsesForView(View view) {
        Drawable drawable = view.getBackground();
        Bitmap bitmap;
        // Any drawable that is not a BitmapDrawable is painted into a new ARGB_8888 bitmap; for
        // example, empty bounds and an intrinsic width of -1 give a width of 1.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Rasterize the background, falling back to its intrinsic size or 1px
            int width;
            if (!drawable.getBounds().isEmpty()) {
                width = drawable.getBounds().width();
            } else {
                Integer intrinsicWidth = drawable.getIntrinsicWidth();
                Integer positiveWidth = intrinsicWidth.intValue() <= 0 ? null : intrinsicWidth;
                if (positiveWidth != null) {
                    width = positiveWidth.intValue();
                } else {
                    width = 1;
                }
            }

            int height;
            if (!drawable.getBounds().isEmpty()) {
                height = drawable.getBounds().height();
            } else {
                Integer intrinsicHeight = drawable.getIntrinsicHeight();
                Integer positiveHeight = intrinsicHeight.intValue() <= 0 ? null : intrinsicHeight;
                if (positiveHeight != null) {
                    height = positiveHeight.intValue();
                } else {
                    height = 1;
                }
            }

            Bitmap drawnBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas drawableCanvas = new Canvas(drawnBitmap);
            // This overwrites the drawable's own bounds with the bitmap size before drawing into
            // it.
            drawable.setBounds(0, 0, drawableCanvas.getWidth(), drawableCanvas.getHeight());
            drawable.draw(drawableCanvas);
            bitmap = drawnBitmap;
        }

        this.bitmap = bitmap;
        this.offsetX = view.getX();
        this.offsetY = view.getY();
        this.scaleCenterX = (float)view.getWidth() / 2.0F;
        this.scaleCenterY = (float)view.getHeight() / 2.0F;
        // Gaps are left, top, right and bottom distances to the container edges; e.g. a 100x100
        // child at left 100, top 80 in a 300x300 container gives 100, 80, 100, 120.
        int rightGap = this.getWidth() - view.getRight();
        int bottomGap = this.getHeight() - view.getBottom();
        // The smallest gap to the container edges limits how far a pulse may grow
        Integer[] gaps = new Integer[]{Integer.valueOf(view.getLeft()), Integer.valueOf(view.getTop()), Integer.valueOf(rightGap), Integer.valueOf(bottomGap)};
        Integer minGap = null;
        Iterator<Integer> gapIterator = Arrays.asList(gaps).iterator();
        if(gapIterator.hasNext()) {
            minGap = gapIterator.next();
            while (gapIterator.hasNext()) {
                Integer gap = gapIterator.next();
                if (minGap.compareTo(gap) > 0) {
                    minGap = gap;
                }
            }
        }

        if(minGap != null) {
            int pulseGap = minGap.intValue();
            // Continuing that example, the smallest gap 80 gives 100 + 160 = 260, so both maximum
            // scales become 2.6 and a pulse just touches the nearest edge.
            int newWidth = view.getWidth() + pulseGap * 2;
            int newHeight = view.getHeight() + pulseGap * 2;
            this.maxPulseScaleX = (float)newWidth / (float)view.getWidth();
            this.maxPulseScaleY = (float)newHeight / (float)view.getHeight();
        }

        // Cancelling first stops an earlier cycle from running alongside the new one.
        if(this.animator != null) {
            this.animator.cancel();
        }

        this.pulses.clear();
        List<Pulse> currentPulses = this.pulses;
        long totalDuration = this.configuration.getDuration();
        int wavesAmount = this.configuration.getPulseWavesAmount();
        List<Pulse> newPulses = new ArrayList<>();
        // Pulse starts are spread over the cycle, their ends are packed into its second half
        long startStep = totalDuration / (wavesAmount + 1);
        long endStep = totalDuration / (wavesAmount * 2);
        for (int index = 1; index <= wavesAmount; index++) {
            // Mask 28 sets bits 4, 8 and 16, so each pulse starts at alpha 0.9 and scale 1.0 and
            // the zeros passed here are ignored.
            newPulses.add(new Pulse(startStep * (long) (index - 1), totalDuration - (long) (wavesAmount - index) * endStep, 0.0F, 0.0F, 0.0F, 28));
        }

        currentPulses.addAll(newPulses);
        // The path drives scaleX and scaleY together from 1.0 up to 1.05 and back.
        Path path = new Path();
        path.moveTo(1.0F, 1.0F);
        path.lineTo(1.05F, 1.05F);
        path.lineTo(1.0F, 1.0F);
        ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, View.SCALE_Y, path);
        bounceAnimator.setInterpolator(new AccelerateInterpolator());
        // With 1600 ms and 3 waves the bounce lasts 533 ms after a 1067 ms delay, ending exactly
        // as the cycle ends.
        bounceAnimator.setDuration(this.configuration.getDuration() / this.configuration.getPulseWavesAmount());
        bounceAnimator.setStartDelay(this.configuration.getDuration() - bounceAnimator.getDuration());
        // A linear interpolator keeps the animated int equal to the elapsed milliseconds within
        // the cycle; mode 1 is RESTART and count -1 repeats forever.
        ValueAnimator pulseAnimator = ValueAnimator.ofInt(0, (int)this.configuration.getDuration());
        pulseAnimator.setDuration(this.configuration.getDuration());
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.setRepeatMode(1);
        pulseAnimator.setRepeatCount(-1);
        pulseAnimator.addUpdateListener(new PulseUpdateListener(this, bounceAnimator));
        pulseAnimator.addPauseListener(new PulsePauseListener(this, bounceAnimator));
        pulseAnimator.addPauseListener(new PulseResumeListener(this, bounceAnimator));
        pulseAnimator.addListener(new PulseStartListener(this, bounceAnimator));
        pulseAnimator.addListener(new PulseRepeatListener(this, bounceAnimator));
        pulseAnimator.addListener(new PulseEndListener(this, bounceAnimator));
        this.animator = pulseAnimator;
        if(this.animator != null) {
            this.animator.start();
        }

    }

    /**
     * Inner class, so drawing reads the enclosing container's scale center; startTime and endTime
     * are milliseconds within one cycle.
     */
    public final class Pulse {
        public final long startTime;
        public final long endTime;
        public float alpha;
        public float scaleX;
        public float scaleY;
        public final long duration;
        public final  FloatEvaluator evaluator;
        public final  Paint paint;

        public final void drawPulse(Canvas canvas,   Bitmap bitmap) {
            canvas.save();
            // Scaling around the child's center in translated coordinates makes the copy grow by
            // the same amount on each side.
            canvas.scale(this.scaleX, this.scaleY, PulseAnimationContainer.this.scaleCenterX, PulseAnimationContainer.this.scaleCenterY);
            Paint pulsePaint = this.paint;
            // Alpha in 0..1 maps to 0..255 with truncation, so 0.9 gives 229.
            pulsePaint.setAlpha((int)(255.0F * this.alpha));
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, this.paint);
            canvas.restore();
        }


        public Pulse(long startTime, long endTime, float alpha, float scaleX, float scaleY, int mask) {
            // Each set mask bit replaces its argument: 4 with alpha 0.9, 8 with scaleX 1.0, 16
            // with scaleY 1.0.
            float initialAlpha = (mask & 4) != 0? 0.9F : alpha;
            float initialScaleX = (mask & 8) != 0?1.0F:scaleX;
            float initialScaleY = (mask & 16) != 0?1.0F:scaleY;
            this.startTime = startTime;
            this.endTime = endTime;
            this.alpha = initialAlpha;
            this.scaleX = initialScaleX;
            this.scaleY = initialScaleY;
            this.duration = this.endTime - this.startTime;
            this.evaluator = new FloatEvaluator();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            this.paint = paint;
        }

    }

    /**
     * Immutable settings for one pulse cycle, compared by value.
     */
    public static final class Configuration {
        public final int pulseWavesAmount;
        public final long duration;
        public final float startAlpha;
        public final float endAlpha;

        public final int getPulseWavesAmount() {
            return this.pulseWavesAmount;
        }

        public final long getDuration() {
            return this.duration;
        }

        public final float getStartAlpha() {
            return this.startAlpha;
        }

        public final float getEndAlpha() {
            return this.endAlpha;
        }

        public Configuration(int pulseWavesAmount, long duration, float startAlpha, float endAlpha, int mask) {
            // Mask bits 1, 2, 4 and 8 replace the wave count, duration, start alpha and end alpha
            // with 3, 1600, 0.9 and 0.0; mask 0 keeps every argument.
            int wavesAmount = (mask & 1) != 0?3:pulseWavesAmount;
            long totalDuration = (mask & 2) != 0?1600L:duration;
            float fromAlpha = (mask & 4) != 0?0.9F:startAlpha;
            float toAlpha = (mask & 8) != 0?0.0F:endAlpha;
            this.pulseWavesAmount = wavesAmount;
            this.duration = totalDuration;
            this.startAlpha = fromAlpha;
            this.endAlpha = toAlpha;
        }

        /**
         * Mask 15 makes every field take its default, so the zero arguments are never used.
         */
        public Configuration() {
            this(0, 0, 0.0F, 0.0F, 15);
        }

        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof PulseAnimationContainer.Configuration) {
                    PulseAnimationContainer.Configuration otherConfiguration = (PulseAnimationContainer.Configuration)other;
                    if(!(this.pulseWavesAmount != otherConfiguration.pulseWavesAmount || this.duration != otherConfiguration.duration || Float.compare(this.startAlpha, otherConfiguration.startAlpha) != 0 || Float.compare(this.endAlpha, otherConfiguration.endAlpha) != 0)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = this.pulseWavesAmount * 31;
            long durationValue = this.duration;
            // The long duration is folded by XOR of its high and low halves before joining the
            // 31-based combination.
            int partial = (Float.floatToIntBits(this.startAlpha) + (result + (int)(durationValue ^ durationValue >>> 32)) * 31) * 31;
            return Float.floatToIntBits(this.endAlpha) + partial;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Configuration(pulseWavesAmount=").append(this.pulseWavesAmount).append(", duration=").append(this.duration).append(", startAlpha=").append(this.startAlpha).append(", endAlpha=");
            return builder.append(this.endAlpha).append(")").toString();
        }
    }

    /**
     * Has no members; the static initializer creates one instance and discards it.
     */
    public static final class Companion {

    }
}
