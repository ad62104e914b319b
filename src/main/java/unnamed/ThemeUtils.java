/*
 * Reads attributes from a Context's theme: one lookup returns the raw TypedValue or null, and the
 * int and boolean readers build on it with different fallbacks.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.Nullable;

/** Utils for working with {@link android.util.TypedValue} for retrieving style properties. */
public class ThemeUtils {

  /** Resolve the given attr in the context's theme. Otherwise returns null. */
  @Nullable
  public static TypedValue resolveTypedValue(Context context, int attr) {
    TypedValue attribute = new TypedValue();
    // Passing true follows theme references, so an attribute that points at another resource
    // resolves to its final value.
    if (context.getTheme().resolveAttribute(attr, attribute, true)) {
      return attribute;
    }
    return null;
  }

  /** Resolve a number value of the given attr. Throws if the theme does not set it. */
  public static int getThemeInt(Context context, int attr, String hostElement) {
    TypedValue maxLinesAttribute = resolveTypedValue(context, attr);
    // A missing attribute is treated as a setup error, so the message names both the host element
    // and the attribute's resource name.
    if (maxLinesAttribute == null) {
      throw new IllegalArgumentException(
          String.format(
              "%1$s requires a value for the %2$s attribute to be set in your app theme. You "
                  + "can either set the attribute in your theme or update your theme to inherit from "
                  + "Theme.MaterialComponents (or a descendant).",
              hostElement, context.getResources().getResourceName(attr)));
    }
    // data is returned whatever the TypedValue's type is, since no type check is made here, unlike
    // in getThemeBoolean.
    Integer maxLines = maxLinesAttribute.data;
    return maxLines;
  }

  /** Resolve a boolean value of the given attr. Otherwise returns defaultBoolean. */
  public static boolean getThemeBoolean(Context context, int attr, boolean defaultBoolean) {
    TypedValue booleanValue = resolveTypedValue(context, attr);
    // Both an unset attribute and one of a non-boolean type fall back to defaultBoolean, and any
    // non-zero data counts as true.
    if (booleanValue == null || booleanValue.type != TypedValue.TYPE_INT_BOOLEAN) {
      return defaultBoolean;
    }
    return booleanValue.data != 0;
  }
}
