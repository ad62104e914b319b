/*
 * Integer resource identifiers for notification and compat button dimensions, exposed as public
 * static final ints. All but default_gap are compile-time constants, so javac copies their values
 * into the classes that read them. default_gap is assigned in the static initializer instead, so
 * readers load it from this class at run time, which triggers the class's initialization.
 */
package unnamed;

public final class NotificationDimensRes {
    public static final int compat_button_inset_horizontal_material = 2131165272;
    public static final int compat_button_inset_vertical_material = 2131165273;
    public static final int compat_button_padding_horizontal_material = 2131165274;
    public static final int compat_button_padding_vertical_material = 2131165275;
    public static final int compat_control_corner_material = 2131165276;
    public static final int compat_notification_large_icon_max_height = 2131165277;
    public static final int compat_notification_large_icon_max_width = 2131165278;
    public static final int default_gap;
    public static final int notification_action_icon_size = 2131165546;
    public static final int notification_action_text_size = 2131165547;
    public static final int notification_big_circle_margin = 2131165548;
    public static final int notification_content_margin_start = 2131165549;
    public static final int notification_large_icon_height = 2131165550;
    public static final int notification_large_icon_width = 2131165551;
    public static final int notification_main_column_padding_top = 2131165552;
    public static final int notification_media_narrow_margin = 2131165553;
    public static final int notification_right_icon_size = 2131165554;
    public static final int notification_right_side_padding_top = 2131165555;
    public static final int notification_small_icon_background_padding = 2131165556;
    public static final int notification_small_icon_size_as_large = 2131165557;
    public static final int notification_subtext_size = 2131165558;
    public static final int notification_top_pad = 2131165559;
    public static final int notification_top_pad_large_text = 2131165560;

    static {
        // A blank static final must be assigned exactly once in a static initializer, or
        // compilation fails.
        default_gap = 2131165304;
    }
}
