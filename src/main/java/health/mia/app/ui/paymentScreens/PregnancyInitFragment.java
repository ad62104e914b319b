/*
 * Runs a subscription purchase screen with three plans (one month, six months and one year), a
 * list of icons from PaymentScreenViewModel.Companion.getPregnantGirlIcons() and a count-up
 * animation. onViewCreated sets up the icon list, styles the plan cards, preselects the yearly
 * card and asks the view model for prices. PricesObserver then passes the price map to
 * initSubscriptionPrices and fills the disclaimer texts. clickSubscriptionItem resets all three
 * cards to their unselected look, highlights the card whose id it gets and records that plan's SKU
 * in selectedSkuId. Views are reached through _$_findCachedViewById, whose id-to-view map is
 * emptied in onDestroyView so the next view starts with a fresh lookup.
 */
package health.mia.app.ui.paymentScreens;

import android.text.Spanned;
import android.graphics.Color;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import health.mia.app.R;

import java.util.HashMap;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemMarginDecoration;
import unnamed.PaymentScreenViewModel;
import unnamed.PregnancyCountUpdater;
import unnamed.PregnancyInitClickListenersCoroutine;
import unnamed.PregnantGirlsAdapter;
import unnamed.PregnantGirlsSmoothScroller;
import unnamed.PregnantGirlsTouchListener;
import unnamed.ResourceIds;
import unnamed.UiUtils;
import unnamed.ViewExtensions;

/**
 * The layout comes from getLayoutId, and the view model, coroutine scope and payment activity come
 * from inherited accessors. Views are fetched by id each time they are used rather than kept in
 * fields, so many steps fetch the same view twice: once for the null check and once to change it.
 */
public final class PregnancyInitFragment extends BasePaymentFragment {
    /**
     * Lazy map from view id to the View found under getView(). It is created on the first lookup
     * and emptied by clearViewCache, so later lookups search the current view again.
     */
    public HashMap _$_findViewCache;
    /**
     * Created once per fragment instance, so it outlives each view; onViewCreated attaches it to
     * hgv_pregnants and onDestroyView detaches it again.
     */
    public final PregnantGirlsAdapter girlsAdapter = new PregnantGirlsAdapter();
    /**
     * SKU of the highlighted plan. It starts as the yearly SKU, which matches the card that
     * onViewCreated preselects. clickSubscriptionItem overwrites it with one of three SKUs, and an
     * unknown id leaves it unchanged.
     */
    public String selectedSkuId = "mia.1year.30days.trial.29.99";

    /**
     * Receives price maps from the view model's SKU details data while the view's lifecycle owner
     * is active.
     */
    public final class PricesObserver implements Observer<Object> {

