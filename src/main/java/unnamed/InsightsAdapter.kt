/*
 * Binds a mixed list of insight rows into a RecyclerView: a daily advice card, a horizontal quiz
 * carousel, a today's-log sticker row, a no-connection row and content previews, with each row's
 * view type chosen from the runtime class of its item. The host supplies the list through setItems
 * and reacts through the public callback properties. The adapter keeps the RecyclerView it is
 * attached to, so a tap on a partly hidden preview can first scroll it into full view and open it
 * once scrolling stops. One QuizListAdapter instance is shared by every quiz holder. The daily
 * advice card keeps adapter-level state: a one-shot expand request from openDailyAdvice, and the
 * last advice id, which decides when the like and dislike buttons are reset.
 */
package unnamed


import kotlin.Unit
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.repository.data.Category
import health.mia.app.repository.data.ContentPreview
import health.mia.app.repository.data.quiz.Quiz
import health.mia.app.utils.ui.ExpandableTextView
import health.mia.app.utils.ui.StickerView
import kotlinx.android.extensions.LayoutContainer
import androidx.recyclerview.widget.LinearSnapHelper
import timber.log.Timber

/**
 * Each of these accessors calls findViewById on every read and caches nothing; the !! throws if
 * the holder's containerView is null.
 */
private val LayoutContainer.img_post: android.widget.ImageView get() = containerView!!.findViewById(R.id.img_post)
private val LayoutContainer.txt_title: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_title)
private val LayoutContainer.txt_desc: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_desc)
private val LayoutContainer.bg_category: View get() = containerView!!.findViewById(R.id.bg_category)
private val LayoutContainer.txt_category: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_category)
private val LayoutContainer.txt_cards_count: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_cards_count)
private val LayoutContainer.img_premium: View get() = containerView!!.findViewById(R.id.img_premium)
private val LayoutContainer.rcc_quizzes: RecyclerView get() = containerView!!.findViewById(R.id.rcc_quizzes)
private val LayoutContainer.txt_daily_advice: ExpandableTextView get() = containerView!!.findViewById(R.id.txt_daily_advice)
private val LayoutContainer.txt_period_day_count: android.widget.TextView get() = containerView!!.findViewById(R.id.txt_period_day_count)
private val LayoutContainer.lt_advice_content: View get() = containerView!!.findViewById(R.id.lt_advice_content)
private val LayoutContainer.cv_advice: View get() = containerView!!.findViewById(R.id.cv_advice)
private val LayoutContainer.imgDropDown: View get() = containerView!!.findViewById(R.id.imgDropDown)
private val LayoutContainer.btn_like: android.widget.ImageView get() = containerView!!.findViewById(R.id.btn_like)
private val LayoutContainer.btn_dislike: android.widget.ImageView get() = containerView!!.findViewById(R.id.btn_dislike)
/**
 * These two resolve directly on a View rather than through LayoutContainer, so TodaysLogViewHolder
 * can read them from containerView in its field initializers.
 */
private val View.ll_stickers_container: LinearLayout get() = findViewById(R.id.ll_stickers_container)
private val View.btn_complete_log: View get() = findViewById(R.id.btn_complete_log)

