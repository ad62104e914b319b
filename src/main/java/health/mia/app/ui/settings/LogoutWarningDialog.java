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

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00052\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016R\"\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\"\u0010\n\u001a\n\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\u0007\"\u0004\b\f\u0010\t\u00a8\u0006\u0015", d2 = {"Lhealth/mia/app/ui/settings/LogoutWarningDialog;", "Lhealth/mia/app/ui/base/BaseDialog;", "()V", "onLogoutClicked", "Lkotlin/Function0;", "", "getOnLogoutClicked", "()Lkotlin/jvm/functions/Function0;", "setOnLogoutClicked", "(Lkotlin/jvm/functions/Function0;)V", "onSaveDataClicked", "getOnSaveDataClicked", "setOnSaveDataClicked", "getLayoutId", "", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class LogoutWarningDialog extends health.mia.app.ui.base.BaseDialog {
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
        if (arguments == null) {
            throw new NullPointerException();
        }
        if (arguments.getBoolean("is_not_registered")) {
            Button saveDataButton = (Button) _$_findCachedViewById(ResourceIds.btn_save_data);
            saveDataButton.setText(a(health.mia.app.R.string.logout_dialog_save_data));
        } else {
            Button saveDataButton = (Button) _$_findCachedViewById(ResourceIds.btn_save_data);
            saveDataButton.setText(a(health.mia.app.R.string.resend_confirmation_letter));
        }
    }
    
    @java.lang.Override
    public void _$_clearFindViewByIdCache() {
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
        _$_clearFindViewByIdCache();
    }
    
    public LogoutWarningDialog() {
        super();
    }
    
    public static final class Companion {
    }
}
