/*
 * Shows an informational dialog whose title, body and positive-button label are plain fields that
 * must be set before the view is built, because onCreateView copies them into the inflated layout
 * once. onCreateView inflates the layout through the host activity, keeps references to both
 * buttons and both text views, and returns the root. onViewCreated then wires the root layout,
 * close icon and cancel button to dismiss, and the OK button to onPositiveClicked. The root layout
 * and close icon are reached through an id-keyed cache that onDestroyView empties.
 */
package health.mia.app.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import health.mia.app.R;
import health.mia.app.ui.base.BaseDialog;

import java.util.HashMap;

import unnamed.Callback;
import kotlin.Metadata;
import unnamed.ResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppInfoDialog extends BaseDialog {
   /**
    * Shared entry point; the dialogs it returns start with empty texts.
    */
   public static final AppInfoDialog.Factory factory = new AppInfoDialog.Factory();
   public Button btnCancel;
   public Button btnOk;
   public View contentView;
   /**
    * One listener shared by every control that closes the dialog.
    */
   public final View.OnClickListener dismissClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
         AppInfoDialog.this.dismiss();
      }
   };
   public TextView txtText;
   public TextView txtTitle;
   public HashMap viewCache;
   /**
    * Invoked by the OK button; the dialog does not dismiss itself afterwards, so closing is up to
    * the callback.
    */
   public Callback<Unit> onPositiveClicked;
   public String title;
   public String text;
   public String positiveText;

   /**
    * Empty strings keep the views supplied with non-null text when a setter is never called.
    */
   public AppInfoDialog() {
      this.title = "";
      this.text = "";
      this.positiveText = "";
   }

   public final Callback<Unit> getOnPositiveClicked() {
      return this.onPositiveClicked;
   }

   public final void setOnPositiveClicked(Callback<Unit> onPositiveClicked) {
      this.onPositiveClicked = onPositiveClicked;
   }

   /**
    * Rejects null through a Kotlin null check, as setText and setTitle do.
    */
   public final void setPositiveText(String positiveText) {
      if(positiveText == null) {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
      this.positiveText = positiveText;
   }

   public final void setText(String text) {
      if(text == null) {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
      this.text = text;
   }

   public final void setTitle(String title) {
      if(title == null) {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
      this.title = title;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if(inflater == null) {
         Intrinsics.checkNotNullParameter(null, "inflater");
         throw null;
      }
      // Needs an attached activity, because inflation uses the activity's layout inflater rather
      // than the one passed in; without an activity this throws a NullPointerException.
      Activity activity = this.getActivity();
      if(activity == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
      // Inflated without a parent, so the root element's layout params are not applied against any
      // container.
      View content = activity.getLayoutInflater().inflate(R.layout.dialog_app_info, null);
      Intrinsics.checkExpressionValueIsNotNull(content, "activity!!.layoutInflate\u2026ut.dialog_app_info, null)");
      this.contentView = content;
      View root = this.contentView;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentView");
         throw null;
      }

      // Each lookup must find its view; a missing id fails the not-null check at once.
      View found = root.findViewById(R.id.btn_ok);
      Intrinsics.checkExpressionValueIsNotNull(found, "contentView.findViewById(R.id.btn_ok)");
      this.btnOk = (Button)found;
      root = this.contentView;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentView");
         throw null;
      }

      found = root.findViewById(R.id.btn_cancel);
      Intrinsics.checkExpressionValueIsNotNull(found, "contentView.findViewById(R.id.btn_cancel)");
      this.btnCancel = (Button)found;
      root = this.contentView;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentView");
         throw null;
      }

      found = root.findViewById(R.id.txt_title);
      Intrinsics.checkExpressionValueIsNotNull(found, "contentView.findViewById(R.id.txt_title)");
      this.txtTitle = (TextView)found;
      root = this.contentView;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentView");
         throw null;
      }

      found = root.findViewById(R.id.txt_text);
      Intrinsics.checkExpressionValueIsNotNull(found, "contentView.findViewById(R.id.txt_text)");
      this.txtText = (TextView)found;
      Button okButton = this.btnOk;
      if(okButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnOk");
         throw null;
      }

      // Copies the three strings into the views only here, so later setter calls do not change
      // what is shown.
      okButton.setText(this.positiveText);
      TextView textView = this.txtText;
      if(textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("txtText");
         throw null;
      }

      textView.setText(this.text);
      TextView titleView = this.txtTitle;
      if(titleView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
         throw null;
      }

      titleView.setText(this.title);
      View result = this.contentView;
      if(result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentView");
         throw null;
      }

      return result;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if(view == null) {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
      ((FrameLayout)this.findCachedView(ResourceIds.layout_root)).setOnClickListener(this.dismissClickListener);
      ((AppCompatImageView)this.findCachedView(ResourceIds.img_close)).setOnClickListener(this.dismissClickListener);
      // The cancel button shares dismissClickListener with the root layout and close icon above,
      // so a tap on any of the three closes the dialog.
      Button button = this.btnCancel;
      if(button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
         throw null;
      }

      button.setOnClickListener(this.dismissClickListener);
      button = this.btnOk;
      if(button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnOk");
         throw null;
      }

      // The positive button only invokes the callback; with no callback set, tapping it does
      // nothing.
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Callback<Unit> callback = AppInfoDialog.this.getOnPositiveClicked();
            if(callback != null) {
               callback.invoke();
            }

         }
      });
   }

   @Override
   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_app_info;
   }

   /**
    * Same caching rule as elsewhere: a stored view is reused, a miss searches the current root,
    * and a missing root returns null without caching.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view;
      if((view = (View)this.viewCache.get(Integer.valueOf(id))) == null) {
         View root;
         if((root = this.getView()) == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after super keeps views from the torn-down hierarchy out of later lookups.
      this.clearViewCache();
   }

   public static final class Factory {
      /**
       * Returns a dialog with empty title, text and button label; callers fill them in with the
       * setters before showing it.
       */
      public final AppInfoDialog create() {
         return new AppInfoDialog();
      }
   }
}
