/*
 * Lets the user pick a contraception type from a list and returns the chosen type to the caller as
 * the activity result. A caller starts it through Companion.launchForResult, which sends request
 * code 8895 and the current type under "extra_type". onCreate sets up the slide transition,
 * toolbar and list first, then reads that extra (falling back to ORAL) and passes it to the view
 * model's init. The view model's list LiveData fills the adapter. Each tap writes the tapped type
 * into the result and re-inits the view model with it, without finishing the activity.
 */
package health.mia.app.ui.contraception.picktype;

import unnamed.ViewIds;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.ui.base.BaseActivity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.view.GravityCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.PickContraceptionTypeAdapter;
import unnamed.PickContraceptionTypeViewModel;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.ResourceIds;
import androidx.core.content.ContextCompat;

public final class PickContraceptionTypeActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Lazily created by _$_findCachedViewById and keyed by view id.
     */
    public HashMap _$_findViewCache;
    /**
     * Created with the activity, so setupRecycler can attach it before onCreate's observer starts
     * filling it.
     */
    public final PickContraceptionTypeAdapter adapter = new PickContraceptionTypeAdapter();
    /**
     * Null until onCreate assigns it, which is why each read in onCreate is followed by an
     * uninitialized-property check.
     */
    public PickContraceptionTypeViewModel viewModel;

    /**
     * Static bridge that forwards to updateResult for code outside this class.
     */
    public static final void access$updateResult(PickContraceptionTypeActivity activity, ContraceptionType type) {
        activity.updateResult(type);
    }

    public static final class Companion {

        /**
         * Both arguments are required, and a null for either throws before any intent is built.
         */
        public final void launchForResult(Activity activity, ContraceptionType preSelectedType) {
            if (activity == null) {
                Intrinsics.checkNotNullParameter(null, "activity");
                throw null;
            }
            if (preSelectedType == null) {
                Intrinsics.checkNotNullParameter(null, "preSelectedType");
                throw null;
            }
            // "extra_type" is the same key that getTypeExtra reads and updateResult writes, so the
            // caller gets the result back under the key it sent.
            Intent intent = new Intent(activity, PickContraceptionTypeActivity.class).putExtra("extra_type", preSelectedType);
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(activity, PickCon\u2026electedType\n            )");
            // no shared elements, only the scene transition itself
            androidx.core.util.Pair[] sharedElements = new androidx.core.util.Pair[0];
            // ActivityOptions takes android.util.Pair, so the androidx pairs are copied across one
            // by one; with the empty array the scene animation gets zero pairs.
            Pair[] pairs = new Pair[sharedElements.length];
            for (int i = 0; i < sharedElements.length; i++) {
                pairs[i] = Pair.create(sharedElements[i].first, sharedElements[i].second);
            }
            // The caller's onActivityResult receives the picked type under request code 8895.
            activity.startActivityForResult(intent, 8895,
                    ActivityOptions.makeSceneTransitionAnimation(activity, pairs).toBundle());
        }

        /**
         * Returns null for a null intent, a missing extra, or an extra that is not a
         * ContraceptionType, because of the instanceof check.
         */
        public final ContraceptionType getTypeExtra(Intent $this$typeExtra) {
            Serializable serializable;
            if ($this$typeExtra != null) {
                serializable = $this$typeExtra.getSerializableExtra("extra_type");
            } else {
                serializable = null;
            }
            return (ContraceptionType) (!(serializable instanceof ContraceptionType) ? null : serializable);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_contraception_type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTransitions();
        setupToolbar();
        setupRecycler();
        ContraceptionType selectedType = Companion.getTypeExtra(getIntent());
        // If no usable type was passed, ORAL is used as the pre-selected type.
        if (selectedType == null) {
            selectedType = ContraceptionType.ORAL;
        }
        this.viewModel = obtainViewModel(PickContraceptionTypeViewModel.class);
        PickContraceptionTypeViewModel pickContraceptionTypeViewModel = this.viewModel;
        if (pickContraceptionTypeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The list observer is registered before init, so the adapter receives the list that init
        // produces.
        pickContraceptionTypeViewModel.getContraceptionTypesViewModel().observe(this, list -> this.adapter.setItems(list));
        PickContraceptionTypeViewModel pickContraceptionTypeViewModel2 = this.viewModel;
        if (pickContraceptionTypeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        pickContraceptionTypeViewModel2.init(selectedType);
    }

    private final void setupTransitions() {
        // The transition is used only when it inflates to a Slide; any other type leaves the
        // window transitions unchanged.
        Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.activity_slide);
        Transition transition2 = transition;
        if (!(transition2 instanceof Slide)) {
            transition2 = null;
        }
        Slide slide = (Slide) transition2;
        if (slide != null) {
            Resources resources = getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
            // 8388613 is Gravity.END, which is resolved for the layout direction: the slide comes
            // from the right in left-to-right layouts and from the left in right-to-left ones.
            slide.setSlideEdge(GravityCompat.getAbsoluteGravity(8388613, configuration.getLayoutDirection()));
            Window window = getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            // The same Slide object serves as both the enter and the exit transition.
            window.setEnterTransition(slide);
            Window window2 = getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window2, "window");
            window2.setExitTransition(slide);
        }
    }

    /**
     * Back navigation finishes with the result last set by updateResult, or with the default
     * cancelled result if nothing was tapped.
     */
    private final void setupToolbar() {
        ((Toolbar) _$_findCachedViewById(ResourceIds.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
    }

    private final void setupRecycler() {
        // Orientation 1 is VERTICAL, which puts the divider between stacked rows.
        DividerItemDecoration decorator = new DividerItemDecoration(this, 1);
        Drawable drawable = ContextCompat.getDrawable((Context) this, R.drawable.divider_line_padding);
        // If the divider drawable cannot be loaded, control falls through to throwNpe, and none of
        // the list setup happens.
        if (drawable != null) {
            decorator.setDrawable(drawable);
            RecyclerView rvContraceptives = (RecyclerView) _$_findCachedViewById(ViewIds.rvContraceptives);
            Intrinsics.checkExpressionValueIsNotNull(rvContraceptives, "rvContraceptives");
            rvContraceptives.setLayoutManager(new LinearLayoutManager(this, 1, false));
            ((RecyclerView) _$_findCachedViewById(ViewIds.rvContraceptives)).addItemDecoration(decorator);
            RecyclerView rvContraceptives2 = (RecyclerView) _$_findCachedViewById(ViewIds.rvContraceptives);
            Intrinsics.checkExpressionValueIsNotNull(rvContraceptives2, "rvContraceptives");
            // Turning off change animations on a SimpleItemAnimator stops a rebound row from
            // cross-fading when the selection changes; any other animator is left alone.
            RecyclerView.ItemAnimator itemAnimator = rvContraceptives2.getItemAnimator();
            if (!(itemAnimator instanceof SimpleItemAnimator)) {
                itemAnimator = null;
            }
            SimpleItemAnimator itemAnimatorCompat = (SimpleItemAnimator) itemAnimator;
            if (itemAnimatorCompat != null) {
                itemAnimatorCompat.setSupportsChangeAnimations(false);
            }
            RecyclerView rvContraceptives3 = (RecyclerView) _$_findCachedViewById(ViewIds.rvContraceptives);
            Intrinsics.checkExpressionValueIsNotNull(rvContraceptives3, "rvContraceptives");
            rvContraceptives3.setAdapter(this.adapter);
            // A tap sets the result first and then re-inits the view model with the tapped type,
            // so both the returned value and the displayed selection follow the latest tap; the
            // listener returns Unit because it is a Kotlin function.
            this.adapter.setOnItemClickListener(type -> {
                updateResult(type);
                this.viewModel.init(type);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Result code -1 is RESULT_OK, and each call replaces the previous result, so the last tap
     * wins.
     */
    public final void updateResult(ContraceptionType selected) {
        Intent selectedTypeIntent = new Intent().putExtra("extra_type", selected);
        Intrinsics.checkExpressionValueIsNotNull(selectedTypeIntent, "Intent().putExtra(EXTRA_TYPE, selected)");
        setResult(-1, selectedTypeIntent);
    }

    /**
     * On a cache miss, findViewById is called and its result is stored; a stored null is treated
     * as a miss again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
