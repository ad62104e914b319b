/*
 * Opens the detail screen for one post, either with a shared-element transition from the calling
 * screen or as a plain start, and carries the post id, optional title, optional images and an
 * after-ad flag as intent extras. createIntent writes those extras and onCreate reads them back
 * under the same keys. onCreate builds transition names for the image and title from the post id,
 * shows the passed title at once, and asks the view model to load the post. Results and loading
 * state come back through observers on the view model's live data, and a retry on the loading view
 * repeats the same load.
 */
package health.mia.app.ui.main.insights

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import health.mia.app.R
import health.mia.app.repository.data.Post
import health.mia.app.repository.data.SizedImages
import health.mia.app.ui.base.BaseActivity
import unnamed.RateAppUtility
import unnamed.ContentInsetsListener
import unnamed.ImageClickListener
import unnamed.PostDetailObserver
import unnamed.PostDetailViewModel
import unnamed.ToolbarInsetsListener
import unnamed.ViewModelStateObserver
import unnamed.attachListener
import unnamed.hide
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import dagger.android.AndroidInjection
import javax.inject.Inject

private val PostDetailActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val PostDetailActivity.svContent: androidx.core.widget.NestedScrollView get() = findViewById(R.id.svContent)
private val PostDetailActivity.img_article_image: android.widget.ImageView get() = findViewById(R.id.img_article_image)
private val PostDetailActivity.tv_title: android.widget.TextView get() = findViewById(R.id.tv_title)
private val PostDetailActivity.loadingView: health.mia.app.utils.ui.LoadingView get() = findViewById(R.id.loadingView)
private val PostDetailActivity.progressBar: View get() = findViewById(R.id.progressBar)
private val PostDetailActivity.btn_dislike: View get() = findViewById(R.id.btn_dislike)
private val PostDetailActivity.btn_like: View get() = findViewById(R.id.btn_like)

class PostDetailActivity : BaseActivity() {

    private var transition = false

    @Inject
    lateinit var rateAppUtility: RateAppUtility
    var textTypeface: Typeface? = null

    lateinit var viewModel: PostDetailViewModel

    var toolbarVisible = false

    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        /**
         * The shared-element animation is used only on Lollipop or later and only when both the
         * image and title views are given. The navigation bar is optional: when present it is
         * paired with the system status-bar background name, so it joins the same transition.
         */
        @JvmName("start")
        fun startWithTransition(
            activity: Activity,
            postId: Int,
            title: String?,
            sizedImages: SizedImages?,
            imageView: View?,
            titleView: View?,
            navigationBar: View?,
            afterAd: Boolean
        ) {

            val intent = createIntent(activity, postId, title, sizedImages, afterAd)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (imageView != null && titleView != null)) {
                val pairs = arrayListOf<Pair<View, String>>(
                    Pair(imageView, imageView.transitionName),
                    Pair(titleView, titleView.transitionName)
                ).apply {
                    if (navigationBar != null) add(
                        Pair(
                            navigationBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME
                        )
                    )
                }
                // Any exception from building the scene transition or starting with it falls back
                // to a plain start with the same intent, so the screen still opens without the
                // animation.
                try {
                    activity.run {
                        startActivity(
                            intent,
                            ActivityOptions.makeSceneTransitionAnimation(activity, *pairs.toTypedArray()).toBundle()
                        )
                    }
                } catch (e: Exception) {
                    activity.run { startActivity(intent) }
                }
            } else {
                activity.run { startActivity(intent) }
            }
        }

        /**
         * The keys here must match the reads in onCreate. Title and images are only put when they
         * are non-null, so a missing title is later read as an empty string and missing images as
         * null.
         */
        fun createIntent(context: Context, postId: Int, title: String?, image: SizedImages?, afterAd: Boolean): Intent {
            val starter = Intent(context, PostDetailActivity::class.java)
            starter.putExtra("extra_post", postId)
            title?.let { starter.putExtra("extra_title", it) }
            image?.let { starter.putExtra("extra_images", it) }
            starter.putExtra("after_ad", afterAd)
            return starter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        viewModel = obtainViewModel(PostDetailViewModel::class.java)
        setupViews()
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")

        toolbar.attachListener(ToolbarInsetsListener(this))
        svContent.attachListener(ContentInsetsListener(this))

        textTypeface = ResourcesCompat.getFont(this@PostDetailActivity, R.font.poppins)
        // A missing post id reads as -1, and that value goes straight to loadPost and into the
        // transition names.
        val postId = intent.getIntExtra("extra_post", -1)
        val afterAd = intent.getBooleanExtra("after_ad", false)
        val title = intent.getStringExtra("extra_title") ?: ""
        val image: SizedImages? = intent.getParcelableExtra("extra_images")

        // Both names come from string templates filled with the post id, for example a post id of
        // 42 yields the template text with 42 inserted. The shared-element animation only runs
        // when these names equal the ones set on the views passed to startWithTransition.
        ViewCompat.setTransitionName(img_article_image, getString(R.string.transition_content_image_temp, postId))
        tv_title.setTransitionName(getString(R.string.transition_content_title_temp, postId))
        // The title from the intent shows before the post loads, so the shared title view has text
        // during the transition.
        tv_title.text = title
        img_article_image.attachListener(
            ImageClickListener(
                this,
                image
            )
        )

        viewModel.loadPost(postId, afterAd)
        setLoading(false)
        // LiveData hands an active observer its latest value, so observing after loadPost still
        // delivers a result the load has already posted.
        viewModel.postLiveData.observe(this, PostDetailObserver(this))
        viewModel.stateLiveData.observe(this, ViewModelStateObserver(this))

        // The retry uses the post id and after-ad flag captured from the intent, so it reloads the
        // same post in the same mode.
        loadingView.setOnRetryListener {
            progressBar.hide()
            setLoading(false)
            viewModel.loadPost(postId, afterAd)
        }
    }

    // The screen draws behind the status bar: the insets listeners pad the toolbar and the content.
    private fun setupViews() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_article, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home (up) button acts as back. The result of the super call is still returned either
        // way.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun ratedPost(post: Post, rating: Int) {
        viewModel.ratePost(post, rating)
        bindLike(post.rating)
        // Remember that the user rated a post
        rateAppUtility.hasRatedPost = true
    }

    /** The rating buttons work once the post has loaded. */
    fun setLoading(isLoaded: Boolean) {
        btn_like.isEnabled = isLoaded
        btn_dislike.isEnabled = isLoaded
    }

    fun bindLike(rating: Int?) {
        when (rating) {
            1 -> {
                btn_dislike.isSelected = true
                btn_like.isSelected = false
            }
            5 -> {
                btn_dislike.isSelected = false
                btn_like.isSelected = true
            }
            else -> {
                btn_dislike.isSelected = false
                btn_like.isSelected = false
            }
        }
    }
}
