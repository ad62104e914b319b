/*
 * Holds int identifier constants that other code reads as static fields, with no instance; all but
 * one are set inline, so they are compile-time constants and their values are copied into calling
 * classes when those compile.
 */
package unnamed;

/** Attribute resource ids. */
public final class AttrIds {

	public static final int alpha = 2130968618;
	public static final int coordinatorLayoutStyle = 2130968810;
	public static final int font = 2130968988;
	public static final int fontProviderAuthority = 2130968990;
	public static final int fontProviderCerts = 2130968991;
	public static final int fontProviderFetchStrategy = 2130968992;
	public static final int fontProviderFetchTimeout = 2130968993;
	public static final int fontProviderPackage = 2130968994;
	public static final int fontProviderQuery = 2130968995;
	public static final int fontStyle = 2130968996;
	public static final int fontVariationSettings = 2130968997;
	public static final int fontWeight = 2130968998;
	public static final int internalLayout = 2130969038;
	public static final int keylines = 2130969071;
	public static final int layout_anchor = 2130969078;
	public static final int layout_anchorGravity = 2130969079;
	public static final int layout_behavior = 2130969080;
	public static final int layout_dodgeInsetEdges = 2130969128;
	public static final int layout_insetEdge = 2130969138;
	public static final int layout_keyline = 2130969139;
	public static final int statusBarBackground = 2130969375;
	public static final int ttcIndex = 2130969504;

	/**
	 * This block is not in name order like the one above; order does not matter, since each field
	 * is an independent constant.
	 */
	public static final int selectedTypeface = 2130969329;
	public static final int unselectedTextSize = 2130969505;
	public static final int unselectedTypeface = 2130969506;
	public static final int wheelItemCount = 2130969522;
	public static final int selectionDivider = 2130969330;
	public static final int selectionDividerHeight = 2130969331;
	public static final int selectionDividersDistance = 2130969332;
			public static final int internalMaxHeight = 2130969039;
	public static final int internalMaxWidth = 2130969040;
	public static final int internalMinHeight = 2130969041;
	public static final int internalMinWidth = 2130969042;
	/**
	 * This field has no initializer, so it is not a compile-time constant; callers read it when
	 * the class initializes rather than inlining the number, and it must be assigned exactly once.
	 */
	public static final int numberPickerStyle;
	public static final int solidColor = 2130969352;
		public static final int virtualButtonPressedDrawable = 2130969512;

	static {
		// Runs once, on first class initialization; a second assignment anywhere would not
		// compile.
		numberPickerStyle = 2130969245;
	}
}
