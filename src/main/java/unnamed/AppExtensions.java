package unnamed;

/** App-wide switches read by the data sources. */
public final class AppExtensions {

    private AppExtensions() {
    }

    /** Analytics is forced on only in a build made to force it; this build leaves the choice to the stored value. */
    public static boolean isAnalyticsForced() {
        return false;
    }
}
