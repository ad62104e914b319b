/*
 * Holds integer identifier constants. Most are compile-time constants that the compiler copies
 * into each class that reads them, so changing one means recompiling those classes. The three np__
 * ids are instead assigned in the static initializer and are read from this class at run time.
 */
package unnamed;

public final class ResourceIds2 {
    
    /**
     * Values rise with the alphabetical order of the names, and the np__ ids fill the slot between
     * notification_main_column_container and right.
     */
    public static final int action0 = 2131361840;
    
    public static final int action_container = 2131361854;
    
    public static final int action_divider = 2131361856;
    
    public static final int action_image = 2131361860;
    
    public static final int action_text = 2131361870;
    
    public static final int actions = 2131361873;
    
    public static final int async = 2131361899;
    
    public static final int blocking = 2131361911;
    
    public static final int bottom = 2131361912;
    
    public static final int cancel_action = 2131362011;
    
    public static final int chronometer = 2131362044;
    
    public static final int end = 2131362133;
    
    public static final int end_padder = 2131362134;
    
    public static final int forever = 2131362184;
    
    public static final int icon = 2131362218;
    
    public static final int icon_group = 2131362219;
    
    public static final int info = 2131362293;
    
    public static final int italic = 2131362305;
    
    public static final int left = 2131362340;
    
    public static final int line1 = 2131362344;
    
    public static final int line3 = 2131362345;
    
    public static final int media_actions = 2131362475;
    
    public static final int none = 2131362528;
    
    public static final int normal = 2131362529;
    
    public static final int notification_background = 2131362530;
    
    public static final int notification_main_column = 2131362531;
    
    public static final int notification_main_column_container = 2131362532;
    
    /**
     * Blank final: the static block must assign it exactly once, and it has no value for readers
     * until that block runs during class initialization.
     */
    public static final int np__decrement;
    
    public static final int np__increment;
    
    public static final int np__numberpicker_input;
    
    public static final int right = 2131362622;
    
    public static final int right_icon = 2131362623;
    
    public static final int right_side = 2131362624;
    
    public static final int start = 2131362697;
    
    public static final int status_bar_latest_event_content = 2131362702;
    
    public static final int tag_transition_group = 2131362727;
    
    public static final int tag_unhandled_key_event_manager = 2131362728;
    
    public static final int tag_unhandled_key_listeners = 2131362729;
    
    public static final int text = 2131362733;
    
    public static final int text2 = 2131362734;
    
    public static final int time = 2131362749;
    
    public static final int title = 2131362755;
    
    public static final int top = 2131362768;

    static {
        // These are the only assignments for the blank finals above, and removing one is a compile
        // error because a static final must be definitely assigned.
        np__decrement = 2131362533;
        np__increment = 2131362534;
        np__numberpicker_input = 2131362535;
    }
}
