/*
 * Shows a warning dialog whose title, message and action label depend on the "warning_type"
 * argument. Companion.newInstance stores the enum's string in the arguments, and onViewCreated
 * reads it back. The cancel button, root layout and close icon each dismiss the dialog. The action
 * button passes the parsed WarningType to the onActionClicked callback. Views are looked up
 * through a per-id cache that is emptied in onDestroyView.
 */
package health.mia.app.ui.auth;

import unnamed.ViewIds;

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
import unnamed.ResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthWarningDialog extends BaseDialog {
    /**
     * This is set by the host; while it is null, a click on the action button does nothing.
     */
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
        // The parameter is declared non-null, so a null view fails here with an exception.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ((Button) _$_findCachedViewById(ViewIds.btn_cancel)).setOnClickListener(new DismissClickListener(0, this));
        ((FrameLayout) _$_findCachedViewById(ViewIds.layout_root)).setOnClickListener(new DismissClickListener(1, this));
        ((AppCompatImageView) _$_findCachedViewById(ViewIds.img_close)).setOnClickListener(new DismissClickListener(2, this));
        // The dismiss listeners are already attached at this point. A dialog created without
        // newInstance has no type and closes at once, before the action listener or texts are set.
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
                    // The type string is parsed again on each click; fromType turns any unknown
                    // string into NOT_REGISTERED.
                    listener.invoke(WarningType.Companion.fromType(type));
                }
            }
        });
        // Example: newInstance(ALREADY_REGISTERED) stores "already_registered", so this branch
        // shows the sign-up warning with a sign-in action. An unknown string matches neither
        // branch and keeps the layout's texts.
        if (Intrinsics.areEqual((Object) type, (Object) WarningType.ALREADY_REGISTERED.getType())) {
            TextView titleView = (TextView) _$_findCachedViewById(ViewIds.txt_title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "txt_title");
            titleView.setText(getString(health.mia.app.R.string.sign_up_warning_title));
            TextView messageView = (TextView) _$_findCachedViewById(ViewIds.txt_message);
            Intrinsics.checkExpressionValueIsNotNull(messageView, "txt_message");
            messageView.setText(getString(health.mia.app.R.string.sign_up_warning_message));
            Button actionButton = (Button) _$_findCachedViewById(ViewIds.btn_action);
            Intrinsics.checkExpressionValueIsNotNull(actionButton, "btn_action");
            actionButton.setText(getString(health.mia.app.R.string.sign_in_action));
        } else if (Intrinsics.areEqual((Object) type, (Object) WarningType.NOT_REGISTERED.getType())) {
            TextView titleView = (TextView) _$_findCachedViewById(ResourceIds.txt_title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "txt_title");
            titleView.setText(getString(health.mia.app.R.string.sign_in_warning_title));
            TextView messageView = (TextView) _$_findCachedViewById(ResourceIds.txt_message);
            Intrinsics.checkExpressionValueIsNotNull(messageView, "txt_message");
            messageView.setText(getString(health.mia.app.R.string.sign_in_warning_message));
            Button actionButton = (Button) _$_findCachedViewById(ResourceIds.btn_action);
            Intrinsics.checkExpressionValueIsNotNull(actionButton, "btn_action");
            actionButton.setText(getString(health.mia.app.R.string.sign_up));
        }
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        // The cached lookups cast views from this layout to Button, FrameLayout,
        // AppCompatImageView and TextView, so a view of another class there throws
        // ClassCastException.
        return health.mia.app.R.layout.dialog_auth_warning;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super releases the destroyed views, so a later onViewCreated looks them
        // up again.
        clearViewCache();
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    /**
     * Memoizes findViewById per id. Before the view exists it returns null without caching. A
     * lookup that found nothing is stored as null and is queried again on the next call.
     */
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
    
    public static final class Companion {
        
        /**
         * This is the only place shown that writes the "warning_type" argument. It stores the
         * enum's string rather than the enum itself.
         */
        public static AuthWarningDialog newInstance(WarningType warningType) {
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
        
        public static enum WarningType {
            ALREADY_REGISTERED("already_registered"),
            NOT_REGISTERED("not_registered");
            /**
             * This string is what travels in the arguments Bundle and what onViewCreated and
             * fromType compare against.
             */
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
                    // Trace: "already_registered" gives ALREADY_REGISTERED, while "not_registered"
                    // and any other string both give NOT_REGISTERED.
                    return Intrinsics.areEqual((Object) type, (Object) ALREADY_REGISTERED.getType()) ? ALREADY_REGISTERED
                            : Intrinsics.areEqual((Object) type, (Object) NOT_REGISTERED.getType()) ? NOT_REGISTERED
                            : NOT_REGISTERED;
                }
            }
        }
    }
}