        /**
         * Expects the value to be a HashMap of SKU to price string; the cast is unchecked, and
         * initSubscriptionPrices reads it as String keys and values.
         */
        @Override
        public void onChanged(Object obj) {
            HashMap hashMap = (HashMap) obj;
            PregnancyInitFragment pregnancyInitFragment = PregnancyInitFragment.this;
            // A null map makes this check throw before any view is changed.
            Intrinsics.checkExpressionValueIsNotNull((Object) hashMap, "it");
            // Fills the three plan subtitles first. This throws a NullPointerException if the
            // monthly or half-yearly price is missing, and then the disclaimer code below never
            // runs.
            PregnancyInitFragment.access$initSubscriptionPrices(pregnancyInitFragment, hashMap);
            // The yearly price is required here too; without it the else branch throws after the
            // subtitles are already set. Only a map with all three prices gets through the whole
            // method.
            String str = (String) hashMap.get("mia.1year.30days.trial.29.99");
            if (str != null) {
                TextView textView = (TextView) PregnancyInitFragment.this._$_findCachedViewById(ResourceIds.tv_subscription_disclaimer_title);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_subscription_disclaimer_title");
                TextView textView2 = (TextView) PregnancyInitFragment.this._$_findCachedViewById(ResourceIds.tv_subscription_disclaimer_text);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_subscription_disclaimer_text");
                TextView textView3 = (TextView) PregnancyInitFragment.this._$_findCachedViewById(ResourceIds.tv_subscription_consent_links);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_subscription_consent_links");
                TextView textView4 = (TextView) PregnancyInitFragment.this._$_findCachedViewById(ResourceIds.tv_subscription_disclaimer_title);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "tv_subscription_disclaimer_title");
                // The title format takes three arguments in order: the trial title, the yearly
                // price and the year title. For a price string p the call is getString(format,
                // trialTitle, p, yearTitle).
                textView4.setText(PregnancyInitFragment.this.getString(R.string.subscriptions_disclaimer_title, PregnancyInitFragment.this.getString(R.string.title_30_day_trial_non_scalable), str, PregnancyInitFragment.this.getString(R.string.title_1_year)));
                TextView textView5 = (TextView) PregnancyInitFragment.this._$_findCachedViewById(ResourceIds.tv_subscription_disclaimer_text);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView5, "tv_subscription_disclaimer_text");
                String disclaimerText = PregnancyInitFragment.this.getString(R.string.subscriptions_disclaimer_text);
                Intrinsics.checkExpressionValueIsNotNull((Object) disclaimerText, "getString(R.string.subscriptions_disclaimer_text)");
                // Unlike the title, this text and the consent links take no price; they are set
                // again on every price update even though they do not depend on the map.
                textView5.setText(UiUtils.fromHtml(disclaimerText));
                TextView textView6 = (TextView) PregnancyInitFragment.this._$_findCachedViewById(ResourceIds.tv_subscription_consent_links);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView6, "tv_subscription_consent_links");
                String consentLinks = PregnancyInitFragment.this.getString(R.string.subscription_consent_links);
                Intrinsics.checkExpressionValueIsNotNull((Object) consentLinks, "getString(R.string.subscription_consent_links)");
                textView6.setText(UiUtils.fromHtml(consentLinks));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Forwards to clickSubscriptionItem for the given fragment. It adds no checks, so that
     * method's context and view requirements still apply.
     */
    public static final void access$clickSubscriptionItem(PregnancyInitFragment fragment, int i) {
        fragment.clickSubscriptionItem(i);
    }

    /**
     * Forwards to initSubscriptionPrices; PricesObserver calls it with each map it receives.
     */
    public static final void access$initSubscriptionPrices(PregnancyInitFragment fragment, HashMap map) {
        fragment.initSubscriptionPrices(map);
    }

