/*
 * Backs the week strip with a list of day items and one selected position, where -1 means none is
 * selected. setDays swaps in a new list but keeps the selection by date. select and selectPosition
 * refresh only the rows whose marking changes. Holders read the adapter's context, selection and
 * click listener when they bind, so setters called later still take effect.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.PeriodDay;
import health.mia.app.repository.data.PeriodType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

/** The week strip of the today tab: one cell a day, the selected day marked, the period days coloured. */
public final class HorizontalWeekAdapter extends RecyclerView.Adapter<HorizontalWeekAdapter.WeekDayHolder> {
    public final Context context;
    public final List<WeekDayItem> items = new ArrayList<>();
    /**
     * Index into items, or -1 when no day is selected.
     */
    public int selectedPosition = -1;
    public Function1<? super PeriodDay, Unit> onWeekDayClickListener;

    public HorizontalWeekAdapter(Context context) {
        this.context = context;
    }

    public final void setOnWeekDayClickListener(Function1<? super PeriodDay, Unit> listener) {
        this.onWeekDayClickListener = listener;
    }

    public final void setDays(List<PeriodDay> days) {
        // The selection is kept by date, not by position. If the old position 3 held a date that
        // sits at position 4 in the new list, select finds it at 4. An out-of-range position gives
        // null and no selection.
        LocalDate selected = selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition).getDay().getDay() : null;
        items.clear();
        for (PeriodDay day : days) {
            items.add(new WeekDayItem(day));
        }
        // Resetting first means select will not notify an old position that may not exist in the
        // new list. notifyDataSetChanged below redraws every row anyway.
        selectedPosition = -1;
        if (selected != null) {
            select(selected);
        }
        notifyDataSetChanged();
    }

    /** Marks the day of [date] selected; returns its position, or -1 when the strip has no such day. */
    public final int select(LocalDate date) {
        // Linear search, and the first matching date wins. When nothing matches,
        // selectPosition(-1) clears the current selection.
        int position = -1;
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).getDay().getDay().isEqual(date)) {
                position = index;
                break;
            }
        }
        selectPosition(position);
        return position;
    }

    public final void selectPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // The old row is redrawn so it drops its selected background.
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public final WeekDayItem getSelectedItem() {
        // With nothing selected this falls back to the first day. On an empty list, get throws
        // IndexOutOfBoundsException.
        return items.get(selectedPosition >= 0 ? selectedPosition : 0);
    }

    /** The position of the first day of the week that holds [position]. */
    public final int getWeekStart(int position) {
        if (position < 0 || position >= items.size()) {
            return 0;
        }
        // getValue is 1 for Monday through 7 for Sunday, so this counts the days back to Monday,
        // treating the items as consecutive days. Example: position 10 is a Wednesday (3), so the
        // week starts at 10 - 2 = 8.
        int dayOfWeek = items.get(position).getDay().getDay().getDayOfWeek().getValue() - 1;
        // Clamped at 0 for a strip that starts mid-week.
        return Math.max(0, position - dayOfWeek);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WeekDayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_week_day, parent, false);
        return new WeekDayHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekDayHolder holder, int position) {
        holder.bind(items.get(position), position == selectedPosition);
    }

    public static final class WeekDayItem {
        public final PeriodDay day;

        public WeekDayItem(PeriodDay day) {
            this.day = day;
        }

        public final PeriodDay getDay() {
            return day;
        }
    }

    public final class WeekDayHolder extends RecyclerView.ViewHolder {
        public final TextView txtName;
        public final TextView txtDate;

        public WeekDayHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_week_day_name);
            txtDate = view.findViewById(R.id.txt_week_day_date);
        }

        public final void bind(final WeekDayItem item, boolean isSelected) {
            LocalDate date = item.getDay().getDay();
            txtName.setText(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            txtDate.setText(String.valueOf(date.getDayOfMonth()));
            PeriodType type = item.getDay().getPeriodType();
            // Days outside any phase use the default text colour; other days use their phase
            // colour.
            txtDate.setTextColor(type == PeriodType.None ? context.getResources().getColor(R.color.main_week_day_text) : type.getColor());
            txtDate.setBackgroundResource(isSelected ? R.drawable.main_week_day_selected : 0);
            // Today is drawn at full opacity and every other day at 0.6.
            txtName.setAlpha(date.isEqual(LocalDate.now()) ? 1.0F : 0.6F);
            // Set again on each bind so the click carries the item this holder currently shows.
            // The listener field is read at click time, and clicks are ignored while it is null.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onWeekDayClickListener != null) {
                        onWeekDayClickListener.invoke(item.getDay());
                    }
                }
            });
        }
    }
}
