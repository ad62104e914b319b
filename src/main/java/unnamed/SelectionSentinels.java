/*
 * Exposes one shared instance each of three named Sentinel objects and one Marker, all created
 * once when the class loads.
 */
package unnamed;

/**
 * Shared marker values for selection states.
 */
public final class SelectionSentinels {

  public static final Object alreadySelected = new Sentinel("ALREADY_SELECTED");

  public static final Object undecided = new Sentinel("UNDECIDED");

  public static final Object resumed = new Sentinel("RESUMED");

  public static final Marker marker = new Marker();
}
