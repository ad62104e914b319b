/*
 * Runs the contraception setup screen: AddContraceptionViewModel holds the chosen kind, the on/off
 * state and whether saving is allowed, and the activity renders each through an observer. A change
 * of kind swaps in the matching BaseContraceptionFragment, which then receives the switch state
 * and the save click and reports its edits back through onContraceptionChanged and
 * onContraceptionSaved. The kind itself comes back from PickContraceptionTypeActivity through
 * onActivityResult.
 */
package health.mia.app.ui.contraception;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import health.mia.app.R;
import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.contraception.implant.ImplantContraceptionFragment;
import health.mia.app.ui.contraception.injection.InjectionContraceptionFragment;
import health.mia.app.ui.contraception.iud.IudContraceptionFragment;
import health.mia.app.ui.contraception.oral.OralContraceptiveFragment;
import health.mia.app.ui.contraception.patch.PatchContraceptionFragment;
import health.mia.app.ui.contraception.picktype.PickContraceptionTypeActivity;
import health.mia.app.ui.contraception.ring.RingContraceptiveFragment;
import unnamed.AddContraceptionViewModel;
import unnamed.ContraceptionClickListener;
import unnamed.ResourceIds;

/**
 * Sets up the user's contraception: the kind (picked on PickContraceptionTypeActivity), a switch to
 * turn it on or off, and below the fragment of that kind with its dates and reminders.
 */
public final class AddContraceptionActivity extends BaseActivity {
    public static final AddContraceptionActivity.Companion Companion = new AddContraceptionActivity.Companion();
    /**
     * Request code matched in onActivityResult for the type picker's result.
     */
    private static final int REQUEST_PICK_TYPE = 8895;
    public AddContraceptionViewModel viewModel;
    /**
     * Views found by id, filled lazily by findCachedViewById.
     */
    public HashMap<Integer, View> _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_contraception;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = obtainViewModel(AddContraceptionViewModel.class);
        ((Toolbar) findCachedViewById(ResourceIds.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        findCachedViewById(ResourceIds.llContraceptiveEnabled).setOnClickListener(new ContraceptionClickListener(0, this));
        findCachedViewById(ResourceIds.llContraceptiveType).setOnClickListener(new ContraceptionClickListener(1, this));
        findCachedViewById(ResourceIds.btnSave).setOnClickListener(new ContraceptionClickListener(2, this));
        ((SwitchCompat) findCachedViewById(ResourceIds.swEnabled)).setOnCheckedChangeListener((button, isChecked) -> {
            // Every change, including one set by the isActiveState observer, reaches the current
            // fragment.
            BaseContraceptionFragment fragment = currentFragment();
            if (fragment != null) {
                fragment.enabledStateChanged(isChecked);
            }
            // Only a touch by the user marks the setup as changed, so restoring the stored state
            // does not show the save button.
            if (button.isPressed()) {
                onContraceptionChanged();
            }
        });
        viewModel.getContraceptionType().observe(this, this::showContraceptionType);
        viewModel.isActiveState().observe(this, isActive -> ((SwitchCompat) findCachedViewById(ResourceIds.swEnabled)).setChecked(Boolean.TRUE.equals(isActive)));
        viewModel.getCanShowSaveBtn().observe(this, canShow -> findCachedViewById(ResourceIds.btnSave).setVisibility(Boolean.TRUE.equals(canShow) ? View.VISIBLE : View.GONE));
        // init runs only on first creation; after recreation the view model survives and its
        // LiveData redelivers the last values to the new observers.
        if (savedInstanceState == null) {
            viewModel.init();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick or a result with no type changes nothing.
        if (requestCode == REQUEST_PICK_TYPE && resultCode == RESULT_OK) {
            ContraceptionType type = PickContraceptionTypeActivity.Companion.getTypeExtra(data);
            if (type != null) {
                viewModel.onContraceptionTypeUpdated(type);
            }
        }
    }

    private void showContraceptionType(ContraceptionType type) {
        if (type == null) {
            return;
        }
        ((AppCompatTextView) findCachedViewById(ResourceIds.tvContraceptiveTypeValue)).setText(type.getTitleRes());
        BaseContraceptionFragment current = currentFragment();
        // The same kind arriving again keeps the fragment already shown, so the values entered in
        // it are not replaced by a fresh one.
        if (current != null && current.getContraceptionType() == type) {
            return;
        }
        BaseContraceptionFragment fragment;
        switch (type) {
            case RING:
                fragment = new RingContraceptiveFragment();
                break;
            case PATCH:
                fragment = new PatchContraceptionFragment();
                break;
            case INJECTION:
                fragment = new InjectionContraceptionFragment();
                break;
            case IUD:
                fragment = new IudContraceptionFragment();
                break;
            case IMPLANT:
                fragment = new ImplantContraceptionFragment();
                break;
            // ORAL and any kind not listed above get the pill fragment.
            default:
                fragment = new OralContraceptiveFragment();
                break;
        }
        // commitNow makes the swap synchronous, so currentFragment sees the new fragment as soon
        // as this returns, for instance when the switch changes next.
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.flFragmentContainer, fragment).commitNow();
    }

    /**
     * Null when the container is empty or holds a fragment of another kind.
     */
    private BaseContraceptionFragment currentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ResourceIds.flFragmentContainer);
        return fragment instanceof BaseContraceptionFragment ? (BaseContraceptionFragment) fragment : null;
    }

    /** Something in the setup changed: it can be saved now. */
    public final void onContraceptionChanged() {
        // Setting true makes the getCanShowSaveBtn observer show the save button.
        viewModel.getCanShowSaveBtn().setValue(true);
    }

    /** The contraceptive is stored: its notifications are scheduled and the screen closes. */
    public final void onContraceptionSaved() {
        viewModel.scheduleContraception();
        finish();
    }

    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A missing view is stored as null, which reads as absent, so it is looked up again on
        // each call.
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        /**
         * Builds a plain intent with no extras for this screen.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, AddContraceptionActivity.class);
        }
    }
}
