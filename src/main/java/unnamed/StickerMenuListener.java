/*
 * Toolbar menu click handler for an AddStickerFragment that reacts only to the categories action,
 * which it forwards to the fragment's view model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import health.mia.app.R;
import health.mia.app.ui.stickers.AddStickerFragment;

public final class StickerMenuListener implements Toolbar.OnMenuItemClickListener {
   public final AddStickerFragment fragment;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      Intrinsics.checkExpressionValueIsNotNull(item, "it");
      boolean handled;
      // Any other item id reports the click as not handled by returning false.
      if(item.getItemId() != R.id.action_categories) {
         handled = false;
      } else {
         AddStickerFragment.getViewModel(this.fragment).editCategories();
         handled = true;
      }

      return handled;
   }

   public StickerMenuListener(AddStickerFragment fragment) {
      this.fragment = fragment;
   }
}
