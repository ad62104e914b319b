/*
 * A dialog with one confirm button. Callers set onConfirm and confirmEnabled, and the button
 * follows confirmEnabled whether the value is set before or after onCreate.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import health.mia.app.R

/**
 * Tells that the calendar changes were saved; its button runs [onConfirm] (leaving edit mode) and
 * closes it.
 */
class ConfirmDialog(context: Context) : AppCompatDialog(context) {

    var onConfirm: (() -> Unit)? = null

    var confirmEnabled: Boolean = false
        set(value) {
            field = value
            // Before onCreate has inflated the layout, findViewById gives null, so only the field
            // is stored.
            findViewById<TextView>(R.id.btn_confirm)?.isEnabled = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_main_confirm)
        // Back presses and outside taps do not close it.
        setCancelable(false)
        val button = findViewById<TextView>(R.id.btn_confirm)!!
        // Applies a value that was set before the layout existed.
        button.isEnabled = confirmEnabled
        button.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