    /**
     * Empties the id cache but keeps the map itself. If no lookup ever created the cache, it stays
     * null.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the fragment-owned adapter before the view goes away. The lookup may return
        // null here, so a plain null check is used instead of the throwing one used elsewhere.
        RecyclerView pregnants = (RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants);
        if (pregnants != null) pregnants.setAdapter(null);
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView so that later lookups search the next
        // view instead of returning views from this destroyed one.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pregnancy_init;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A null view skips all setup and reaches the check at the bottom, which throws.
        if (view != null) {
            super.onViewCreated(view, bundle);
            // Observing with getViewLifecycleOwner() ties the observer to this view, so updates
            // stop once the view is destroyed and the next view adds its own observer.
            getViewModel().getSkuDetailsData().observe(getViewLifecycleOwner(), new PricesObserver());
            // Asks the view model for prices. Results arrive through PricesObserver, which may run
            // after the rest of this method has finished.
            getViewModel().loadPrices();
            // The icon list replaces the adapter's items, and notifyDataSetChanged tells the list
            // to rebind all of them.
            this.girlsAdapter.setItems(PaymentScreenViewModel.Companion.getPregnantGirlIcons());
            this.girlsAdapter.notifyDataSetChanged();
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants);
            Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "hgv_pregnants");
            recyclerView.setAdapter(this.girlsAdapter);
            Context context = getContext();
            if (context != null) {
                // The smooth scroller and the layout manager built below both take this fragment
                // and a context that must be non-null.
                PregnantGirlsSmoothScroller smoothScroller = new PregnantGirlsSmoothScroller(this, context);
                Context context2 = getContext();
                if (context2 != null) {
                    PregnancyInitLayoutManager pregnancyInitLayoutManager = new PregnancyInitLayoutManager(this, smoothScroller, context2, 2, 0, false);
                    RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants);
                    Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "hgv_pregnants");
                    recyclerView2.setLayoutManager(pregnancyInitLayoutManager);
                    ((RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants)).addOnItemTouchListener(new PregnantGirlsTouchListener());
                    RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants);
                    Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView3, "hgv_pregnants");
                    // Adds the margin decoration only when none is present, so running this again
                    // on the same RecyclerView does not stack a second payment_screen_items_margin
                    // spacing.
                    if (recyclerView3.getItemDecorationCount() == 0) {
                        RecyclerView recyclerView4 = (RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants);
                        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.payment_screen_items_margin);
                        recyclerView4.addItemDecoration(new ItemMarginDecoration(dimensionPixelSize));
                    }
                    // When UiUtils.shouldAutoScroll() is true, the list is told to scroll toward
                    // position Integer.MAX_VALUE, using a fresh RecyclerView.State rather than the
                    // list's own.
                    if (UiUtils.shouldAutoScroll()) {
                        RecyclerView recyclerView5 = (RecyclerView) _$_findCachedViewById(ResourceIds.hgv_pregnants);
                        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView5, "hgv_pregnants");
                        pregnancyInitLayoutManager.smoothScrollToPosition(recyclerView5, new RecyclerView.State(), Integer.MAX_VALUE);
                    }
                    // Animates an int from 0 to 31193 over 2400 ms. On each frame
                    // PregnancyCountUpdater receives the current value, which always lies within
                    // that range.
                    ValueAnimator animator = ValueAnimator.ofInt(0, 31193);
                    Intrinsics.checkExpressionValueIsNotNull((Object) animator, "animator");
                    animator.setDuration(2400L);
                    animator.addUpdateListener(new PregnancyCountUpdater(this));
                    animator.start();
                    Context context3 = getContext();
                    if (context3 != null) {
                        // The top shape is loaded and wrapped three times, giving one drawable per
                        // plan label; DrawableCompat.wrap makes tinting work across API levels.
                        Drawable topShape = ContextCompat.getDrawable(context3, R.drawable.bg_pregnant_subscription_top_shape);
                        if (topShape != null) {
                            Drawable yearAreaBackground = DrawableCompat.wrap(topShape);
                            Context context4 = getContext();
                            if (context4 != null) {
                                Drawable topShape2 = ContextCompat.getDrawable(context4, R.drawable.bg_pregnant_subscription_top_shape);
                                if (topShape2 != null) {
                                    Drawable weekAreaBackground = DrawableCompat.wrap(topShape2);
                                    Context context5 = getContext();
                                    if (context5 != null) {
                                        Drawable topShape3 = ContextCompat.getDrawable(context5, R.drawable.bg_pregnant_subscription_top_shape);
                                        if (topShape3 != null) {
                                            Drawable halfYearAreaBackground = DrawableCompat.wrap(topShape3);
                                            Context context6 = getContext();
                                            if (context6 != null) {
                                                // Label tints are light greenish blue for yearly,
                                                // dodger blue for the week label and purpleish blue
                                                // for half-yearly. clickSubscriptionItem tints the
                                                // selection borders with the same three colors, so
                                                // each label matches its card's border.
                                                int lightGreenishBlue = ContextCompat.getColor(context6, R.color.light_greenish_blue);
                                                yearAreaBackground.setTint(lightGreenishBlue);
                                                Context context7 = getContext();
                                                if (context7 != null) {
                                                    int dodgerBlue = ContextCompat.getColor(context7, R.color.dodger_blue);
                                                    weekAreaBackground.setTint(dodgerBlue);
                                                    Context context8 = getContext();
                                                    if (context8 != null) {
                                                        int purpleishBlue = ContextCompat.getColor(context8, R.color.purpleish_blue);
                                                        halfYearAreaBackground.setTint(purpleishBlue);
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_selected_area_1_year);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "tv_selected_area_1_year");
                                                        appCompatTextView.setBackground(yearAreaBackground);
                                                        TextView textView = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_half_year);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "tv_selected_area_half_year");
                                                        textView.setBackground(halfYearAreaBackground);
                                                        TextView textView2 = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_week);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "tv_selected_area_week");
                                                        textView2.setBackground(weekAreaBackground);
                                                        // Title size in pixels, shared by the month and
                                                        // half-year spans below.
                                                        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.payment_screen_title_size);
                                                        String monthTitle = getString(R.string.title_1_month);
                                                        SpannableString spannableString = new SpannableString(monthTitle);
                                                        // The span runs from index 1 to the end, so the
                                                        // first character keeps the view's own text size.
                                                        // For a seven-character title the span covers
                                                        // indexes 1 to 7, and only index 0 keeps the default
                                                        // size.
                                                        spannableString.setSpan(new AbsoluteSizeSpan(dimensionPixelSize2), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_month_title);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "tv_month_title");
                                                        appCompatTextView2.setText(spannableString);
                                                        // The yearly card shows the trial title above and
                                                        // the free title as its main title. Neither text
                                                        // gets a size span.
                                                        String trialTitle = getString(R.string.title_30_day_trial_non_scalable);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) trialTitle, "getString(R.string.title\u20260_day_trial_non_scalable)");
                                                        String freeTitle = getString(R.string.title_payment_free);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) freeTitle, "getString(R.string.title_payment_free)");
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_1_year_uptitle);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView3, "tv_1_year_uptitle");
                                                        appCompatTextView3.setText(trialTitle);
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_1_year_title);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView4, "tv_1_year_title");
                                                        appCompatTextView4.setText(freeTitle);
                                                        String halfYearTitle = getString(R.string.title_6_month);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) halfYearTitle, "getString(R.string.title_6_month)");
                                                        // The half-year title is upper-cased with the
                                                        // default locale before the span is applied; the
                                                        // month title above is not upper-cased. The span
                                                        // again starts at index 1.
                                                        SpannableString spannableString2 = new SpannableString(halfYearTitle.toUpperCase());
                                                        spannableString2.setSpan(new AbsoluteSizeSpan(dimensionPixelSize2), 1, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_half_year_title);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView5, "tv_half_year_title");
                                                        appCompatTextView5.setText(spannableString2);
                                                        // Click handling is handed to
                                                        // PregnancyInitClickListenersCoroutine, which is
                                                        // launched in getCoroutineScope().
                                                        new PregnancyInitClickListenersCoroutine(this).launchIn(getCoroutineScope());
                                                        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_1_year);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "layout_1_year");
                                                        // Preselects the yearly card through the same method
                                                        // a click uses, so its look matches the default
                                                        // selectedSkuId.
                                                        clickSubscriptionItem(linearLayout.getId());
                                                        // Starts the payment activity's animation on
                                                        // button_layout and btn_continue. Both lookups are
                                                        // passed on without a null check.
                                                        getPaymentActivity().startTargetViewAnimation((PulseAnimationContainer) _$_findCachedViewById(ResourceIds.button_layout), (MaterialButton) _$_findCachedViewById(ResourceIds.btn_continue));
                                                        return;
                                                    }
                                                    // From here outward, each throwNpe pair matches one
                                                    // getContext() or getDrawable() null check above,
                                                    // innermost first. Any null aborts setup with a
                                                    // NullPointerException and leaves whatever was
                                                    // already set in place.
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached only for a null view; this call throws, so the throw null after it never runs.
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    /**
     * Applies window insets. Only the bottom and top values are used; left and right are ignored.
     */
    @Override
    public void handleInsets(int left, int top, int right, int bottom) {
        // bottom_layout is fetched twice, once as a View to change and once as a LinearLayout to
        // read from; both resolve to the same cached view.
        View bottomLayout = _$_findCachedViewById(ResourceIds.bottom_layout);
        Intrinsics.checkExpressionValueIsNotNull((Object) bottomLayout, "bottom_layout");
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ResourceIds.bottom_layout);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "bottom_layout");
        // The bottom inset is added to the current padding, not to a fixed base. With 16 px of
        // padding and a 48 px inset the result is 64 px, and a second call with the same inset
        // would give 112 px.
        int paddingBottom = linearLayout.getPaddingBottom() + bottom;
        bottomLayout.setPadding(bottomLayout.getPaddingLeft(), bottomLayout.getPaddingTop(), bottomLayout.getPaddingRight(), paddingBottom);
        LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(ResourceIds.top_container);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "top_container");
        // 13 is the default-argument mask: only the top margin is passed
        ViewExtensions.setMargins$default(linearLayout2, null, Integer.valueOf(top), null, null, 13);
        ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.img_close);
        Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "img_close");
        // The close icon gets half the top inset, rounded down by integer division; a 75 px inset
        // gives 37 px.
        ViewExtensions.setMargins$default(imageView, null, Integer.valueOf(top / 2), null, null, 13);
    }

    /**
     * Highlights one plan card by its view id. It first resets all three cards to the unselected
     * look, then styles only the matching card and sets selectedSkuId. Any id other than
     * layout_1_month, layout_1_year or layout_half_year leaves every card unselected.
     */
    public final void clickSubscriptionItem(int i) {
        Drawable drawable;
        Drawable drawable2;
        Drawable drawable3;
        Context context = getContext();
        if (context != null) {
            // Three border drawables are built whether or not they are used: drawable for the
            // yearly card, drawable2 for the monthly card and drawable3 for the half-year card. A
            // null context or drawable throws before any view is touched.
            Drawable borders = ContextCompat.getDrawable(context, R.drawable.bg_pregnant_subscription_selected_borders);
            if (borders != null) {
                drawable = DrawableCompat.wrap(borders);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        Context context2 = getContext();
        if (context2 != null) {
            Drawable borders2 = ContextCompat.getDrawable(context2, R.drawable.bg_pregnant_subscription_selected_borders);
            if (borders2 != null) {
                drawable2 = DrawableCompat.wrap(borders2);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        Context context3 = getContext();
        if (context3 != null) {
            Drawable borders3 = ContextCompat.getDrawable(context3, R.drawable.bg_pregnant_subscription_selected_borders);
            if (borders3 != null) {
                drawable3 = DrawableCompat.wrap(borders3);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        Context context4 = getContext();
        if (context4 != null) {
            // Border tints per plan are light greenish blue for yearly, dodger blue for monthly
            // and purpleish blue for half-yearly.
            int lightGreenishBlue = ContextCompat.getColor(context4, R.color.light_greenish_blue);
            drawable.setTint(lightGreenishBlue);
            Context context5 = getContext();
            if (context5 != null) {
                int dodgerBlue = ContextCompat.getColor(context5, R.color.dodger_blue);
                drawable2.setTint(dodgerBlue);
                Context context6 = getContext();
                if (context6 != null) {
                    int purpleishBlue = ContextCompat.getColor(context6, R.color.purpleish_blue);
                    drawable3.setTint(purpleishBlue);
                    // Reset phase: all three card backgrounds are cleared so that no border from
                    // an earlier selection stays.
                    LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_1_month);
                    Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "layout_1_month");
                    linearLayout.setBackground(null);
                    LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_half_year);
                    Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "layout_half_year");
                    linearLayout2.setBackground(null);
                    LinearLayout linearLayout3 = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_1_year);
                    Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout3, "layout_1_year");
                    linearLayout3.setBackground(null);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_selected_area_1_year);
                    Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "tv_selected_area_1_year");
                    // Each selection label that is visible from an earlier choice is passed to
                    // ViewExtensions.hide; the switch below shows the label for the new choice.
                    if (ViewExtensions.isVisible(appCompatTextView)) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_selected_area_1_year);
                        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "tv_selected_area_1_year");
                        ViewExtensions.hide(appCompatTextView2);
                    }
                    TextView textView = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_half_year);
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView, "tv_selected_area_half_year");
                    if (ViewExtensions.isVisible(textView)) {
                        TextView textView2 = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_half_year);
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "tv_selected_area_half_year");
                        ViewExtensions.hide(textView2);
                    }
                    TextView textView3 = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_week);
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "tv_selected_area_week");
                    if (ViewExtensions.isVisible(textView3)) {
                        TextView textView4 = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_week);
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "tv_selected_area_week");
                        ViewExtensions.hide(textView4);
                    }
                    Context context7 = getContext();
                    if (context7 != null) {
                        // productColor is the unselected tint. selectedTopColor and
                        // selectedBottomColor both resolve to light greenish blue, the yearly
                        // plan's color.
                        int productColor = ContextCompat.getColor(context7, R.color.payment_screen_pregnant_product_color);
                        Context context8 = getContext();
                        if (context8 != null) {
                            int selectedTopColor = ContextCompat.getColor(context8, R.color.light_greenish_blue);
                            Context context9 = getContext();
                            if (context9 != null) {
                                Drawable topShape = ContextCompat.getDrawable(context9, R.drawable.bg_pregnant_subscription_top_shape);
                                if (topShape != null) {
                                    // One top drawable in productColor is set on all three top
                                    // areas, and a productColor bottom drawable on the yearly
                                    // bottom area, so each card starts in its unselected colors
                                    // before the switch.
                                    Drawable topBackground = DrawableCompat.wrap(topShape);
                                    topBackground.setTint(productColor);
                                    Context context10 = getContext();
                                    if (context10 != null) {
                                        Drawable bottomShape = ContextCompat.getDrawable(context10, R.drawable.bg_pregnant_subscription_bottom_shape);
                                        if (bottomShape != null) {
                                            Drawable selectedBottomBackground = DrawableCompat.wrap(bottomShape);
                                            Context context11 = getContext();
                                            if (context11 != null) {
                                                int selectedBottomColor = ContextCompat.getColor(context11, R.color.light_greenish_blue);
                                                selectedBottomBackground.setTint(selectedBottomColor);
                                                Context context12 = getContext();
                                                if (context12 != null) {
                                                    Drawable bottomShape2 = ContextCompat.getDrawable(context12, R.drawable.bg_pregnant_subscription_bottom_shape);
                                                    if (bottomShape2 != null) {
                                                        Drawable bottomBackground = DrawableCompat.wrap(bottomShape2);
                                                        bottomBackground.setTint(productColor);
                                                        LinearLayout linearLayout4 = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_top_1_year);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout4, "layout_top_1_year");
                                                        linearLayout4.setBackground(topBackground);
                                                        FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(ResourceIds.layout_top_week);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "layout_top_week");
                                                        frameLayout.setBackground(topBackground);
                                                        FrameLayout frameLayout2 = (FrameLayout) _$_findCachedViewById(ResourceIds.layout_top_half_year);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout2, "layout_top_half_year");
                                                        frameLayout2.setBackground(topBackground);
                                                        FrameLayout frameLayout3 = (FrameLayout) _$_findCachedViewById(ResourceIds.layout_bottom_1_year);
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout3, "layout_bottom_1_year");
                                                        frameLayout3.setBackground(bottomBackground);
                                                        // The id picks the plan. For example, a click on
                                                        // layout_half_year sets selectedSkuId to the
                                                        // six-month SKU, shows tv_selected_area_half_year,
                                                        // gives the card the purpleish blue border and
                                                        // paints its top area productColor.
                                                        switch (i) {
                                                            case R.id.layout_1_month:
                                                                this.selectedSkuId = "mia.1month.4.99";
                                                                TextView textView5 = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_week);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) textView5, "tv_selected_area_week");
                                                                ViewExtensions.show(textView5);
                                                                LinearLayout linearLayout5 = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_1_month);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout5, "layout_1_month");
                                                                linearLayout5.setBackground(drawable2);
                                                                ((FrameLayout) _$_findCachedViewById(ResourceIds.layout_top_week)).setBackgroundColor(productColor);
                                                                return;
                                                            case R.id.layout_1_year:
                                                                // Yearly is the only case that also restyles the
                                                                // bottom area, swapping the productColor bottom
                                                                // shape for the light greenish blue one.
                                                                this.selectedSkuId = "mia.1year.30days.trial.29.99";
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_selected_area_1_year);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView3, "tv_selected_area_1_year");
                                                                ViewExtensions.show(appCompatTextView3);
                                                                LinearLayout linearLayout6 = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_1_year);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout6, "layout_1_year");
                                                                linearLayout6.setBackground(drawable);
                                                                ((LinearLayout) _$_findCachedViewById(ResourceIds.layout_top_1_year)).setBackgroundColor(selectedTopColor);
                                                                FrameLayout frameLayout5 = (FrameLayout) _$_findCachedViewById(ResourceIds.layout_bottom_1_year);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout5, "layout_bottom_1_year");
                                                                frameLayout5.setBackground(selectedBottomBackground);
                                                                return;
                                                            case R.id.layout_half_year:
                                                                this.selectedSkuId = "mia.6months.23.99";
                                                                TextView textView6 = (TextView) _$_findCachedViewById(ResourceIds.tv_selected_area_half_year);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) textView6, "tv_selected_area_half_year");
                                                                ViewExtensions.show(textView6);
                                                                LinearLayout linearLayout8 = (LinearLayout) _$_findCachedViewById(ResourceIds.layout_half_year);
                                                                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout8, "layout_half_year");
                                                                linearLayout8.setBackground(drawable3);
                                                                ((FrameLayout) _$_findCachedViewById(ResourceIds.layout_top_half_year)).setBackgroundColor(productColor);
                                                                return;
                                                            default:
                                                                // Unknown id: the cards stay in the reset state and
                                                                // selectedSkuId keeps its old value.
                                                                return;
                                                        }
                                                    } else {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Builds the three plan subtitles from a SKU-to-price map. The monthly and half-yearly prices
     * must be present, or a NullPointerException is thrown before any view changes. The yearly
     * price is read without a check.
     */
    public final void initSubscriptionPrices(HashMap<String, String> hashMap) {
        String str = hashMap.get("mia.1month.4.99");
        if (str != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) str, "prices[BillingHelper.MONTHLY_PURCHASE_ID]!!");
            String str2 = str;
            String str3 = hashMap.get("mia.6months.23.99");
            if (str3 != null) {
                Intrinsics.checkExpressionValueIsNotNull((Object) str3, "prices[BillingHelper.HALF_YEARLY_PURCHASE_ID]!!");
                String str4 = str3;
                // The yearly price goes into the weekly cost string as its format argument.
                String weekCost = getString(R.string.title_cost_per_week_non_scalable, hashMap.get("mia.1year.30days.trial.29.99"));
                Intrinsics.checkExpressionValueIsNotNull((Object) weekCost, "getString(\n             …LY_PURCHASE_ID]\n        )");
                // Secondary subtitle size in pixels, used by all three size spans below.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.payment_screen_second_subtitle_size);
                SpannableString spannableString = new SpannableString(getString(R.string.title_cost_per_1_month_non_scalable, str2));
                // The span starts right after the price's length, so the first str2.length()
                // characters keep the default size; this lines up with the price only when the
                // format puts the price first. For a price "$4.99" (5 characters) in a
                // 13-character text, indexes 5 to 13 are resized.
                spannableString.setSpan(new AbsoluteSizeSpan(dimensionPixelSize), str2.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                String thenText = getString(R.string.subtitle_payment_then);
                Intrinsics.checkExpressionValueIsNotNull((Object) thenText, "getString(R.string.subtitle_payment_then)");
                // Two lines joined by a newline: the then text first, then the weekly cost.
                SpannableString spannableString2 = new SpannableString(thenText + "\n" + weekCost);
                // The then text is resized. The newline sits at index thenText.length(), so the
                // white color starts one past it. For a then text of 4 characters, indexes 0 to 4
                // get the size and index 5 to the end turns white.
                spannableString2.setSpan(new AbsoluteSizeSpan(dimensionPixelSize), 0, thenText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString2.setSpan(new ForegroundColorSpan(Color.WHITE), thenText.length() + 1, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannableString3 = new SpannableString(getString(R.string.title_cost_per_6_months_non_scalable, str4));
                // Same rule as the monthly text: everything after the first str4.length()
                // characters is resized.
                spannableString3.setSpan(new AbsoluteSizeSpan(dimensionPixelSize), str4.length(), spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_month_subtitle);
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "tv_month_subtitle");
                appCompatTextView.setText(spannableString);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_1_year_subtitle);
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "tv_1_year_subtitle");
                appCompatTextView2.setText(spannableString2);
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tv_half_year_subtitle);
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView3, "tv_half_year_subtitle");
                appCompatTextView3.setText(spannableString3);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns the view for an id from the cache, or finds it under getView() and caches it. Before
     * the view exists or after it is gone, getView() is null and this returns null without caching
     * anything.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        // The result is stored even when findViewById returns null. Because the get above treats a
        // null as a miss, an id that is not in the layout is searched again on every call.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