class InsightsAdapter(private val glideUtil: GlideUtil,
                      private val gradientFactory: GradientColorFactory,
                      private val recyclerViewPool: RecyclerView.RecycledViewPool) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Lookup table for preview category titles; bind matches only a preview's first category id
    // against it, and leaves the title null when this is null or has no match.
    var categories: List<Category>? = null
    var onContentClickListener: ((ContentPreview, View, View) -> Unit)? = null
    var onQuizClickListener: ((Quiz, List<Quiz>) -> Unit)? = null
    var onCompleteLogClickListener: (() -> Unit)? = null
    var onDailyAdviceOpenedCallback: (() -> Unit)? = null

    private var shouldExpandDailyAdvice = false
    // Set and cleared by the attach and detach callbacks; the content click path reads it to find
    // the layout manager and to scroll, and does nothing when it is null.
    private var recyclerView: RecyclerView? = null

    // The single pending scroll listener that opens content after a deferred scroll; each new
    // content tap removes it before possibly installing a new one, so at most one is registered.
    private var recyclerViewScrollListener: RecyclerView.OnScrollListener? = null
    private var items = mutableListOf<Any>()
    // One instance serves every QuizViewHolder, so binding any quiz row replaces the quizzes and
    // the answer listener that all carousels see.
    private var quizAdapter = QuizListAdapter(glideUtil)

    // Starts at -1, so the first bound advice with any other id resets the like and dislike
    // buttons; later binds of the same id keep the user's selection.
    var latestDailyAdviceId = -1

    private val contentIdsForShowingAnal = mutableListOf<Int>()
    private val shownContentIdsAnal = mutableListOf<Int>()

    companion object {
        private const val TYPE_DAILY_ADVICE = 1
        private const val TYPE_QUIZ = 2
        private const val TYPE_CONTENT = 3
        private const val TYPE_TODAY_LOG = 4
        private const val TYPE_NO_CONNECTION = 5

        // marks that no linear layout manager is attached
        private const val NOT_FOUND = -10
    }

    var onPostRatedCallback: ((ContentPreview) -> Unit)? = null

    // Swaps the backing list in place and issues no notify call itself, so the RecyclerView only
    // reflects the new list after a notify made elsewhere.
    fun setItems(list: List<Any>) {
        this.items.clear()
        this.items.addAll(list)
    }

    // The flag is consumed by the next daily advice bind; if row 0 is not daily advice, no rebind
    // is requested and the flag stays set until such a row is bound.
    fun openDailyAdvice() {
        shouldExpandDailyAdvice = true
        if (items.isNotEmpty() && items[0] is InsightsViewModel.DailyAdviceInfo) {
            notifyItemChanged(0)
        }
    }

    // Any view type not matched here, including TYPE_CONTENT, falls through to the feed layout and
    // DefaultContentViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DAILY_ADVICE -> {
                val view = inflater.inflate(R.layout.item_list_daily_advice, parent, false)
                DailyAdviceViewHolder(view)
            }
            TYPE_QUIZ -> {
                val view = inflater.inflate(R.layout.item_list_quiz_container, parent, false)
                QuizViewHolder(view, touchListener)
            }
            TYPE_TODAY_LOG -> {
                val view = inflater.inflate(R.layout.item_insights_todays_log, parent, false)
                TodaysLogViewHolder(view)
            }
            TYPE_NO_CONNECTION -> {
                val noConnectionList = inflater.inflate(R.layout.item_no_connection, parent, false)
                NoConnectionHolder(noConnectionList)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_list_feed, parent, false)
                DefaultContentViewHolder(view)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CONTENT -> {
                // Returns without binding when the item is not a ContentPreview, since
                // getItemViewType maps every unrecognized class to TYPE_CONTENT.
                val contentItem = items[position] as? ContentPreview ?: return
                (holder as? ContentViewHolder)?.bind(contentItem)
            }
            TYPE_QUIZ -> {
                val quizzes = (items[position] as InsightsViewModel.Quizzes).quizzes

                val holder = holder as? QuizViewHolder ?: return

                // The carousel is scrolled to the first quiz with isPassed false; indexOf uses
                // equality, so when equal quizzes repeat, the first one's index is used. If all
                // are passed, no scroll happens.
                val firstNotCompleted = quizzes.firstOrNull { it.isPassed.not() }

                if (firstNotCompleted != null) {
                    holder.rcc_quizzes.smoothScrollToPosition(quizzes.indexOf(firstNotCompleted))
                }

                quizAdapter.setItems(quizzes)
                quizAdapter.notifyDataSetChanged()
                // Re-registered on every bind so that the listener captures this row's quizzes
                // list and hands it to onQuizClickListener along with the answered quiz.
                quizAdapter.setOnAnswerListener { quiz ->
                    onQuizClickListener?.invoke(quiz, quizzes)
                }
            }
            TYPE_DAILY_ADVICE -> {
                val holder = holder as? DailyAdviceViewHolder ?: return
                val dailyAdviceInfo = items[position] as InsightsViewModel.DailyAdviceInfo
                holder.txt_daily_advice.text = dailyAdviceInfo.dailyAdvice.adviceText
                holder.txt_period_day_count.text = when (dailyAdviceInfo.dailyAdvice.condition) {
                    9 -> holder.containerView.context.getString(R.string.health_tip)
                    else -> holder.containerView.context.getString(R.string.cycle_day) + " " +
                            dailyAdviceInfo.periodDay.periodDay.toString()
                }

                val gradient = GradientDrawable()
                // The gradient colors come from the factory at offset 0; colors[0] is reused
                // further down as the tint of a selected like or dislike button.
                val colors = gradientFactory.getGradient(dailyAdviceInfo.periodDay).getColors(0f)
                gradient.colors = colors
                holder.lt_advice_content.background = gradient

                // Tapping the card flips the expandable text and animates the arrow between 0 and
                // -180 degrees; only the opening branch fires onDailyAdviceOpenedCallback, and it
                // does so before the text starts expanding.
                holder.cv_advice.setOnClickListener {
                    it.isPressed = true

                    if (holder.txt_daily_advice.isExpanded) {
                        holder.txt_daily_advice.toggle(true)
                        val constraintSet = AnimatorSet()
                        val drop = ValueAnimator.ofFloat(-180f, 0f)
                        drop.addUpdateListener { valueAnimator ->
                            holder.imgDropDown.rotation = valueAnimator.animatedValue as Float
                        }
                        constraintSet.playTogether(drop)
                        constraintSet.start()
                    } else {
                        onDailyAdviceOpenedCallback?.invoke()

                        holder.txt_daily_advice.toggle(false)
                        val constraintSet = AnimatorSet()
                        val drop = ValueAnimator.ofFloat(0f, -180f)
                        drop.addUpdateListener { valueAnimator ->
                            holder.imgDropDown.rotation = valueAnimator.animatedValue as Float
                        }
                        constraintSet.playTogether(drop)
                        constraintSet.start()
                    }
                }

                holder.txt_daily_advice.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
                    override fun onExpandStart(v: ExpandableTextView?, isExpanded: Boolean) {
                    }

                    // The arrow is hidden only when the event reports expanded while the view
                    // itself reports not expanded; every other combination leaves it visible.
                    override fun onExpandEnd(v: ExpandableTextView?, isExpanded: Boolean) {
                        holder.imgDropDown.visibility =
                                if (isExpanded.not() || holder.txt_daily_advice.isExpanded) View.VISIBLE else View.GONE
                    }
                })

                // Reset only when a different advice arrives. For example, with
                // latestDailyAdviceId 12 and a new advice 13, both buttons are deselected and
                // tinted white, and 13 is stored; a rebind of 13 keeps the current selection. The
                // !! throws if the advice id is null.
                if (latestDailyAdviceId != dailyAdviceInfo.dailyAdvice.id!!) {
                    //clear like dislikes
                    holder.btn_dislike.isSelected = false
                    holder.btn_like.isSelected = false
                    ImageViewCompat.setImageTintList(holder.btn_like, ColorStateList.valueOf(Color.WHITE))
                    ImageViewCompat.setImageTintList(holder.btn_dislike, ColorStateList.valueOf(Color.WHITE))

                    latestDailyAdviceId = dailyAdviceInfo.dailyAdvice.id!!
                }

                // Like and dislike are mutually exclusive. Selecting one clears the other and
                // whitens both, then tints the selected one with colors[0]. For example, with like
                // selected, tapping dislike deselects like, leaves it white and tints dislike;
                // tapping dislike again turns it white with neither selected.
                holder.btn_dislike.setOnClickListener {
                    it.isSelected = it.isSelected.not()

                    if (it.isSelected) {
                        ImageViewCompat.setImageTintList(holder.btn_like, ColorStateList.valueOf(Color.WHITE))
                        holder.btn_like.isSelected = false
                        ImageViewCompat.setImageTintList(holder.btn_dislike, ColorStateList.valueOf(Color.WHITE))
                    }

                    val color = if (it.isSelected) colors[0] else Color.WHITE
                    ImageViewCompat.setImageTintList(holder.btn_dislike, ColorStateList.valueOf(color))
                }

                holder.btn_like.setOnClickListener {
                    it.isSelected = it.isSelected.not()

                    if (it.isSelected) {
                        ImageViewCompat.setImageTintList(holder.btn_dislike, ColorStateList.valueOf(Color.WHITE))
                        holder.btn_dislike.isSelected = false
                        ImageViewCompat.setImageTintList(holder.btn_like, ColorStateList.valueOf(Color.WHITE))
                    }

                    val color = if (it.isSelected) colors[0] else Color.WHITE
                    ImageViewCompat.setImageTintList(holder.btn_like, ColorStateList.valueOf(color))
                }

                // Applies a pending openDailyAdvice request by expanding without animation and
                // setting the arrow straight to its open angle. The flag is then cleared on every
                // daily advice bind, so the request takes effect once.
                if (shouldExpandDailyAdvice) {
                    holder.txt_daily_advice.toggle(true)
                    holder.imgDropDown.rotation = -180f
                }
                shouldExpandDailyAdvice = false
            }
            TYPE_TODAY_LOG -> {
                (holder as? TodaysLogViewHolder)?.let {
                    it.completeLogButton.setOnClickListener {
                        onCompleteLogClickListener?.invoke()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // Checks run in order on the item's class, and anything that matches none of them is treated
    // as a content preview.
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is InsightsViewModel.DailyAdviceInfo -> TYPE_DAILY_ADVICE
            items[position] is InsightsViewModel.Quizzes -> TYPE_QUIZ
            items[position] is InsightsViewModel.Insights -> TYPE_NO_CONNECTION
            items[position] is InsightsViewModel.NoConnectionInfo -> {
                TYPE_TODAY_LOG
            }
            else -> TYPE_CONTENT
        }
    }

    // Created at construction and passed to every QuizViewHolder; returning false leaves the event
    // unconsumed while asking the parent not to intercept.
    private val touchListener: View.OnTouchListener = View.OnTouchListener { v, _ ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        false
    }

    // Keeps the bound preview in a field so that listeners created once per holder act on
    // whichever preview is currently bound.
    abstract inner class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        protected var contentPreview: ContentPreview? = null
        open fun bind(contentPreview: ContentPreview) {
            this.contentPreview = contentPreview
        }
    }

    inner class DefaultContentViewHolder(override val containerView: View) : ContentViewHolder(containerView), LayoutContainer {

        /**
         * Built once per holder and shared by the whole row and its description text.
         */
        val onClickListener = View.OnClickListener {
            // Drops any deferred-open listener left by an earlier tap, so a new tap cancels a
            // pending open that is still waiting for its scroll to end.
            val scrollListener = recyclerViewScrollListener
            if (scrollListener != null) {
                recyclerView?.removeOnScrollListener(scrollListener)
            }
            recyclerViewScrollListener = null

            // Without a LinearLayoutManager both ends become NOT_FOUND and the item opens at once.
            // When no item is completely visible, LinearLayoutManager reports NO_POSITION (-1) for
            // both ends, so the range -1..-1 excludes the item and the deferred path is taken.
            val (firstVisible, lastVisible) = when (val layoutManager = recyclerView?.layoutManager) {
                is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition() to layoutManager.findLastCompletelyVisibleItemPosition()
                else -> NOT_FOUND to NOT_FOUND
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Example: with items 2..5 fully visible and this row at position 7, a listener is
                // added and the list scrolls to 7; the content opens on the next idle scroll
                // state. With the row at 4, it opens immediately below.
                if (firstVisible != NOT_FOUND && lastVisible != NOT_FOUND && adapterPosition !in firstVisible..lastVisible) {
                    // open the content only once the item has been scrolled into view
                    recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // The listener removes itself at the first idle state, so it opens
                                // the content once even if that idle state ends a scroll the user
                                // started.
                                recyclerView.removeOnScrollListener(this)
                                if (this@InsightsAdapter.recyclerView == null || img_post == null || txt_title == null || contentPreview == null) {
                                    return
                                }
                                onContentClickListener?.invoke(contentPreview!!, img_post, txt_title)
                            }
                        }
                    }

                    recyclerView?.addOnScrollListener(recyclerViewScrollListener!!)

                    // A scrolling failure is only logged; the listener stays registered and opens
                    // the content at the next idle state.
                    try {
                        recyclerView?.smoothScrollToPosition(adapterPosition)
                    } catch (exception: Exception) {
                        Timber.e(exception, "")
                    }
                    return@OnClickListener
                }
            }

            contentPreview?.let { onContentClickListener?.invoke(it, img_post, txt_title) }
        }

        init {
            containerView.setOnClickListener(onClickListener)
            txt_desc.setOnClickListener(onClickListener)
        }

        /**
         * Runs on every rebind, so each optional view is explicitly shown or hidden to clear state
         * left by a previously bound preview.
         */
        override fun bind(preview: ContentPreview) {
            super.bind(preview)
            val resources = containerView.resources

            val categoryIds = preview.categories
            if (categoryIds.isNullOrEmpty()) {
                bg_category.visibility = View.GONE
            } else {
                bg_category.visibility = View.VISIBLE
                txt_category.text = categories?.firstOrNull { it.id == categoryIds[0] }?.title
            }

            txt_title.text = preview.title

            txt_desc.hide()

            if (preview.cardsCount != null) {
                val cardsCount: Int = preview.cardsCount!!
                // The count is passed twice: once to pick the plural form, and once as the format
                // argument inserted into the text.
                txt_cards_count.text = resources.getQuantityString(R.plurals.cards, cardsCount, cardsCount)
                txt_cards_count.show()
            } else {
                txt_cards_count.hide()
            }

            glideUtil.loadImage(preview.sizedImages, img_post, R.drawable.img_quiz_placholder)

            val context: Context = containerView.context
            // Transition names are unique per preview id; these are the same two views handed to
            // onContentClickListener when the row is opened.
            ViewCompat.setTransitionName(img_post, context.getString(R.string.transition_content_image_temp, preview.id))
            ViewCompat.setTransitionName(txt_title, context.getString(R.string.transition_content_title_temp, preview.id))
            img_premium.visibility = if (preview.isPremium) View.VISIBLE else View.GONE

        }
    }

    inner class DailyAdviceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    inner class NoConnectionHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    // The quiz carousel is set up once per holder, and each holder attaches the same shared
    // adapter and the view pool passed to the adapter.
    inner class QuizViewHolder(override val containerView: View, listener: View.OnTouchListener) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {

            rcc_quizzes.setOnTouchListener(listener)
            rcc_quizzes.setHasFixedSize(true)
            rcc_quizzes.isNestedScrollingEnabled = false

            rcc_quizzes.setRecycledViewPool(recyclerViewPool)
            rcc_quizzes.adapter = quizAdapter

            LinearSnapHelper().attachToRecyclerView(rcc_quizzes)
            rcc_quizzes.layoutManager = LinearLayoutManager(containerView.context, LinearLayoutManager.HORIZONTAL, false)

            // The count check keeps the spacing decoration from being added a second time to the
            // same list.
            if (rcc_quizzes.itemDecorationCount == 0) {
                rcc_quizzes.addItemDecoration(SpacesItemDecoration(dp(12), dp(22), 0))
            }

            // Returns scroll control to the parent once a carousel fling settles, pairing with the
            // touch listener below that claims it while touched.
            rcc_quizzes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

            })

            // Claims the gesture from the parent on every touch event and releases it on
            // ACTION_UP; the event is then handed to the list's own onTouchEvent, and its result
            // is returned.
            rcc_quizzes.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                event.action.let {
                    when(it) {
                        MotionEvent.ACTION_UP -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                v.onTouchEvent(event)
            }
        }
    }

    inner class TodaysLogViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val llStickersContainer = containerView.ll_stickers_container
        val completeLogButton = containerView.btn_complete_log

        // part of a sticker's width that overlaps the previous sticker
        private val marginRatio = 1 / 4.0
        private val stickerIds = listOf(32, 19, 35, 2, 31, 6)


        /**
         * Stickers are added only after the container has a measured height, so each sticker is a
         * square whose side equals that height.
         */
        init {
            llStickersContainer.removeAllViews()
            llStickersContainer.afterMeasured {
                val stickerSize = llStickersContainer.height
                stickerIds.forEachIndexed { index, stickerId ->
                    llStickersContainer.addView(createSticker(stickerId, stickerSize, index != 0))
                }
            }
        }

        /**
         * Every sticker after the first gets a negative start margin of a quarter of its size. For
         * example, a height of 100 gives 100x100 stickers with margin -25, and the six stickers
         * span 100 + 5 × 75 = 475 pixels.
         */
        private fun createSticker(stickerId: Int, size: Int, margin: Boolean): StickerView {
            val context = containerView.context
            val sticker = StickerView(context)
            sticker.stickerId = stickerId
            val lp = LinearLayout.LayoutParams(size, size)
            if (margin) lp.marginStart = -(size * marginRatio).toInt()
            sticker.layoutParams = lp
            return sticker
        }
    }
}
