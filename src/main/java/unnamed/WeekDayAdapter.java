/*
 * Supplies one header cell per weekday, ordered from the default locale's first day of the week.
 * getView and getItem map a position to a Calendar day constant with the same wrap-around. getView
 * then sets that day on a shared UTC Calendar to read its display names.
 */
package unnamed;

import com.google.android.material.R;
import java.util.TimeZone;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class WeekDayAdapter extends BaseAdapter {
    /**
     * Narrow names are used only from API 26, and earlier versions get SHORT names.
     */
    public static final int dayNameStyle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;
    public final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    /**
     * Taken from the default locale when the adapter is created, for example Calendar.SUNDAY (1)
     * in the US or Calendar.MONDAY (2) in France.
     */
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();
    
    public WeekDayAdapter() {
        super();
    }
    
    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView = (TextView) convertView;
        // Recycled views are reused, and a view is inflated only when none is passed in.
        if (convertView == null) {
            dayView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        Calendar calendar = this.calendar;
        int day = position + this.firstDayOfWeek;
        int daysInWeek = this.daysInWeek;
        // Wrap around so the columns start at the locale's first day of the week
        calendar.set(Calendar.DAY_OF_WEEK, day > daysInWeek ? day - daysInWeek : day);
        dayView.setText(this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, Locale.getDefault()));
        dayView.setContentDescription(String.format(parent.getContext()
                .getString(R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return dayView;
    }
    
    @Override
    public Integer getItem(int position) {
        int daysInWeek = this.daysInWeek;
        // Positions past the last day return null instead of a day.
        if (position >= daysInWeek) {
            return null;
        }
        int day = position + this.firstDayOfWeek;
        // With Monday first (2) and a seven-day week, position 6 gives 8, which wraps to 1,
        // Sunday, the last column.
        return day > daysInWeek ? day - daysInWeek : day;
    }
    
    @Override
    public long getItemId(int position) {
        return 0L;
    }
    
    @Override
    public int getCount() {
        return daysInWeek;
    }
}
