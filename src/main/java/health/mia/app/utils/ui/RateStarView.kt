/*
 * Shows five star checkboxes in a row as a rating control. A tap goes through the shared click
 * listener to setRatingValue with isSilent false, which stores the value in rating, fires
 * onRateClicked and then redraws the stars. Calling setRatingValue from code with the default only
 * redraws the stars.
 */
package health.mia.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.MutableLiveData
import health.mia.app.R

class RateStarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var cbStar1: AppCompatCheckBox
    private var cbStar2: AppCompatCheckBox
    private var cbStar3: AppCompatCheckBox
    private var cbStar4: AppCompatCheckBox
    private var cbStar5: AppCompatCheckBox

    /**
     * Called only for taps, after rating has been updated, with the tapped star's number from 1 to
     * 5.
     */
    var onRateClicked: ((rating: Int) -> Unit)? = null
    var rating: MutableLiveData<Int> = MutableLiveData()

    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.cb_star_1 -> setRatingValue(1, false)
            R.id.cb_star_2 -> setRatingValue(2, false)
            R.id.cb_star_3 -> setRatingValue(3, false)
            R.id.cb_star_4 -> setRatingValue(4, false)
            R.id.cb_star_5 -> setRatingValue(5, false)
        }
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_rate_star, this, true)

        cbStar1 = view.findViewById(R.id.cb_star_1)
        cbStar2 = view.findViewById(R.id.cb_star_2)
        cbStar3 = view.findViewById(R.id.cb_star_3)
        cbStar4 = view.findViewById(R.id.cb_star_4)
        cbStar5 = view.findViewById(R.id.cb_star_5)

        listOf(cbStar1, cbStar2, cbStar3, cbStar4, cbStar5).forEach {
            it.setOnClickListener(onClickListener)
        }
    }

    /**
     * Throws if no rating has been stored yet. rating starts without a value, and only a tap or a
     * non-silent setRatingValue call fills it.
     */
    fun getRatingValue(): Int {
        return rating.value!!
    }

    /**
     * For example, 3 leaves stars 1 to 3 checked and stars 4 and 5 unchecked. A checkbox toggles
     * itself when tapped, and that toggle is overwritten here, so a tapped star always ends up
     * checked.
     */
    fun setRatingValue(rateValue: Int, isSilent: Boolean = true) {
        if (!isSilent) {
            rating.value = rateValue
            onRateClicked?.invoke(rateValue)
        }

        cbStar1.isChecked = false
        cbStar2.isChecked = false
        cbStar3.isChecked = false
        cbStar4.isChecked = false
        cbStar5.isChecked = false

        findViewById<AppCompatCheckBox>(R.id.cb_star_1).isChecked = rateValue >= 1
        findViewById<AppCompatCheckBox>(R.id.cb_star_2).isChecked = rateValue >= 2
        findViewById<AppCompatCheckBox>(R.id.cb_star_3).isChecked = rateValue >= 3
        findViewById<AppCompatCheckBox>(R.id.cb_star_4).isChecked = rateValue >= 4
        findViewById<AppCompatCheckBox>(R.id.cb_star_5).isChecked = rateValue == 5
    }
}
