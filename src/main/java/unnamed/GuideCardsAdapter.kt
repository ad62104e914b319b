/*
 * Shows one guide as a scrolling list: a header row at position 0, one row per card after it, and
 * a rating footer at the end. setItems must run before any row is bound, because the header and
 * footer read the stored guide. getItemViewType turns a position into one of three view types,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row by position.
 * chosenRating is shared by setItems, the footer's click listeners and the footer binding. Each
 * card row rebuilds its body from text and image parts every time it is bound.
 */
package unnamed


import kotlin.Unit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.Guide
import health.mia.app.repository.data.GuideCard
import health.mia.app.repository.data.ImagePart
import health.mia.app.repository.data.TextPart
import unnamed.GlideUtil
import kotlinx.android.extensions.LayoutContainer
import org.sufficientlysecure.htmltextview.HtmlTextView

class GuideCardsAdapter(val glideUtil: GlideUtil) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM = 1
        private const val RATE = 2
        private const val HEADER = 3
    }

    /**
     * Holds the guide from the last setItems call, which the header and footer rows read.
     */
    private lateinit var guide: Guide
    private val items = mutableListOf<GuideCard>()
    /**
     * A value of 1 marks dislike and 5 marks like; any other value, including null, leaves both
     * footer buttons unselected.
     */
    var chosenRating: Int? = null
    var linkClickedCallback: () -> Unit = {}
    var contentImageLoadedCallback: (() -> Unit)? = null
    var onRateClicked: ((rating: Int) -> Unit)? = null

    fun setItems(guide: Guide) {
        this.guide = guide
        items.clear()
        // This is only overwritten when the guide carries a rating, so a null rating keeps the
        // value from an earlier click or guide.
        guide.rating?.let {
            chosenRating = guide.rating
        }
        // A guide with null cards still produces two rows, the header and the footer.
        items.addAll(guide.cards ?: emptyList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_header_guide, parent, false)
                HeaderViewHolder(v)
            }
            RATE -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_bottom_rate_view, parent, false)
                RateViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_guide_card, parent, false)
                ItemViewHolder(v)
            }
        }
    }

    // Cards plus the header and the rating footer
    override fun getItemCount(): Int {
        // For example, 3 cards give 5 rows: the header at 0, cards at 1..3 and the footer at 4.
        return items.size + 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branches match getItemViewType, and the `as?` casts skip any holder whose type does
        // not fit its branch.
        when (position) {
            0 -> {
                (holder as? HeaderViewHolder)?.run {
                    val guide = guide
                    val context = containerView.context
                    // Both names are built from the guide id, so a shared-element transition can
                    // pair these views with views that use the same string templates.
                    ViewCompat.setTransitionName(guideImage, context.getString(R.string.transition_content_image_temp, guide.id))
                    guideTitle.transitionName = context.getString(R.string.transition_content_title_temp, guide.id)
                    guideTitle.text = guide.title
                    description.text = guide.description
                    description.setVisible(!guide.description.isNullOrBlank())
                    // The plural form and the number both come from the card list size, which is 0
                    // when the list is null.
                    cardsAmount.text = cardsAmount.resources.getQuantityString(R.plurals.cards, guide.cards?.size ?: 0, guide.cards?.size ?: 0)
                    cardsAmount.setVisible(guide.cards?.isNotEmpty() == true)
                    // contentImageLoadedCallback is wrapped in ImageLoadedCallback and passed as
                    // the load result listener, so the caller can react to the header image
                    // loading.
                    glideUtil.load(guide.sizedImages, guideImage, placeholder = R.drawable.img_quiz_placholder, loadResultListener = ImageLoadedCallback(contentImageLoadedCallback))
                }
            }
            in 1..items.size -> {
                (holder as? ItemViewHolder)?.run {
                    // Position 1 maps to items[0], and the label below shows the 1-based position.
                    val item = items[position - 1]
                    val txtCardPosition = findChildView(R.id.txt_card_position) as TextView
                    txtCardPosition.text = "$position"
                    val txtCardTitle = findChildView(R.id.txt_card_title) as TextView
                    txtCardTitle.text = item.title
                    // The references title and source views are hidden on every bind, whatever the
                    // card holds.
                    val txtSources = findChildView(R.id.tv_references_title) as AppCompatTextView
                    txtSources.setVisible(false)
                    val txtCardSource = findChildView(R.id.txt_card_source) as HtmlTextView
                    txtCardSource.setVisible(false)
                    val ltContainer = findChildView(R.id.lt_guide_body) as LinearLayout
                    // Recycled holders still hold the body views of their last card, so clearing
                    // them first stops parts from piling up.
                    ltContainer.removeAllViews()
                    item.splittedBody?.bodyParts?.forEach {
                        // Text parts become HTML views and image parts become image views, while
                        // parts of any other type give null and are skipped.
                        val view = when (it) {
                            is TextPart -> inflater.inflate(R.layout.item_body_part_text, ltContainer, false).apply {
                                val htmlTextView = this as HtmlTextView
                                htmlTextView.setRemoveTrailingWhiteSpace(true)
                                htmlTextView.setHtml(it.htmlContent)
                                // Each text part gets its own movement method whose callback wraps
                                // linkClickedCallback as it is at bind time, so a later change
                                // reaches only rows bound after it.
                                htmlTextView.movementMethod = ClickableLinkMovementMethod().apply {
                                    callback = FunctionHolder(linkClickedCallback)
                                }
                                // The holder's font is applied only when it is non-null; otherwise
                                // the typeface from the layout stays.
                                typeface?.let {
                                    htmlTextView.typeface = it
                                }
                            }
                            is ImagePart -> inflater.inflate(R.layout.item_body_part_image, ltContainer, false).apply {
                                val imageView = this as ImageView
                                glideUtil.load(it.sizedImages, imageView)
                            }
                            else -> null
                        }
                        view?.let {
                            ltContainer.addView(it)
                        }
                    }
                }
            }
            else -> {
                (holder as? RateViewHolder)?.run {
                    val guide = guide
                    // The footer is hidden only when all three are missing: no cards, a blank
                    // description and no rating. Any one of them shows it.
                    if (guide.cards.isNullOrEmpty() &&
                            guide.description.isNullOrBlank() &&
                            guide.rating == null) {
                        containerView.hide()
                    } else {
                        containerView.show()
                        // These cases mirror the click values set in RateViewHolder: 1 selects
                        // dislike, 5 selects like.
                        when (chosenRating) {
                            1 -> {
                                btnLike.isSelected = false
                                btnDislike.isSelected = true
                            }
                            5 -> {
                                btnDislike.isSelected = false
                                btnLike.isSelected = true
                            }
                            else -> {
                                btnDislike.isSelected = false
                                btnLike.isSelected = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // With no cards the footer sits at 1, so it never clashes with the header at 0. With 2
            // cards, positions 0, 1, 2 and 3 give HEADER, ITEM, ITEM and RATE.
            items.size + 1 -> {
                RATE
            }
            0 -> {
                HEADER
            }
            else -> {
                ITEM
            }
        }
    }

    inner class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        val guideImage: ImageView = containerView.findViewById(R.id.img_guide_image)
        val guideTitle: TextView = containerView.findViewById(R.id.tv_guide_title)
        val cardsAmount: TextView = containerView.findViewById(R.id.tv_cards_amount)
        val description: TextView = containerView.findViewById(R.id.txt_description)
    }

    inner class RateViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        val btnDislike: ImageButton = containerView.findViewById(R.id.btn_dislike)
        val btnLike: ImageButton = containerView.findViewById(R.id.btn_like)

        init {
            // A click stores the rating and then reports it, but nothing here rebinds the footer,
            // so the button selection shown changes only on the next bind.
            btnDislike.setOnClickListener {
                chosenRating = 1
                onRateClicked?.invoke(1)
            }
            btnLike.setOnClickListener {
                chosenRating = 5
                onRateClicked?.invoke(5)
            }
        }
    }

    inner class ItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        val inflater = LayoutInflater.from(containerView.context)
        /**
         * The font is loaded once per holder and reused for every text part it binds.
         */
        val typeface = ResourcesCompat.getFont(containerView.context, R.font.poppins)
        private var viewCache: HashMap<Int, View?>? = null

        fun findChildView(id: Int): View? {
            // The map is created on first lookup and then reused for the life of the holder.
            val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
            // getOrPut treats a stored null as absent, so an id that is not found is searched
            // again on each call.
            return cache.getOrPut(id) {
                containerView.findViewById(id)
            }
        }
    }
}
