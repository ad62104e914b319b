package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType

/** The contraceptive of a day: an icon of what was done (taken or not, applied or removed) and its name. */
class ContraceptionlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    private val text = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        text.gravity = Gravity.CENTER
        text.textSize = 10f
        text.maxLines = 2
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** [action] 1 is the pill taken (or the ring / patch put on); any other, not taken (or removed). */
    fun setContraceptionAction(action: Int, type: ContraceptionType) {
        val done = action == 1
        image.setImageResource(
            when (type) {
                ContraceptionType.ORAL -> if (done) R.drawable.ic_notification_oc_pill else R.drawable.ic_notification_oc_pill_not_taken
                ContraceptionType.RING -> R.drawable.ic_notification_ring
                ContraceptionType.PATCH -> if (done) R.drawable.ic_notification_patch_apply else R.drawable.ic_notification_patch_remove
                else -> if (done) R.drawable.ic_notification_pill else R.drawable.ic_notification_pill_not_taken
            }
        )
        text.setText(type.titleRes)
    }

    /** A logged day's contraceptive is shown full size, an unlogged one smaller. */
    fun setSelection(isSelected: Boolean, withAnimation: Boolean) {
        val scale = if (isSelected) 1f else 0.8f
        image.animate().scaleX(scale).scaleY(scale).setDuration(if (withAnimation) 250 else 0).start()
    }

    /** A day still to come is dimmed. */
    fun setDisable(isDisable: Boolean, withAnimation: Boolean) {
        animate().alpha(if (isDisable) 0.4f else 1f).setDuration(if (withAnimation) 500 else 0).start()
    }
}
