/*
 * Lists contraception types, each paired with a selected flag, and shows a check mark on the
 * selected ones. A tap reports its type through onItemClickListener. The adapter never changes the
 * selection itself; only a new list passed to setItems moves the check mark.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.contraception.ContraceptionType

/** The kinds of contraception to pick from; the chosen one carries a check mark. */
class PickContraceptionTypeAdapter : RecyclerView.Adapter<PickContraceptionTypeAdapter.TypeHolder>() {

    private val items = ArrayList<Pair<ContraceptionType, Boolean>>()

    var onItemClickListener: ((ContraceptionType) -> Unit)? = null

    /**
     * A null list empties the adapter, and every call redraws all items.
     */
    fun setItems(list: List<Pair<ContraceptionType, Boolean>>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TypeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_contraception_type, parent, false))

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        val (type, isSelected) = items[position]
        holder.tvTitle.setText(type.titleRes)
        // INVISIBLE keeps the check mark's space, so titles line up whether checked or not.
        holder.imgCheck.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // The listener is read at tap time, so one set after binding still receives taps, and a
        // null listener ignores them.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(type) }
    }

    class TypeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val imgCheck: AppCompatImageView = view.findViewById(R.id.imgCheck)
    }
}
