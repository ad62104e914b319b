/*
 * Shows one guide as a vertical list of cards: the caller passes an id, title, images and an
 * after-ad flag in the intent, a placeholder guide built from those is shown at once, and the view
 * model's guideDetails later replaces it. onCreate must run its steps in order: injection, then
 * the view model and adapter, then window setup that postpones the enter transition, then the
 * list, the observers, the retry handler and the inset padding. The companion object builds the
 * intent and, when both shared views are given, starts the screen with a scene transition. A null
 * details value puts the loading view into an error state, and its retry calls init again.
 */
package health.mia.app.ui.main.insights

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import health.mia.app.R
import unnamed.GuideCardsAdapter
import health.mia.app.repository.data.Guide
import health.mia.app.repository.data.SizedImages
import health.mia.app.ui.base.BaseActivity
import unnamed.RateAppUtility
import unnamed.LoadingState
import unnamed.GuideActivityViewModel

import javax.inject.Inject

import unnamed.ViewExtensions
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.android.AndroidInjection

/**
 * Each accessor calls findViewById on every read, so every use in onCreate and in the insets
 * callbacks looks the view up again.
 */
private val GuideActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val GuideActivity.rcc_guide_cards: RecyclerView get() = findViewById(R.id.rcc_guide_cards)
private val GuideActivity.progressBar: View get() = findViewById(R.id.progressBar)
private val GuideActivity.loadingView: health.mia.app.utils.ui.LoadingView get() = findViewById(R.id.loadingView)

class GuideActivity : BaseActivity() {

    private lateinit var viewModel: GuideActivityViewModel
    private lateinit var adapter: GuideCardsAdapter

    @Inject
    lateinit var rateAppUtility: RateAppUtility

    private var transition = false

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields such as rateAppUtility are filled here, before the rating click handler below can
        // read them.
        AndroidInjection.inject(this)

        viewModel = obtainViewModel(GuideActivityViewModel::class.java)
        adapter = GuideCardsAdapter(getImageLoader())
        // setupWindow postpones the enter transition, so the doOnPreDraw callback further down is
        // what resumes it.
        setupWindow()

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")

