/*
 * Hosts the payment screens. onCreate reads the type, source and full-mode extras, initializes the
 * view model with them, sets the navigation graph's start destination to the cycle or pregnancy
 * init screen, and navigates from it. After that, view model LiveData drives the activity: skipped
 * screens either move to the second screen, show the warning dialog or close the flow. Purchase
 * progress toggles a loading overlay, and billing results either open the main activity or show a
 * connection toast. Closing opens the main activity when the flow came from onboarding and
 * finishes this activity otherwise. Companion builds the launching intent with the same extra keys
 * and maps string codes back to the PaymentType and Source enums.
 */
package health.mia.app.ui.paymentScreens;

import unnamed.ViewIds;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.main.MainActivity;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType;
import health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source;

import java.util.HashMap;
import java.util.Objects;

import tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer;

import unnamed.AppUtils;
import unnamed.DestinationChangeListener;
import unnamed.PaymentScreenViewModel;
import unnamed.ResourceIds;
import unnamed.ViewUtils;

public final class PaymentActivity extends health.mia.app.ui.base.BaseActivity {
    public static final health.mia.app.ui.paymentScreens.PaymentActivity.Companion Companion = new Companion();
    /**
     * Assigned in onCreate, so getViewModel returns null before then.
     */
    public PaymentScreenViewModel viewModel;
    /**
     * Taken from the intent extra when it names a known type, otherwise from the view model's
     * stored type.
     */
    public health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType type;
    /**
     * Defaults to ONBOARDING when the extra is missing or unknown. It decides what
     * closePaymentScreen does.
     */
    public health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source source;
    public java.util.HashMap _$_findViewCache;
    /**
     * These keys are shared by Companion.getIntent and onCreate, so a key must stay the same on
     * both sides or the value is read as missing.
     */
    private static final java.lang.String EXTRA_FULL_MODE = "extra_full_mode";
    private static final java.lang.String EXTRA_SOURCE = "extra_source";
    private static final java.lang.String EXTRA_TYPE = "extra_type";
    
    public PaymentActivity() {
        super();
    }
    
    public final PaymentScreenViewModel getViewModel() {
        return viewModel;
    }
    
