/*
 * True on API level 27 or higher; evaluated once at initialization.
 */
package unnamed;

import android.os.Build;

public interface ApiLevelConstants  {

    boolean IS_API_27_OR_HIGHER = Build.VERSION.SDK_INT >= 27;
}
