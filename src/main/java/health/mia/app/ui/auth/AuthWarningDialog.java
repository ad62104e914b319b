package health.mia.app.ui.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import health.mia.app.ui.auth.AuthWarningDialog.Companion.WarningType;
import health.mia.app.ui.base.BaseDialog;

import java.util.HashMap;

import kotlin.Metadata;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\t2\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016R7\u0010\u0003\u001a\u001f\u0012\u0013\u0012\u00110\u0005\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u0016", d2 = {"Lhealth/mia/app/ui/auth/AuthWarningDialog;",
        "Lhealth/mia/app/ui/base/BaseDialog;", "()V", "onActionClicked", "Lkotlin/Function1;",
        "Lhealth/mia/app/ui/auth/AuthWarningDialog$Companion$WarningType;", "Lkotlin/ParameterName;", "name",
        "warningType", "", "getOnActionClicked", "()Lkotlin/jvm/functions/Function1;", "setOnActionClicked",
        "(Lkotlin/jvm/functions/Function1;)V", "getLayoutId", "", "onViewCreated", "view", "Landroid/view/View;",
        "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class AuthWarningDialog extends BaseDialog {
    public Function1<? super WarningType, Unit> onActionClicked;
    public HashMap _$_findViewCache;
    public static final AuthWarningDialog.Companion Companion = new AuthWarningDialog.Companion();
    
    public final Function1<WarningType, Unit> getOnActionClicked() {
        return (Function1<WarningType, Unit>) onActionClicked;
    }
    
    public final void setOnActionClicked(Function1<? super WarningType, Unit> onActionClicked) {
        this.onActionClicked = onActionClicked;
    }
    
    @java.lang.Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ((Button) _$_findCachedViewById(ViewIds.btn_cancel)).setOnClickListener(new DismissClickListener(0, this));
        ((FrameLayout) _$_findCachedViewById(ViewIds.layout_root)).setOnClickListener(new DismissClickListener(1, this));
        ((AppCompatImageView) _$_findCachedViewById(ViewIds.img_close)).setOnClickListener(new DismissClickListener(2, this));
        Bundle arguments = getArguments();
        String type = arguments != null ? arguments.getString("warning_type") : null;
        if (type == null) {
            dismiss();
            return;
        }
        ((Button) _$_findCachedViewById(ViewIds.btn_action)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                Function1<WarningType, Unit> listener = AuthWarningDialog.this.getOnActionClicked();
                if (listener != null) {
                    listener.invoke(WarningType.Companion.fromType(type));
                }
            }
        });
        if (Intrinsics.areEqual((Object) type, (Object) WarningType.ALREADY_REGISTERED.getType())) {
            TextView titleView = (TextView) _$_findCachedViewById(ViewIds.txt_title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "txt_title");
            titleView.setText(a(health.mia.app.R.string.sign_up_warning_title));
            TextView messageView = (TextView) _$_findCachedViewById(ViewIds.txt_message);
            Intrinsics.checkExpressionValueIsNotNull(messageView, "txt_message");
            messageView.setText(a(health.mia.app.R.string.sign_up_warning_message));
            Button actionButton = (Button) _$_findCachedViewById(ViewIds.btn_action);
            Intrinsics.checkExpressionValueIsNotNull(actionButton, "btn_action");
            actionButton.setText(a(health.mia.app.R.string.sign_in_action));
        } else if (Intrinsics.areEqual((Object) type, (Object) WarningType.NOT_REGISTERED.getType())) {
            TextView titleView = (TextView) _$_findCachedViewById(ViewIds.txt_title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "txt_title");
            titleView.setText(a(health.mia.app.R.string.sign_in_warning_title));
            TextView messageView = (TextView) _$_findCachedViewById(ViewIds.txt_message);
            Intrinsics.checkExpressionValueIsNotNull(messageView, "txt_message");
            messageView.setText(a(health.mia.app.R.string.sign_in_warning_message));
            Button actionButton = (Button) _$_findCachedViewById(ViewIds.btn_action);
            Intrinsics.checkExpressionValueIsNotNull(actionButton, "btn_action");
            actionButton.setText(a(health.mia.app.R.string.sign_up));
        }
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return health.mia.app.R.layout.dialog_auth_warning;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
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
    
    public AuthWarningDialog() {
        super();
    }
    
    @Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001:\u0001\tB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lhealth/mia/app/ui/auth/AuthWarningDialog$Companion;",
            "", "()V", "WARNING_TYPE", "", "newInstance", "Lhealth/mia/app/ui/auth/AuthWarningDialog;", "warningType",
            "Lhealth/mia/app/ui/auth/AuthWarningDialog$Companion$WarningType;", "WarningType", "app_release"}, mv = {1,
            1, 16})
    public static final class Companion {
        
        public final AuthWarningDialog newInstance(WarningType warningType) {
            if (warningType == null) {
                Intrinsics.checkNotNullParameter(null, "warningType");
                throw null;
            }
            AuthWarningDialog dialog = new AuthWarningDialog();
            Bundle bundle = new Bundle();
            bundle.putString("warning_type", warningType.getType());
            dialog.setArguments(bundle);
            return dialog;
        }
        
        @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\b\u0086\u0001\u0018\0 \t2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\tB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\b\u00a8\u0006\n", d2 = {"Lhealth/mia/app/ui/auth/AuthWarningDialog$Companion$WarningType;",
                "", "type", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getType", "()Ljava/lang/String;",
                "ALREADY_REGISTERED", "NOT_REGISTERED", "Companion", "app_release"}, mv = {1, 1, 16})
        public static enum WarningType {
            ALREADY_REGISTERED("already_registered"),
            NOT_REGISTERED("not_registered");
            public final java.lang.String type;
            public static final WarningType.WarningTypeCompanion Companion = new WarningType.WarningTypeCompanion();
            
            public final java.lang.String getType() {
                return type;
            }
            
            WarningType(java.lang.String type) {
                this.type = type;
            }
            
            public static final class WarningTypeCompanion {
                
                /**
                 * Get warning type from string
                 */
                public final WarningType fromType(java.lang.String type) {
                    if (type == null) {
                        Intrinsics.checkNotNullParameter(null, "type");
                        throw null;
                    }
                    return Intrinsics.areEqual((Object) type, (Object) ALREADY_REGISTERED.getType()) ? ALREADY_REGISTERED
                            : Intrinsics.areEqual((Object) type, (Object) NOT_REGISTERED.getType()) ? NOT_REGISTERED
                            : NOT_REGISTERED;
                }
            }
        }
    }
}
