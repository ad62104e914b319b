/*
 * Small helpers over Android contexts. The colour, font and drawable lookups wrap the compat
 * libraries, the toasts show string resources, and hideKeyboard and isValidEmail serve forms.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

// Resources, messages and keyboard of contexts, activities and fragments.

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun getFontCompat(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

fun loadDrawable(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun Fragment.toast(messageRes: Int) {
    // A fragment that is not attached has a null context, so no toast is shown.
    context?.let { Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show() }
}

/**
 * Errors use the long toast duration; warnings use the short one.
 */
fun Activity.showErrorMessage(messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
}

fun Activity.showWarningMessage(messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
}

/** Leaves the screen as the back button does. */
fun Activity.navigateBack() {
    onBackPressed()
}

fun Activity.hideKeyboard() {
    // With no focused view, the decor view's token is used, so the keyboard can still be hidden.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The whole string must match Android's e-mail pattern. Callers trim it first, as
 * ConfirmEmailViewModel does.
 */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
