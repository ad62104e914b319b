/*
 * Click listener bound to one MaterialDatePicker: each click toggles the picker's A0 member,
 * passes that member back to the picker's a method, and then calls R0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public class DatePickerToggleListener implements View.OnClickListener {

    public final MaterialDatePicker picker;

    public DatePickerToggleListener(MaterialDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        this.picker.A0.toggle();
        this.picker.a(this.picker.A0);
        this.picker.R0();
    }
}
