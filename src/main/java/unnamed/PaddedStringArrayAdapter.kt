/*
 * Adapter for a string array that uses one layout for the shown item and another for drop-down
 * rows. Drop-down rows get a left inset, with extra top space on the first row and extra bottom
 * space on the last, so the list has room at its edges.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes

internal class PaddedStringArrayAdapter(context: Context, private @LayoutRes val resource: Int, private val dropDownResource: Int, private val items: Array<String>) : ArrayAdapter<String>(context, resource, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The drop-down layout needs a FrameLayout root holding a TextView with id text1, or the
        // cast or the lookup fails.
        val root = (convertView ?: LayoutInflater.from(context).inflate(dropDownResource, parent, false)) as FrameLayout
        root.findViewById<TextView>(android.R.id.text1).also {
            it.text = items[position]
            // With a single item, position 0 takes this branch, so that row gets only the top
            // padding.
            if (position == 0) {
                it.setPadding(dp(16), dp(16), 0, 0)
            } else if (position == items.size - 1) {
                it.setPadding(dp(16), 0, 0, dp(16))
            } else {
                it.setPadding(dp(16), 0, 0, 0)
            }
        }

        return root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The item layout's root must itself be a TextView.
        val root = ((convertView ?: LayoutInflater.from(context).inflate(
            resource, parent, false)) as TextView).also {
            it.text = items[position]
        }

        return root
    }
}
