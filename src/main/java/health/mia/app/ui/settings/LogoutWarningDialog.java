/*
 * Dialog shown before logout that lets the user dismiss it, run a save-data action or log out.
 * onViewCreated attaches an ActionClickListener with codes 0 to 3 to the root, the close icon and
 * the two buttons. The host sets onSaveDataClicked and onLogoutClicked, which those two buttons
 * run. The save-data button's label depends on the is_not_registered argument. Found views are
 * cached per id, and the cache is cleared in onDestroyView so a recreated view never gets
 * references to the old one.
 */
package health.mia.app.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import health.mia.app.ui.base.BaseDialog;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Metadata;
import unnamed.ResourceIds;
import kotlin.Unit;

public final class LogoutWarningDialog extends health.mia.app.ui.base.BaseDialog {
    /**
     * Both callbacks are optional; while one is null, its button does nothing when clicked.
     */
    public Function0<Unit> onSaveDataClicked;
    public Function0<Unit> onLogoutClicked;
    public java.util.HashMap _$_findViewCache;
    
    static {
        new LogoutWarningDialog.Companion();
    }
    
    public final Function0<Unit> getOnLogoutClicked() {
        return onLogoutClicked;
    }
    
    public final Function0<Unit> getOnSaveDataClicked() {
        return onSaveDataClicked;
    }
    
    @java.lang.Override
    public int getLayoutId() {
        return health.mia.app.R.layout.dialog_logout_warning;
    }
    
    @java.lang.Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        ((FrameLayout) _$_findCachedViewById(ResourceIds.layout_root)).setOnClickListener(new ActionClickListener(0, this));
        ((AppCompatImageView) _$_findCachedViewById(ResourceIds.img_close)).setOnClickListener(new ActionClickListener(1, this));
        ((Button) _$_findCachedViewById(ResourceIds.btn_save_data)).setOnClickListener(new ActionClickListener(2, this));
        ((Button) _$_findCachedViewById(ResourceIds.btn_logout)).setOnClickListener(new ActionClickListener(3, this));
        Bundle arguments = getArguments();
        // Arguments are required: a dialog shown without a Bundle throws here, after the click
        // listeners are already attached.
        if (arguments == null) {
            throw new NullPointerException();
        }
        // A missing is_not_registered key reads as false, so the button gets the
        // resend-confirmation label.
        if (arguments.getBoolean("is_not_registered")) {
            Button saveDataButton = (Button) _$_findCachedViewById(ResourceIds.btn_save_data);
            saveDataButton.setText(getString(health.mia.app.R.string.logout_dialog_save_data));
        } else {
            Button saveDataButton = (Button) _$_findCachedViewById(ResourceIds.btn_save_data);
            saveDataButton.setText(getString(health.mia.app.R.string.resend_confirmation_letter));
        }
    }
    
    @java.lang.Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view is created or after it is destroyed, this returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    public LogoutWarningDialog() {
        super();
    }
    
    public static final class Companion {
    }
}
