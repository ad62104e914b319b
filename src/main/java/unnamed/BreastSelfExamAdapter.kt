/*
 * Shows a mixed list in a RecyclerView: FinishView items become a finish row, LessonView items
 * become a lesson row, and any other item becomes a title row. Each lesson row holds two nested
 * lists, its text lines and a four-column sticker grid. All nested lists share one view pool.
 * Clicks go out through nullable callback properties that the owner sets. To change the content,
 * the owner calls addAll and then sends its own notify call.
 */
package unnamed


import kotlin.Unit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import unnamed.BreastSelfExamViewModel.FinishView
import unnamed.BreastSelfExamViewModel.LessonView
import unnamed.GlideUtil
import kotlinx.android.extensions.LayoutContainer

/**
 * Each access runs findViewById again and caches nothing; the !! throws if the holder has no
 * container view.
 */
private val LayoutContainer.img_video_preview: android.widget.ImageView get() = containerView!!.findViewById(R.id.img_video_preview)
private val LayoutContainer.img_play: View get() = containerView!!.findViewById(R.id.img_play)
private val LayoutContainer.txt_lesson_title: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_lesson_title)
private val LayoutContainer.txt_lesson_subtitle: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_lesson_subtitle)
private val LayoutContainer.layout_recommendation: View get() = containerView!!.findViewById(R.id.layout_recommendation)
private val LayoutContainer.layout_not_ok_message: View get() = containerView!!.findViewById(R.id.layout_not_ok_message)
private val LayoutContainer.layout_ok_message: View get() = containerView!!.findViewById(R.id.layout_ok_message)
private val LayoutContainer.txt_recommendation: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_recommendation)
private val LayoutContainer.btn_finish_later: View get() = containerView!!.findViewById(R.id.btn_finish_later)
private val LayoutContainer.btn_analyze: View get() = containerView!!.findViewById(R.id.btn_analyze)
private val LayoutContainer.prg_analyze: View get() = containerView!!.findViewById(R.id.prg_analyze)
private val LayoutContainer.rcc_lesson_text: RecyclerView get() = containerView!!.findViewById(R.id.rcc_lesson_text)
private val LayoutContainer.rcc_stickers: RecyclerView get() = containerView!!.findViewById(R.id.rcc_stickers)

