/*
 * Renders one pill sticker as three stacked images inside a horizontally centered container: a
 * tinted background, a tinted selection mask and the pill icon, drawn in that order with the icon
 * on top. setPillType chooses the icon and tint color through PillUtilVariant. setDisable fades
 * the background and icon. setSelection runs a two-stage animation that shrinks the background
 * while fading the mask in, or the reverse. The mask's VISIBLE state stands for "selected", and
 * setSelection compares against it to decide whether to animate the mask.
 */
package health.mia.app.utils.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import health.mia.app.R
import health.mia.app.repository.data.pill.PillType
import unnamed.dpToPx
import unnamed.getColorCompat
import unnamed.makeVisible

class PillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private interface PillUtil {
        fun getPillDrawable(pillType: Int): Drawable?
    }

    /**
     * Maps a pill type to resources. Any value outside the four known types falls back to the
     * fourth type's icon and color.
     */
    private class PillUtilVariant(val context: Context) : PillUtil {
        override fun getPillDrawable(pillType: Int): Drawable? {
            val drawableId: Int = when (pillType) {
                PillType.pillType_1 -> R.drawable.ic_pill_1
                PillType.pillType_2 -> R.drawable.ic_pill_2
                PillType.pillType_3 -> R.drawable.ic_pill_3
                PillType.pillType_4 -> R.drawable.ic_pill_4
                else -> R.drawable.ic_pill_4
            }

            return ContextCompat.getDrawable(context, drawableId)
        }

        fun getPillColor(pillType: Int): Int {
            val colorId: Int = when (pillType) {
                PillType.pillType_1 -> R.color.sky_blue
                PillType.pillType_2 -> R.color.peach
                PillType.pillType_3 -> R.color.rose_pink
                PillType.pillType_4 -> R.color.aqua_marine
                else -> R.color.aqua_marine
            }

            return context.getColorCompat(colorId)
        }
    }

    private val imgPill: ImageView
    private val imgBackground: ImageView
    private val imgSelectedMask: ImageView
    private val stickerLt: FrameLayout
    /**
     * Typed as the class rather than PillUtil, so that getPillColor and context are reachable.
     */
    private val pillUtil: PillUtilVariant

    init {
        imgPill = ImageView(context)
        imgBackground = ImageView(context)
        imgSelectedMask = ImageView(context)
        stickerLt = FrameLayout(context)
        pillUtil = PillUtilVariant(context)

        // add container
        addView(stickerLt, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })


        // add pill background
        stickerLt.addView(imgBackground, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })

        // add selected mask
        imgSelectedMask.setImageResource(R.drawable.ic_sticker_selected_mask)
        // Starting invisible means the first setSelection(true) sees a change and fades the mask
        // in. The image set here is replaced by setPillType.
        imgSelectedMask.visibility = View.INVISIBLE
        stickerLt.addView(imgSelectedMask, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
         })

        // add pill image view
        imgPill.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imgPill.setPadding(dpToPx(9))
        stickerLt.addView(imgPill, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })

    }

    fun setDisable(isDisable: Boolean, withAnimation: Boolean = true) {
        // Background and icon fade to 40% opacity, or back to full, over 500 ms or at once. The
        // mask is left unchanged.
        imgBackground.animate().alpha(if(isDisable) 0.4f else 1f).setDuration(if(withAnimation) 500 else 0).start()
        imgPill.animate().alpha(if(isDisable) 0.4f else 1f).setDuration(if(withAnimation) 500 else 0).start()
    }


    fun setPillType(pillType: Int) {
        imgPill.setImageDrawable(pillUtil.getPillDrawable(pillType))
        // mutate() gives this view its own drawable state, so the color filter does not tint other
        // users of the same resource. The mask and the background get the same tint color.
        imgSelectedMask.setImageDrawable(ContextCompat.getDrawable(pillUtil.context, R.drawable.ic_pill_event_selection)?.mutate().apply {
            this?.setColorFilter(pillUtil.getPillColor(pillType), PorterDuff.Mode.SRC_ATOP)
        })
        imgBackground.setImageDrawable(ContextCompat.getDrawable(pillUtil.context, R.drawable.ic_pill_event)?.mutate().apply {
            this?.setColorFilter(pillUtil.getPillColor(pillType), PorterDuff.Mode.SRC_ATOP)
        })
    }

    fun setSelection(isSelected: Boolean, withAnimation: Boolean = true) {
        // Each stage lasts half of 500 ms: 250 ms when animated and 0 when not.
        val animTime = (if (withAnimation) 500L else 0L)/2
        val toBig = !isSelected
        val selectedMaskVisible = isSelected

        val from = if (toBig) 0f else 1f
        val to = if (toBig) 1f else 0f
        val interpolator = if (toBig) AccelerateDecelerateInterpolator() else AccelerateInterpolator()
        // The delays put the stages in order. On select, the background shrinks during the first
        // 250 ms and the mask fades in during the next 250 ms. On deselect, the mask fades out
        // first and the background grows afterwards.
        val startDelay = if (toBig) animTime else 0L

        // The scale is snapped to its start value first, so a repeated call replays the whole
        // animation instead of continuing from the current size.
        imgBackground.let { v ->
            v.scaleX = from
            v.scaleY = from
            v.animate()
                .scaleX(to)
                .scaleY(to)
                .setInterpolator(interpolator)
                .setDuration(animTime)
                .setStartDelay(startDelay)
                .start()
        }

        //show or hide selected mask
        if (selectedMaskVisible != (imgSelectedMask.visibility == View.VISIBLE)) {
            // Reached only when the requested state differs from the mask's current visibility, so
            // a repeated call with the same value leaves the mask untouched.
            val fromA = if (selectedMaskVisible) 0f else 1f
            val toA = if (selectedMaskVisible) 1f else 0f
            val interpolatorA = if (selectedMaskVisible) AccelerateDecelerateInterpolator() else DecelerateInterpolator()
            val startDelayA = if (selectedMaskVisible) animTime else 0L

            imgSelectedMask.let { v ->
                v.makeVisible()
                v.alpha = fromA
                v.animate()
                    .alpha(toA)
                    .setInterpolator(interpolatorA)
                    .setDuration(animTime)
                    .setStartDelay(startDelayA)
                    .withEndAction {
                        v.alpha = toA
                        if (fromA > toA) {
                            // Hiding the mask after a fade-out keeps VISIBLE meaning selected,
                            // which the check above relies on for the next call.
                            v.visibility = View.INVISIBLE
                        }
                    }
                    .start()
            }

        }

        // The icon bump runs only when animated. The icon grows to 1.4x over one stage, and its
        // end action shrinks it back to 1x over the next, 500 ms in total.
        if (animTime > 0) {
            //plus jumpy little animation on top
            imgPill.animate()
                .scaleX(1.4f)
                .scaleY(1.4f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(animTime)
                .withEndAction {
                    imgPill.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(animTime)
                        .start()
                }
                .start()

        }
    }

}
