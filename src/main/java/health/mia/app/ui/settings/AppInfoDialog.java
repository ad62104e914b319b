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

@Metadata(
        d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 72\u00020\u0001:\u00017B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010,\u001a\u00020-H\u0016J&\u0010.\u001a\u0004\u0018\u00010\r2\u0006\u0010/\u001a\u0002002\b\u00101\u001a\u0004\u0018\u0001022\b\u00103\u001a\u0004\u0018\u000104H\u0016J\u001a\u00105\u001a\u00020\u00122\u0006\u00106\u001a\u00020\r2\b\u00103\u001a\u0004\u0018\u000104H\u0016R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\"\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\u001d\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001a\"\u0004\b\u001f\u0010\u001cR\u001a\u0010 \u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u001a\"\u0004\b\"\u0010\u001cR\u001a\u0010#\u001a\u00020$X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\u001a\u0010)\u001a\u00020$X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010&\"\u0004\b+\u0010(\u00a8\u00068",
        d2 = {"Lhealth/mia/app/ui/settings/AppInfoDialog;", "Lhealth/mia/app/ui/base/BaseDialog;", "()V", "btnCancel", "Landroid/widget/Button;", "getBtnCancel", "()Landroid/widget/Button;", "setBtnCancel", "(Landroid/widget/Button;)V", "btnOk", "getBtnOk", "setBtnOk", "contentView", "Landroid/view/View;", "dismissClickListener", "Landroid/view/View$OnClickListener;", "onPositiveClicked", "Lkotlin/Function0;", "", "getOnPositiveClicked", "()Lkotlin/jvm/functions/Function0;", "setOnPositiveClicked", "(Lkotlin/jvm/functions/Function0;)V", "positiveText", "", "getPositiveText", "()Ljava/lang/String;", "setPositiveText", "(Ljava/lang/String;)V", "text", "getText", "setText", "title", "getTitle", "setTitle", "txtText", "Landroid/widget/TextView;", "getTxtText", "()Landroid/widget/TextView;", "setTxtText", "(Landroid/widget/TextView;)V", "txtTitle", "getTxtTitle", "setTxtTitle", "getLayoutId", "", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view", "Companion", "app_release"}, mv = {1, 1, 16}
)
public final class AppInfoDialog extends BaseDialog {
   public static final AppInfoDialog.Factory factory = new AppInfoDialog.Factory();
   public Button btnCancel;
   public Button btnOk;
   public View contentView;
   public final View.OnClickListener dismissClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
         AppInfoDialog.this.dismiss();
      }
   };
   public TextView txtText;
   public TextView txtTitle;
   public HashMap viewCache;
   public Callback<Unit> onPositiveClicked;
   public String title;
   public String text;
   public String positiveText;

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
      Activity activity = this.getActivity();
      if(activity == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
      View content = activity.getLayoutInflater().inflate(R.layout.dialog_app_info, null);
      Intrinsics.checkExpressionValueIsNotNull(content, "activity!!.layoutInflate\u2026ut.dialog_app_info, null)");
      this.contentView = content;
      View root = this.contentView;
      if(root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("contentView");
         throw null;
      }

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
      this.clearViewCache();
   }

   public static final class Factory {
      public final AppInfoDialog create() {
         return new AppInfoDialog();
      }
   }
}