    public final void showSystemDialog() {
        // Any type other than CYCLE gets the pregnancy message.
        int message = type == PaymentType.CYCLE ? R.string.text_very_important_track_cycle
                : R.string.text_very_important_get_pregnant;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.title_very_important)
                .setMessage(message)
                .setNegativeButton(R.string.button_get_free_trial, null)
                .setPositiveButton(R.string.button_lose_free_trial, null)
                .setCancelable(false)
                .create();
        dialog.setOnShowListener(new DialogShowListener(this, dialog));
        dialog.show();
    }
    
    /**
     * Does nothing if either view is null or animations are disabled. Otherwise it posts the pulse
     * on the pulse view so that it starts 500 ms later.
     */
    public final void startTargetViewAnimation(tech.torravel.fitapps_pulseanimator.ui.PulseAnimationContainer pulseView, android.view.View target) {
        if (target != null && pulseView != null) {
            if (!AppUtils.isAnimationEnabled()) {
                return;
            }
            pulseView.postDelayed(new PulseRunnable(target, pulseView), 500L);
        }
    }
    
    @java.lang.Override()
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.configureWindow(this);
        // The view model must exist before the type is resolved, because it is the fallback when
        // the type extra is missing.
        viewModel = obtainViewModel(PaymentScreenViewModel.class);
        PaymentType paymentType = PaymentType.Companion.fromType(getIntent().getStringExtra(EXTRA_TYPE));
        if (paymentType == null) {
            paymentType = viewModel.getPaymentType();
        }
        type = paymentType;
        Intent intent = getIntent();
        // A missing or unrecognised source string yields null, which becomes ONBOARDING below.
        Source intentSource = Source.Companion.fromSource(intent != null ? intent.getStringExtra(EXTRA_SOURCE) : null);
        source = intentSource == null ? Source.ONBOARDING : intentSource;
        // Full mode defaults to true when the extra is absent.
        viewModel.init(type, source, getIntent().getBooleanExtra(EXTRA_FULL_MODE, true));
        final NavController navController = AppUtils.findNavController(this, R.id.nav_fragment);
        int startDestination;
        int navigationAction;
        // Only CYCLE picks the cycle screens; PREGNANT falls to the default branch.
        switch (type) {
            case CYCLE:
                startDestination = R.id.cycleInitFragment;
                navigationAction = R.id.initFromCycle;
                break;
            default:
                startDestination = R.id.pregnancyInitFragment;
                navigationAction = R.id.initFromPregnancy;
                break;
        }
        // Popping up to the start destination inclusively removes the init screen from the back
        // stack when the action runs, so back does not return to it.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(startDestination, true).build();
        NavGraph graph = navController.getGraph();
        // The start destination is changed before setGraph, so re-setting the graph builds the
        // chosen init screen instead of the graph's default.
        graph.setStartDestination(startDestination);
        navController.setGraph(graph, null);
        navController.navigate(navigationAction, null, navOptions);
        viewModel.getScreenSkipped().observe(this, new Observer<PaymentAnalyticsScreen>() {
            @Override
            public void onChanged(PaymentAnalyticsScreen screen) {
                // FIRST moves to the second screen of the current type. SECOND shows the dialog,
                // whose lose-trial button reports THIRD, and THIRD closes the flow.
                switch (screen) {
                    case FIRST:
                        navController.navigate(PaymentActivity.this.type == PaymentType.PREGNANT ? R.id.pregnancySecondFragment
                                : R.id.cycleSecondFragment, null);
                        break;
                    case SECOND:
                        PaymentActivity.this.showSystemDialog();
                        break;
                    case THIRD:
                        PaymentActivity.closePaymentScreen(PaymentActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getClosePayments().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object event) {
                PaymentActivity.closePaymentScreen(PaymentActivity.this);
            }
        });
        viewModel.getPaymentFlowInProgress().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                FrameLayout layout = (FrameLayout) PaymentActivity.this._$_findCachedViewById(ViewIds.loading_view);
                ViewUtils.setVisible(layout, isLoading.booleanValue());
            }
        });
        viewModel.getBillingResultData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Every billing result ends the in-progress state, which hides the loading overlay
                // through the observer above.
                PaymentActivity.this.getViewModel().getPaymentFlowInProgress().setValue(Boolean.valueOf(false));
                // Result 0 opens the main activity. Results -1, -3 or 2 show the no-internet
                // toast. Result 1, null and any other code only clear the loading state.
                if (result == null || result.intValue() != 0) {
                    if ((result == null || result.intValue() != 1) && (result != null && result.intValue() == -1
                            || result != null && result.intValue() == -3 || result != null && result.intValue() == 2)) {
                        AppUtils.showToast(PaymentActivity.this, R.string.no_internet_connection);
                    }
                } else {
                    Activity activity = PaymentActivity.this;
                    activity.startActivity(MainActivity.Companion.newIntent(activity));
                }
            }
        });
        navController.addOnDestinationChangedListener(DestinationChangeListener.INSTANCE);
    }
    
    /**
     * Static and given the activity, so observers can call it. From onboarding it starts the main
     * activity without finishing this one; from any other source it finishes and returns to the
     * caller.
     */
    public static final void closePaymentScreen(PaymentActivity activity) {
        if (activity.source == Source.ONBOARDING) {
            activity.startActivity(MainActivity.Companion.newIntent(activity));
        } else {
            activity.finish();
        }
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.activity_payment;
    }
    
    /**
     * Activity-level id cache that is never cleared. Ids that are not found are stored as null and
     * searched again on the next call.
     */
    public android.view.View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    // Attaches the click handlers once the dialog buttons exist
    public static final class DialogShowListener implements DialogInterface.OnShowListener {
        public final PaymentActivity activity;
        public final AlertDialog dialog;
        
        public DialogShowListener(PaymentActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }
        
        @Override
        public final void onShow(DialogInterface dialogInterface) {
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            // The positive "lose free trial" button gets id 0 (skip and dismiss), and the negative
            // "get free trial" button gets id 1 (purchase).
            positiveButton.setOnClickListener(new DialogButtonListener(0, this));
            negativeButton.setOnClickListener(new DialogButtonListener(1, this));
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * source is dereferenced, so it must not be null. type may be null, in which case onCreate
         * falls back to the view model's stored type.
         */
        public final Intent getIntent(Context context, health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source source, health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType type, boolean fullMode) {
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra(EXTRA_FULL_MODE, fullMode);
            intent.putExtra(EXTRA_TYPE, type != null ? type.getType() : null);
            intent.putExtra(EXTRA_SOURCE, source.getSource());
            return intent;
        }
        
        public static enum PaymentType {
            PREGNANT("pregnant"),
            CYCLE("cycle");
            public static final health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType.TypeCompanion Companion = new TypeCompanion();
            /**
             * This string, not the enum name, is what travels in EXTRA_TYPE.
             */
            public final java.lang.String type;
            
            PaymentType(java.lang.String type) {
                this.type = type;
            }
            
            public final java.lang.String getType() {
                return type;
            }
            
            public static final class TypeCompanion {
                
                private TypeCompanion() {
                    super();
                }
                
                /**
                 * Exact, case-sensitive match on the stored strings. Null or any other string
                 * returns null.
                 */
                public final health.mia.app.ui.paymentScreens.PaymentActivity.Companion.PaymentType fromType(java.lang.String type) {
                    return Objects.equals(type, PaymentType.PREGNANT.getType()) ? PaymentType.PREGNANT
                            : Objects.equals(type, PaymentType.CYCLE.getType()) ? PaymentType.CYCLE : null;
                }
            }
        }
        
        public static enum Source {
            ONBOARDING("onboard"),
            INSIGHTS("insights"),
            SETTINGS("settings"),
            /**
             * The stored strings differ from the enum names, for example DAY_7 is sent as
             * "after_7_days", and fromSource matches these strings.
             */
            DAY_7("after_7_days");
            public static final health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source.SourceCompanion Companion = new SourceCompanion();
            public final java.lang.String source;
            
            Source(java.lang.String source) {
                this.source = source;
            }
            
            public final java.lang.String getSource() {
                return source;
            }
            
            public static final class SourceCompanion {
                
                private SourceCompanion() {
                    super();
                }
                
                /**
                 * Scans the values in declaration order and returns the first one whose string
                 * equals the argument. Null returns null, because no value stores null.
                 */
                public final health.mia.app.ui.paymentScreens.PaymentActivity.Companion.Source fromSource(java.lang.String source) {
                    Source[] values = Source.values();
                    int length = values.length;
                    for (int i = 0; i < length; i++) {
                        Source value = values[i];
                        if (Objects.equals(value.getSource(), source)) {
                            return value;
                        }
                    }
                    return null;
                }
            }
        }
    }
}
