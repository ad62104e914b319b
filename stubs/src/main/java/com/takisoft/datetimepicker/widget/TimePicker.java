// A stand-in for com.takisoft.datetimepicker.widget.TimePicker (Takisoft's DateTimePicker), which is not served:
// it wraps the platform android.widget.TimePicker.
package com.takisoft.datetimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TimePicker extends FrameLayout {

    private final android.widget.TimePicker picker;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs and defStyleAttr reach only the surrounding FrameLayout; the inner platform picker is
     * built from the context alone, unlike the library's picker, which reads its own attributes.
     */
    public TimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        picker = new android.widget.TimePicker(context);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getHour() {
        return picker.getHour();
    }

    public void setHour(int hour) {
        picker.setHour(hour);
    }

    public int getMinute() {
        return picker.getMinute();
    }

    public void setMinute(int minute) {
        picker.setMinute(minute);
    }

    public void setIs24HourView(Boolean is24HourView) {
        picker.setIs24HourView(is24HourView);
    }

    public boolean is24HourView() {
        return picker.is24HourView();
    }
}
