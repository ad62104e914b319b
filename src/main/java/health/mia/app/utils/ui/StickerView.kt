package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import health.mia.app.repository.data.stickers.StickerCategoriesManager

/** A logged sticker: its icon on the colour of its category, and its name under it. */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    private val text = TextView(context)

    /** The lines the name takes at least, so that stickers in a row line up. */
    var minLinesCount: Int = 1
        set(value) {
            field = value
            text.minLines = value
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        text.gravity = Gravity.CENTER
        text.textSize = 10f
        text.maxLines = 3
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The sticker shown: its icon, category colour and name. */
    var stickerId: Int = 0
        set(value) {
            field = value
            image.setImageResource(StickerCategoriesManager.Companion.getImageByStickerId(value))
            image.setBackgroundResource(
                StickerCategoriesManager.Companion.getImageBackground(StickerCategoriesManager.Companion.getCategoryIdByStickerId(value))
            )
            val textRes = StickerCategoriesManager.Companion.getImageTextByStickerId(value)
            text.text = if (textRes != 0) context.getString(textRes) else ""
        }
}
