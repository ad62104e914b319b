/*
 * Abstract fragment host that creates fragments by class name and arguments through
 * Fragment.instantiate, leaving view lookup and the host-view check to subclasses.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHostBase {
   @Deprecated
   public Fragment instantiateFragment(Context context, String className, Bundle arguments) {
      return Fragment.instantiate(context, className, arguments);
   }

   public abstract View findViewById(int id);

   public abstract boolean hasHostView();
}