class BreastSelfExamAdapter(
    private val glideUtil: GlideUtil
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Public and mutable; the row type of a position is chosen from the runtime class of the item
    // there.
    val list = mutableListOf<Any>()
    // One pool serves the text and sticker lists of every lesson row, so their item views can move
    // between rows.
    private val viewPool = RecyclerView.RecycledViewPool()

    // While a callback is null, its clicks are ignored.
    var onStickerClicked: ((LessonView, Int) -> Unit)? = null
    var onAnalyzeSymptomsClicked: (() -> Unit)? = null
    var onFinishClicked: (() -> Unit)? = null
    var onVideoClicked: ((String) -> Unit)? = null

    init {
        // Ids come from getItemId, which returns the position itself.
        setHasStableIds(true)
    }

    // Replaces the contents without notifying, so the caller must trigger a refresh afterwards.
    fun addAll(items: List<Any>) {
        list.clear()
        list.addAll(items)
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // FinishView is checked before LessonView, and anything else, such as a plain string
        // header, falls through to TYPE_TITLE.
        return when (list[position]) {
            is FinishView -> TYPE_FINISH
            is LessonView -> TYPE_ITEM
            else -> TYPE_TITLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An unknown view type inflates the title layout, matching the fallback in
        // getItemViewType.
        return when (viewType) {
            TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.item_list_bse_lesson, parent, false)
                LessonViewHolder(view)
            }
            TYPE_FINISH -> {
                val view = inflater.inflate(R.layout.item_list_bse_finish, parent, false)
                FinishViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_list_bse_title, parent, false)
                TitleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LessonViewHolder -> {
                // The cast holds only while the list matches what was last notified, since the
                // holder type came from getItemViewType for this position.
                val item = list[position] as LessonView
                item.videoUrl.let { url ->
                    glideUtil.loadImage(url, holder.img_video_preview)
                    // The listener is set again on every bind, so a reused holder opens the URL of
                    // the item it now shows.
                    holder.img_play.setOnClickListener { onVideoClicked?.invoke(url) }
                }
                // Both nested lists are refilled and fully redrawn on every bind.
                holder.lessonAdapter.addAll(item.textList)
                holder.lessonAdapter.notifyDataSetChanged()
                holder.stickerAdapter.addAll(item.stickersList)
                holder.stickerAdapter.notifyDataSetChanged()
                // The lambda captures this bind's item, so a sticker index is reported together
                // with the lesson it belongs to.
                holder.stickerAdapter.setOnStickerClicked { index -> onStickerClicked?.invoke(item, index) }
                // For example, lessonNumber 2 with title "Look" shows "2. Look".
                holder.txt_lesson_title.text = "${item.lessonNumber}. ${item.title}"
                holder.txt_lesson_subtitle.text = item.subtitle
                // Passes false when the recommendation is null or empty.
                holder.layout_recommendation.visible(!item.recommendationFromExpert.isNullOrEmpty())
                holder.layout_not_ok_message.visible(item.needToShowBadMessage)
                holder.layout_ok_message.visible(item.needToShowOkMessage)
                holder.txt_recommendation.text = item.recommendationFromExpert
            }
            is FinishViewHolder -> {
                val item = list[position] as FinishView
                // Buttons stay inactive while the analysis is running
                holder.btn_finish_later.setOnClickListener(if (item.isLoading) null else holder.finishLaterListener)
                holder.btn_analyze.setOnClickListener(if (item.isLoading) null else holder.analyzeClickListener)
                // Enabling is separate from loading, so the analyze button can be disabled even
                // when no analysis is running.
                holder.btn_analyze.isEnabled = item.isAnalyzeEnabled
                holder.prg_analyze.visible(item.isLoading)
            }
        }
    }

    // An id is tied to the position, not to the item, so inserting an item shifts the ids of every
    // later row.
    override fun getItemId(position: Int): Long = position.toLong()

    inner class LessonViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        // Adapters, managers and the decoration are created once per holder and reused across
        // binds.
        val lessonAdapter = LessonAdapter()
        val stickerAdapter = StickerAdapter()
        val layoutManager = LinearLayoutManager(containerView.context)
        // Four columns, the same count passed as the first argument of the spacing decoration.
        val gridLayoutManager = GridLayoutManager(containerView.context, 4)
        val itemDecoration = SpacingItemDecoration(4, dpToPx(4), false)

        init {
            rcc_lesson_text.adapter = lessonAdapter
            rcc_lesson_text.layoutManager = layoutManager
            rcc_lesson_text.setItemAnimator(null)
            rcc_lesson_text.setRecycledViewPool(viewPool)

            // Added only in init, because adding it on each bind would stack decorations.
            rcc_stickers.addItemDecoration(itemDecoration)
            rcc_stickers.adapter = stickerAdapter
            rcc_stickers.layoutManager = gridLayoutManager
            rcc_stickers.setItemAnimator(null)
            rcc_stickers.setRecycledViewPool(viewPool)
        }
    }

    // onBindViewHolder has no branch for this holder, so title rows show their layout exactly as
    // inflated.
    inner class TitleViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    inner class FinishViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * The callback properties are read at click time, so reassigning them later still takes
         * effect without rebinding.
         */
        val analyzeClickListener = View.OnClickListener { onAnalyzeSymptomsClicked?.invoke() }
        val finishLaterListener = View.OnClickListener { onFinishClicked?.invoke() }
    }

    companion object {

        private const val TYPE_TITLE = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_FINISH = 3
    }
}
