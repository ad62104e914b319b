/*
 * Lists calendar months in a RecyclerView, one row per month from a fixed minimum month up to an
 * adjustable maximum. calculateDatesList rebuilds the items list of Data month and year pairs, and
 * bindHolder turns each pair into a row. Each row gets a title formatted and styled for the
 * current CalendarType, and a MonthView showing that month through one CalendarAdapter shared by
 * every row. A tap on a row reports its adapter position to the month click listener, and a
 * finished touch on a row's root fires the outside-days listener.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;
import org.threeten.bp.LocalDate;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.utils.ui.calendar.CalendarAdapter;
import health.mia.app.utils.ui.calendar.CalendarType;
import health.mia.app.utils.ui.calendar.MonthView;

import java.util.ArrayList;
import java.util.List;

public final class CalendarMonthAdapter extends RecyclerView.Adapter {
    /**
     * Called on each ACTION_UP over a row's root layout; while null, those touches trigger
     * nothing.
     */
    public Function0<Unit> clickOutsideDaysListener;
    /**
     * The single CalendarAdapter handed to every row's MonthView; setType also writes its type.
     */
    public final CalendarAdapter<? extends Object> adapter;
    /**
     * Fixed for the adapter's lifetime, so bindHolder only ever hides titles and never has to show
     * them again.
     */
    public final boolean hideTitle;
    /**
     * Rebuilt in place by calculateDatesList; row position i binds items.get(i).
     */
    public final List<Data> items;
    /**
     * With maxYear, the last month included. It defaults to minMonth fifteen years after minYear,
     * e.g. a minimum of 3/2020 gives a maximum of 3/2035 and 181 rows.
     */
    public int maxMonth;
    public int maxYear;
    public final int minMonth;
    public final int minYear;
    /**
     * Receives the tapped row's adapter position, which indexes items.
     */
    public Function1<? super Integer, Unit> monthClickListener;
    /**
     * Chooses title format, text size, divider and day clickability in bindHolder; changed only
     * through setType.
     */
    public CalendarType type;

    static {
        new Companion();
    }

    public static final class Companion {
    }

    /**
     * Maps each generated month start to a Data holding just its month and year. A null date fails
     * the Kotlin parameter check, which throws a NullPointerException.
     */
    public final class ToDataFunction extends Lambda<Data> implements Function1<LocalDate, Data> {
        public ToDataFunction() {
            super(1);
        }

        @Override
        public final Data invoke(LocalDate localDate) {
            if (localDate != null) {
                return new Data(localDate.getMonthValue(), localDate.getYear());
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    /**
     * Steps the month sequence forward by one calendar month; it holds no state, so one shared
     * instance serves every rebuild.
     */
    public static final class NextMonthFunction extends Lambda<LocalDate> implements Function1<LocalDate, LocalDate> {
        public static final NextMonthFunction INSTANCE = new NextMonthFunction();

        public NextMonthFunction() {
            super(1);
        }

        @Override
        public final LocalDate invoke(LocalDate localDate) {
            if (localDate != null) {
                return localDate.plusMonths(1L);
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    /**
     * Stop condition for the month sequence: it keeps dates strictly before maxDate, so maxDate
     * itself is excluded, which is why calculateDatesList passes the month after the maximum.
     */
    public static final class BeforeMaxDateFunction extends Lambda implements Function1 {
        public final LocalDate maxDate;

        public BeforeMaxDateFunction(LocalDate localDate) {
            super(1);
            this.maxDate = localDate;
        }

        /**
         * Untyped Function1 entry point; it casts the argument and delegates, boxing the boolean
         * result.
         */
        @Override
        public Object invoke(Object o) {
            return invoke((LocalDate) o);
        }

        public final boolean invoke(LocalDate localDate) {
            if (localDate != null) {
                return localDate.isBefore(this.maxDate);
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    /**
     * Month and year of one row. date records the day the entry was built; bindHolder rewrites it
     * with month and year, and compares its year to decide whether the title shows a year.
     */
    public final class Data {
        public final LocalDate date;
        public final int month;
        public final int year;

        public Data(int month, int year) {
            this.month = month;
            this.year = year;
            this.date = LocalDate.now();
        }

        public final int getMonth() {
            return this.month;
        }

        public final int getYear() {
            return this.year;
        }
    }

    /**
     * Holds one row's views and the two title fonts; all lookups happen once here, so binding only
     * sets values.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public Typeface boldTypeface;
        public Typeface mediumTypeface;
        public final LinearLayout root;
        public final MonthView monthView;
        public final TextView title;
        public final View viewDivider1;

        /**
         * Forwards a tap on the whole row with this holder's adapter position, which can be
         * RecyclerView.NO_POSITION (-1) while updates are pending.
         */
        public final class MonthClickHandler implements View.OnClickListener {
            public final CalendarMonthAdapter owner;

            public MonthClickHandler(CalendarMonthAdapter owner) {
                this.owner = owner;
            }

            @Override
            public final void onClick(View view) {
                Function1<Integer, Unit> monthClickListener = this.owner.getMonthClickListener();
                if (monthClickListener != null) {
                    Unit invoke = monthClickListener.invoke(ViewHolder.this.getAdapterPosition());
                }
            }
        }

        public final class OutsideTouchHandler implements View.OnTouchListener {
            public final CalendarMonthAdapter owner;

            public OutsideTouchHandler(CalendarMonthAdapter owner) {
                this.owner = owner;
            }

            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                Intrinsics.checkExpressionValueIsNotNull(motionEvent, "event");
                // Action 1 is ACTION_UP, so the listener fires once per finished touch rather than
                // on every move.
                if (motionEvent.getAction() == 1) {
                    Function0<Unit> clickOutsideDaysListener = this.owner.getClickOutsideDaysListener();
                    if (clickOutsideDaysListener != null) {
                        Unit invoke = clickOutsideDaysListener.invoke();
                    }
                }
                // Returning false leaves the event unconsumed, so the row's click handling still
                // receives it.
                return false;
            }
        }

        public ViewHolder(View view) {
            super(view);
            if (view != null) {
                this.root = (LinearLayout) view.findViewById(R.id.calendar_month_root);
                this.monthView = (MonthView) view.findViewById(R.id.gridview);
                this.title = (TextView) view.findViewById(R.id.txt_month);
                this.viewDivider1 = view.findViewById(R.id.view_divider_1);
                // Every row's MonthView gets the same CalendarAdapter instance.
                this.monthView.setAdapter(CalendarMonthAdapter.this.adapter);
                view.setOnClickListener(new MonthClickHandler(CalendarMonthAdapter.this));
                // If a font is missing, the stack trace is printed and any typeface not yet loaded
                // stays null; bindHolder then leaves the title's current typeface unchanged.
                try {
                    MonthView boldSource = this.monthView;
                    Intrinsics.checkExpressionValueIsNotNull(boldSource, "monthView");
                    this.boldTypeface = ResourcesCompat.getFont(boldSource.getContext(), R.font.poppins_bold);
                    MonthView mediumSource = this.monthView;
                    Intrinsics.checkExpressionValueIsNotNull(mediumSource, "monthView");
                    this.mediumTypeface = ResourcesCompat.getFont(mediumSource.getContext(), R.font.poppins_medium);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                this.root.setOnTouchListener(new OutsideTouchHandler(CalendarMonthAdapter.this));
                return;
            }
            Intrinsics.checkNotNullParameter(null, "contentView");
            throw null;
        }

        /**
         * Returns whatever rectangle this row's MonthView reports for the given day.
         */
        public final Rect getDayRectInWindow(LocalDate localDate) {
            if (localDate != null) {
                return this.monthView.getDayRectInWindow(localDate);
            }
            Intrinsics.checkNotNullParameter(null, "day");
            throw null;
        }
    }

    /**
     * A null calendar adapter fails the Kotlin parameter check and throws before any field is set.
     */
    public CalendarMonthAdapter(int minMonth, int minYear, CalendarAdapter<? extends Object> calendarAdapter, boolean hideTitle) {
        if (calendarAdapter != null) {
            this.minMonth = minMonth;
            this.minYear = minYear;
            this.adapter = calendarAdapter;
            this.hideTitle = hideTitle;
            this.items = new ArrayList<>();
            this.type = CalendarType.Month;
            this.maxMonth = this.minMonth;
            this.maxYear = this.minYear + 15;
            // Builds items immediately, so the adapter has rows before any setMaxDate call.
            calculateDatesList();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "adapter");
        throw null;
    }

    /**
     * Moves the last included month and rebuilds the whole list; the minimum cannot change. A
     * month outside 1..12 makes LocalDate.of throw a DateTimeException during the rebuild.
     */
    public final void setMaxDate(int maxMonth, int maxYear) {
        this.maxMonth = maxMonth;
        this.maxYear = maxYear;
        calculateDatesList();
    }

    public final Function0<Unit> getClickOutsideDaysListener() {
        return this.clickOutsideDaysListener;
    }

    public final int getMinYear() {
        return this.minYear;
    }

    public final Function1<Integer, Unit> getMonthClickListener() {
        return (Function1<Integer, Unit>) this.monthClickListener;
    }

    public final void setMonthClickListener(Function1<? super Integer, Unit> listener) {
        this.monthClickListener = listener;
    }

    public final void setClickOutsideDaysListener(Function0<Unit> listener) {
        this.clickOutsideDaysListener = listener;
    }

    /**
     * Fills a row in three steps: title text and font, MonthView date, then type-dependent sizing
     * and visibility. hideTitle is applied last so it overrides the type's divider setting.
     */
    public void bindHolder(ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
        String text;
        if (viewHolder != null) {
            Data data = this.items.get(i);
            if (data != null) {
                TextView title = viewHolder.title;
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                // Replaces month, then year, on the stored date. withMonth clamps the day, so a
                // date built on 31 January and moved to February lands on the 28th or 29th,
                // keeping month and year intact.
                LocalDate currentDate = data.date.withMonth(data.getMonth()).withYear(data.getYear());
                if (this.type == CalendarType.Month) {
                    // In Month mode the year appears only outside the year recorded in data.date.
                    // For example, with a list built in 2024, 5/2024 gets the month-only formatter
                    // and 1/2025 the month-and-year one.
                    String formatted = currentDate.format(data.getYear() == data.date.getYear()
                            ? DateUtils.INSTANCE.getFormatterMonth()
                            : DateUtils.INSTANCE.getFormatterMonthYear());
                    Intrinsics.checkExpressionValueIsNotNull(formatted, "currentDate.format(format)");
                    text = StringsKt.capitalize(formatted);
                } else {
                    String formatted = currentDate.format(DateUtils.INSTANCE.getFormatterMonth());
                    Intrinsics.checkExpressionValueIsNotNull(formatted, "currentDate.format(DateUtils.formatterMonth)");
                    text = StringsKt.capitalize(formatted);
                }
                title.setText(text);
                // Bold marks the row for today's month. Every other row gets the medium font,
                // which also resets recycled holders that were bold.
                if (isCurrentMonth(data)) {
                    Typeface boldTypeface = viewHolder.boldTypeface;
                    if (boldTypeface != null) {
                        TextView boldTitle = viewHolder.title;
                        Intrinsics.checkExpressionValueIsNotNull(boldTitle, "title");
                        boldTitle.setTypeface(boldTypeface);
                    }
                } else {
                    Typeface mediumTypeface = viewHolder.mediumTypeface;
                    if (mediumTypeface != null) {
                        TextView mediumTitle = viewHolder.title;
                        Intrinsics.checkExpressionValueIsNotNull(mediumTitle, "title");
                        mediumTitle.setTypeface(mediumTypeface);
                    }
                }
                viewHolder.monthView.setDate(data.getMonth(), data.getYear());
                // Month mode shows a larger title with a divider and clickable days; any other
                // type shrinks the title, hides the divider and disables day clicks.
                if (this.type == CalendarType.Month) {
                    TextView monthTitle = viewHolder.title;
                    Intrinsics.checkExpressionValueIsNotNull(monthTitle, "title");
                    monthTitle.setTextSize(16.0f);
                    View divider = viewHolder.viewDivider1;
                    Intrinsics.checkExpressionValueIsNotNull(divider, "viewDivider1");
                    divider.setVisibility(View.VISIBLE);
                    viewHolder.monthView.setDaysClickable(true);
                } else {
                    TextView otherTitle = viewHolder.title;
                    Intrinsics.checkExpressionValueIsNotNull(otherTitle, "title");
                    otherTitle.setTextSize(12.0f);
                    View divider = viewHolder.viewDivider1;
                    Intrinsics.checkExpressionValueIsNotNull(divider, "viewDivider1");
                    divider.setVisibility(View.GONE);
                    viewHolder.monthView.setDaysClickable(false);
                }
                if (this.hideTitle) {
                    View divider = viewHolder.viewDivider1;
                    Intrinsics.checkExpressionValueIsNotNull(divider, "viewDivider1");
                    divider.setVisibility(View.GONE);
                    TextView hiddenTitle = viewHolder.title;
                    Intrinsics.checkExpressionValueIsNotNull(hiddenTitle, "title");
                    hiddenTitle.setVisibility(View.GONE);
                }
                return;
            }
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    /**
     * Regenerates items from scratch: it starts at the minimum month, steps one month at a time,
     * and stops at the first date not before the month after the maximum.
     */
    public final void calculateDatesList() {
        // If the adjusted start is not before the end bound, takeWhile yields nothing and the list
        // ends up empty.
        LocalDate withDayOfMonth = LocalDate.of(this.minYear, this.minMonth, 1).with(DateUtils.INSTANCE.getDateAdjuster());
        LocalDate plusMonths = LocalDate.of(this.maxYear, this.maxMonth, 1).with(DateUtils.INSTANCE.getDateAdjuster()).plusMonths(1L);
        // Clearing first stops repeated calls, such as from setMaxDate, from appending duplicate
        // months.
        this.items.clear();
        // One entry per month, starting at the min date and stopping before the month after the max date
        CollectionsKt.addAll(this.items, SequencesKt.asIterable(SequencesKt.map(SequencesKt.takeWhile(SequencesKt.generateSequence(withDayOfMonth, NextMonthFunction.INSTANCE), new BeforeMaxDateFunction(plusMonths)), new ToDataFunction())));
        // Tells the RecyclerView every row may have changed, since the list was replaced as a
        // whole.
        notifyDataSetChanged();
    }

    /**
     * Inflates the month row layout without attaching it, leaving attachment to the RecyclerView.
     */
    public ViewHolder createViewHolder(ViewGroup viewGroup) {
        if (viewGroup != null) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_calendar_month_new, viewGroup, false));
            return viewHolder;
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    /**
     * Updates the shared CalendarAdapter's type along with this adapter's. Nothing is notified, so
     * rows already bound keep their old look until they are bound again.
     */
    public final void setType(CalendarType calendarType) {
        if (calendarType != null) {
            this.adapter.type = calendarType;
            this.type = calendarType;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "type");
        throw null;
    }

    /**
     * Compares against today's date read at each call, unlike Data.date, which is fixed when the
     * list is built.
     */
    public final boolean isCurrentMonth(Data data) {
        if (data != null) {
            LocalDate today = LocalDate.now();
            return data.getMonth() == today.getMonthValue() && data.getYear() == today.getYear();
        }
        Intrinsics.checkNotNullParameter(null, "data");
        throw null;
    }

    public final void setListener(Function3<? super Integer, ? super Integer, ? super Integer, Unit> listener) {
    }

    /**
     * The view type is ignored; every row uses the same layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((ViewHolder) viewHolder, i);
    }
}
