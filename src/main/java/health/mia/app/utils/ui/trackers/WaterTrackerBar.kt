/*
 * Draws a circular water-level tracker: a gradient wave filled to the progress percentage inside a
 * stroked circle, with the percentage and an optional caption on top. Setting progress starts a
 * ValueAnimator whose updates go through animateProgress, which turns the shown value into a
 * vertical scale factor and requests a redraw. onSizeChanged rebuilds the geometry, text
 * positions, paints and wave path from the new size, then snaps the shown value to progress.
 * onDraw only reads this precomputed state.
 */
package health.mia.app.utils.ui.trackers

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import health.mia.app.R

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import unnamed.dpToPx
import unnamed.dpToPxF

class WaterTrackerBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

   /**
    * Restarts the animation from the value currently shown, so a change mid-animation carries on
    * from there instead of jumping back to an old start.
    */
   var progress = 0
      set(value) {
         field = value
         animator.cancel()
         animator.setIntValues(animatedProgress, value)
         animator.start()
      }

   private var animatedProgress = 0

   private var circleCX = 0f
   private var circleCY = 0f
   private var circleRadius = 0f

   private var mainTextY = 0f
   private var mainTextX = 0f

   private var subTextY = 0f
   private var subTextX = 0f

   /**
    * Fraction of the height the wave fills, from 0 to 1.1; only animateProgress sets it.
    */
   private var sizeMultiplier = 0f

   private val circlePaint = Paint()
   private val circlePath = Path()
   private var wavePath = drawProgressLine()
   private val wavePaint = Paint()

   private val mainTextPaint = Paint()
   private val subTextPaint = Paint()

   private var style = TrackerStyle.BIG

   private var circlePadding = dpToPx(1)
   private var strokeWidth = dpToPxF(1.5f)

   private var waveScaleFactor = 1f

   private val MIN_SIZE = dpToPx(45)
   private val MIN_WAVE_SIZE = dpToPx(8)
   private var animator = ValueAnimator.ofInt()

   var subText = ""
      set(value) {
         field = value
         invalidate()
      }

   init {

      if (attrs != null) {
         val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WaterTrackerBar, 0, 0)
         progress = typedArray.getInt(R.styleable.WaterTrackerBar_progress, 0)
         typedArray.recycle()
      }

      createLayers()

      animator.addUpdateListener { animation ->
         animatedProgress = animation.animatedValue as Int
         animateProgress(animatedProgress)
      }

      animateProgress(progress)
   }

   private fun createLayers() {

      circlePaint.style = Paint.Style.STROKE
      circlePaint.color = ContextCompat.getColor(context, R.color.sky_blue)
      circlePaint.strokeWidth = strokeWidth
      circlePaint.isAntiAlias = true

      mainTextPaint.style = Paint.Style.FILL
      mainTextPaint.color = ContextCompat.getColor(context, R.color.charcoal_grey)
      mainTextPaint.typeface = ResourcesCompat.getFont(context, R.font.poppins)
      mainTextPaint.textAlign = Paint.Align.CENTER
      mainTextPaint.isAntiAlias = true

      subTextPaint.style = Paint.Style.FILL
      subTextPaint.color = ContextCompat.getColor(context, R.color.charcoal_grey)
      subTextPaint.typeface = ResourcesCompat.getFont(context, R.font.poppins_light)
      subTextPaint.textAlign = Paint.Align.CENTER
      subTextPaint.isAntiAlias = true

      // Text sizes follow the view height, so these must be recomputed after every resize.
      mainTextPaint.textSize = height * 0.25f
      subTextPaint.textSize = height * 0.11f

      wavePaint.style = Paint.Style.FILL
      wavePaint.isAntiAlias = true
      wavePaint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), ContextCompat.getColor(context, R.color.robin_egg_two), ContextCompat.getColor(context, R.color.sky_blue), Shader.TileMode.CLAMP)

      wavePath = drawProgressLine()
   }

   /**
    * Builds the water shape in unscaled coordinates: its top edge is an S-curve along y = 0 that
    * dips by MIN_WAVE_SIZE × waveScaleFactor in the left half and rises by the same amount in the
    * right half, then the shape closes down to the bottom of the view.
    */
   private fun drawProgressLine(): Path {
      val path = Path()
      path.moveTo(0f, 0f)
      path.quadTo(width.toFloat() / 4, MIN_WAVE_SIZE * waveScaleFactor + 0f, width.toFloat() / 2, 0f)
      path.quadTo(width / 4f * 3, 0f - MIN_WAVE_SIZE * waveScaleFactor, width.toFloat(), 0f)
      path.lineTo(width.toFloat(), height.toFloat())
      path.lineTo(0f, height.toFloat())
      path.lineTo(0f, 0f)
      return path
   }

   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      // The clip keeps the rectangular wave fill inside the round outline; it also stays in force
      // for the text and the circle.
      canvas.clipPath(circlePath)
      canvas.save()
      // Scaling about the bottom edge moves the wave's top to height × (1 − sizeMultiplier): at
      // 40% on a 200 px view it sits at y = 120.
      canvas.scale(1f, sizeMultiplier, 0f, height.toFloat())
      canvas.drawPath(wavePath, wavePaint)
      canvas.restore()

      canvas.drawText(animatedProgress.toString() + "%", mainTextX, mainTextY, mainTextPaint)
      if (style == TrackerStyle.BIG) {
         canvas.drawText(subText, subTextX, subTextY, subTextPaint)
      }
      canvas.drawCircle(circleCX, circleCY, circleRadius, circlePaint)
   }

   override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
      super.onSizeChanged(w, h, oldw, oldh)

      val proposedSize = w
      // Only the BIG style draws subText and centres the percentage; SMALL moves it lower.
      style = if (proposedSize > 100) TrackerStyle.BIG else TrackerStyle.SMALL

      // The wave amplitude grows with size: a proposedSize twice MIN_SIZE doubles the curve's dip
      // and rise.
      waveScaleFactor = proposedSize.toFloat() / MIN_SIZE

      circleCX = width / 2f
      circleCY = height / 2f

      circleRadius = circleCX - circlePadding
      circlePath.reset()
      circlePath.addCircle(circleCX, circleCY, circleCX, Path.Direction.CW)

      // Paints and the wave path depend on width and height, so they are rebuilt here before the
      // text metrics are read.
      createLayers()

      val desY: Float = if (style == TrackerStyle.BIG) 0.5f else 0.6f
      // Subtracting half of descent + ascent, where ascent is negative, centres the glyphs on the
      // target line: with ascent −40 and descent 10 at 0.5 of 200 px, the baseline lands at 115.
      mainTextY = height * desY - (mainTextPaint.descent() + mainTextPaint.ascent()) / 2
      mainTextX = width / 2f

      subTextY = height * 0.66f - (subTextPaint.descent() + subTextPaint.ascent()) / 2
      subTextX = width / 2f

      // The shown value then snaps to progress without animating.
      animatedProgress = progress
      animateProgress(animatedProgress)
   }

   private fun animateProgress(value: Int) {

      var percentage = value

      // A full tracker overshoots so the wave crest clears the top of the circle
      if (value >= 100) {
         percentage = 110
      } else if (value < 0) {
         percentage = 0
      }

      // For example, 40 gives 0.4, and a negative value leaves the circle empty.
      sizeMultiplier = percentage * 0.01f

      invalidate()
   }

   enum class TrackerStyle {
      BIG,
      SMALL
   }
}
