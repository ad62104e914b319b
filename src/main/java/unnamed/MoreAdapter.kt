/*
 * Backs the More screen's RecyclerView with a mixed list. getItemViewType maps each item's class
 * to a view type, onCreateViewHolder inflates that type's layout and holder, and onBindViewHolder
 * fills the holder from the same position. Clicks go through three nullable listener properties
 * that are read only when a click happens, so they can be assigned before or after rows are bound.
 */
package unnamed


import kotlin.Unit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import health.mia.app.R
import kotlinx.android.extensions.LayoutContainer

class MoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows appear in list order; each element's runtime class picks its row type, and any class
     * other than the three known ones falls back to the button row.
     */
    val items: MutableList<Any> = ArrayList()

    /**
     * Clears before adding, so the list is replaced rather than appended to, and calling this
     * twice with the same list leaves a single copy.
     */
    fun addAll(list: List<Any>) {
        items.clear()
        items.addAll(list)
    }

    /**
     * Receives the tapped menu row's action; while null, taps on menu rows do nothing.
     */
    var menuItemsClickListener: ((MoreViewModel.MenuAction) -> Unit)? = null
    var usernameClickListener: (() -> Unit)? = null
    var onGetPremiumCliclListener: (() -> Unit)? = null

    /**
     * Example: [UserName, MenuItem, MenuItem, TryPremium, anything else] gives types 0, 2, 2, 3,
     * 1.
     */
    override fun getItemViewType(position: Int): Int =
            when (items[position]) {
                is MoreViewModel.UserName -> ITEM_VIEW_TYPE_USERNAME
                is MoreViewModel.MenuItem -> ITEM_VIEW_TYPE_MENU
                is MoreViewModel.TryPremium -> ITEM_VIEW_TYPE_TRY_PREMIUM
                else -> ITEM_VIEW_TYPE_BUTTON
            }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_USERNAME -> {
                val itemNameView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_about_me_user_name,
                        parent,
                        false)
                UserNameViewHolder(itemNameView)
            }
            ITEM_VIEW_TYPE_MENU -> {
                val menuView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_about_me_menu,
                        parent,
                        false)
                MenuViewHolder(menuView)
            }
            ITEM_VIEW_TYPE_BUTTON -> {
                val buttonView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_about_me_button,
                        parent,
                        false)
                ButtonViewHolder(buttonView)
            }
            ITEM_VIEW_TYPE_TRY_PREMIUM -> {
                val tryPremiumView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_about_me_mia_premium,
                        parent,
                        false)
                TryPremiumViewHolder(tryPremiumView)
            }
            else -> {
                val buttonView = LayoutInflater.from(parent.context).inflate(R.layout.item_list_about_me_button,
                        parent,
                        false)
                ButtonViewHolder(buttonView)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Recomputes the type from the item, so each cast below matches the holder that
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            ITEM_VIEW_TYPE_USERNAME -> {
                holder as UserNameViewHolder
                val item = items[position] as MoreViewModel.UserName
                // A name of only whitespace counts as empty and shows the placeholder, while a
                // non-blank name is shown untrimmed.
                if (item.userName.trim().isNotEmpty()) {
                    holder.txtUserName.text = item.userName
                } else {
                    holder.txtUserName.text = holder.txtUserName.context.getString(
                            R.string.username_settings_empty)
                }

                holder.containerView.setOnClickListener { usernameClickListener?.invoke() }
            }
            ITEM_VIEW_TYPE_MENU -> {
                holder as MenuViewHolder
                val item = items[position] as MoreViewModel.MenuItem
                holder.logoImage.setImageResource(item.leftIconResource)
                holder.imgArrow.setViewVisibility(item.withRightArrow)
                holder.textView.setText(item.textRecourse)
                // The lambda captures this row's item, so when a recycled holder is re-bound it
                // gets a new listener carrying the new row's action.
                holder.containerView.setOnClickListener { menuItemsClickListener?.invoke(item.action) }
            }
            // Button rows carry no per-item data; try-premium rows fall through to the empty else
            // branch because their holder wires its click once in init.
            ITEM_VIEW_TYPE_BUTTON -> {
                holder as ButtonViewHolder
            }
            else -> {

            }
        }
    }


    // Accepts a buttons click listener without keeping it.
    fun discard(block: ((Any) -> Unit)?) {

    }

    /**
     * Holder for the fallback button row; its button listener is set once per holder, not on every
     * bind.
     */
    inner class ButtonViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
            LayoutContainer {
        private val btnAction = containerView.findViewById<MaterialButton>(R.id.btn_action)

        init {
            // Clicks on the button are consumed without any action.
            btnAction.setOnClickListener { }
        }
    }

    /**
     * Because this is an inner class, the click reads the adapter's onGetPremiumCliclListener at
     * click time and does nothing while that property is null.
     */
    inner class TryPremiumViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
            LayoutContainer {
        private val btnAction = containerView.findViewById<AppCompatButton>(R.id.btn_try_it_free)

        init {
            btnAction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onGetPremiumCliclListener?.invoke()
                }
            })
        }
    }


    /**
     * Views are looked up once when the holder is created and reused on every bind of a menu row.
     */
    inner class MenuViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
            LayoutContainer {
        val logoImage = containerView.findViewById<ImageView>(R.id.img_logo)
        val textView = containerView.findViewById<TextView>(R.id.txt_text)
        val imgArrow = containerView.findViewById<ImageView>(R.id.img_arrow)
    }

    inner class UserNameViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
            LayoutContainer {
        val txtUserName = containerView.findViewById<TextView>(R.id.txt_user_name)
    }

    /**
     * onCreateViewHolder and onBindViewHolder both branch on these ids, so each item class must
     * map to its own value.
     */
    companion object {
        private const val ITEM_VIEW_TYPE_USERNAME = 0
        private const val ITEM_VIEW_TYPE_BUTTON = 1
        private const val ITEM_VIEW_TYPE_MENU = 2
        private const val ITEM_VIEW_TYPE_TRY_PREMIUM = 3
    }
}