        rcc_guide_cards.setAdapter(adapter)
        rcc_guide_cards.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        val ee = DividerItemDecoration(this, RecyclerView.VERTICAL)
        ee.setDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.bg_decoration_transparent
            )!!
        )
        rcc_guide_cards.addItemDecoration(ee)
        // The rating is sent to the view model only when details have loaded, but the app-rating
        // helper is called on every click.
        adapter.onRateClicked = { module ->
            viewModel.guideDetails.value?.let { viewModel.rateGuid(it, module) }
            rateAppUtility.rateApp(this, module)
        }
        adapter.notifyDataSetChanged()

        // With no id extra, -1 is used and still reaches init and markAsShown.
        val guideId = intent.getIntExtra(EXTRA_GUIDE, -1)
        val afterAd = intent.getBooleanExtra(EXTRA_AFTER_AD, false)

        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val images = intent.getParcelableExtra<SizedImages>(EXTRA_IMAGES)
        // This placeholder lets the list show the passed title and images before the loaded
        // details arrive and replace it through setItems.
        adapter.setItems(Guide(guideId, title, "", images, emptyList(), emptyList(), null))
        ViewExtensions.doOnPreDraw(rcc_guide_cards) {
            transition = true
            startPostponedEnterTransition()
        }

        viewModel.init(guideId, afterAd)
        viewModel.markAsShown(guideId)
        // The progress bar is hidden on every emission, whether or not the details are null.
        viewModel.guideDetails.observe(this) { details ->
            ViewExtensions.hide(progressBar)
            if (details != null) adapter.setItems(details) else loadingView.apply { setState(LoadingState.Error) }.let { ViewExtensions.show(it) }
        }

        // Each emission of newRating records one progress action with the rating helper.
        viewModel.newRating.observe(this) {
            rateAppUtility.markProgressAction(this)
        }
        // The progress bar stays visible until guideDetails first emits.
        ViewExtensions.show(progressBar)
        inverseIcon(false)
        // Retry repeats only init with the same id and flag; markAsShown is not called again.
        loadingView.setOnRetryListener { _ ->
            ViewExtensions.hide(loadingView)
            ViewExtensions.show(progressBar)
            inverseIcon(false)
            viewModel.init(guideId, afterAd)
        }

        // Because the window lays out behind the status bar, the toolbar takes the top inset as
        // its top padding, so with a top inset of 63 px its paddingTop becomes 63 and its other
        // sides stay the same.
        ViewExtensions.doOnApplyWindowInsets(toolbar) { _, insets ->
            toolbar.setPadding(
                toolbar.paddingLeft,
                insets.systemWindowInsetTop,
                toolbar.paddingRight,
                toolbar.paddingBottom
            )
        }

        // The list gets the bottom inset as bottom padding, so its last card is not drawn under
        // the navigation bar.
        ViewExtensions.doOnApplyWindowInsets(rcc_guide_cards) { _, insets ->
            rcc_guide_cards.setPadding(
                rcc_guide_cards.paddingLeft,
                rcc_guide_cards.paddingTop,
                rcc_guide_cards.paddingRight,
                insets.systemWindowInsetBottom
            )
        }
    }

    // The screen draws behind the status bar (the insets listeners pad the toolbar and the list),
    // and its shared-element transition waits until the list is laid out (doOnPreDraw).
    private fun setupWindow() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        postponeEnterTransition()
    }

    // Switches the toolbar navigation icon between a light and a dark tint.
    private fun inverseIcon(b: Boolean) {
        val color = if (b) Color.BLACK else Color.WHITE
        toolbar.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_article, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation acts as back, and the result from super is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    companion object {

        private const val EXTRA_GUIDE = "extra_guide"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_IMAGES = "extra_images"
        private const val EXTRA_AFTER_AD = "extra_after_ad"

        /**
         * The scene transition is used only on API 21 or newer with both views non-null, and each
         * view is paired with its own transitionName. With view and view2 given and statusBar
         * null, two pairs are passed.
         */
        fun start(
            activity: Activity,
            guideId: Int,
            title: String?,
            images: SizedImages?,
            view: View?,
            view2: View?,
            statusBar: View?,
            afterAd: Boolean
        ) {
            val intent = createIntent(activity, guideId, title, images, afterAd)

            if (Build.VERSION.SDK_INT >= 21 && view != null && view2 != null) {

                val pairs1 = arrayOf(
                    Pair(view, view.transitionName),
                    Pair(view2, view2.transitionName)
                )
                val pairs = mutableListOf(*pairs1)
                if (statusBar != null)
                    // This is the framework's transition name for the status bar background, so
                    // the status bar is shared too.
                    pairs.add(Pair(statusBar, "android:status:background"))

                try {
                    activity.startActivity(
                        intent, ActivityOptions.makeSceneTransitionAnimation(activity,
                            *pairs.toTypedArray()
                        ).toBundle()
                    )
                } catch (exception: Exception) {
                    // If building the options or starting the activity throws, the screen is
                    // started again without any transition.
                    activity.startActivity(intent)
                }

            } else {
                activity.startActivity(intent)
            }
        }

        /**
         * The id and the after-ad flag are always written. The title and images are written only
         * when they are non-null, so onCreate falls back to an empty title and null images.
         */
        fun createIntent(
            context: Context,
            guideId: Int,
            title: String?,
            images: SizedImages?,
            afterAd: Boolean
        ): Intent {
            val intent = Intent(context, GuideActivity::class.java)
            intent.putExtra(EXTRA_GUIDE, guideId)
            if (title != null)
                intent.putExtra(EXTRA_TITLE, title)
            if (images != null)
                intent.putExtra(EXTRA_IMAGES, images)
            intent.putExtra(EXTRA_AFTER_AD, afterAd)
            return intent
        }
    }
}
