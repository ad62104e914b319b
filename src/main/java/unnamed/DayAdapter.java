package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.PeriodDay;
import health.mia.app.repository.data.PeriodType;
import health.mia.app.repository.data.contraception.Contraceptive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import kotlinx.android.extensions.LayoutContainer;

public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayHolder> {
    public final PeriodDayPresenter dayInformationFormatter;
    public final List<PeriodDay> days;
    public Contraceptive activeContraceptive;
    private static final int TYPE_CYCLE_PERIOD = 1;
    private static final int TYPE_CYCLE_NO_PERIOD = 2;
    private static final int TYPE_NO_CYCLES = 3;

    static {
        new Companion();
    }
    
    public final void updateActiveContraceptive(Contraceptive activeContraceptive, Integer visibleItemPosition) {
        this.activeContraceptive = activeContraceptive;
        if (visibleItemPosition != null) {
            notifyItemChanged(visibleItemPosition);
        }
    }
    
    public final void clear() {
        days.clear();
    }
    
    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        holder.bind(days.get(position));
    }
    
    @Override
    public int getItemCount() {
        return days.size();
    }
    
    @Override
    public int getItemViewType(int position) {
        PeriodDay day = days.get(position);
        return days.size() == 0 ? TYPE_NO_CYCLES
                : day.getPeriodType() != PeriodType.None ? TYPE_CYCLE_PERIOD : TYPE_CYCLE_NO_PERIOD;
    }
    
    public final void addAll(List<PeriodDay> list) {
        days.addAll(list);
    }
    
    public final int getDayPositionByDate(LocalDate date) {
        int index = 0;
        for (PeriodDay day : days) {
            if (Intrinsics.areEqual(day.getDay(), date)) {
                return index;
            }
            index++;
        }
        return -1;
    }
    
    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DayHolder holder;
        if (viewType != TYPE_CYCLE_NO_PERIOD) {
            if (viewType != TYPE_NO_CYCLES) {
                View view = layoutInflater.inflate(R.layout.item_list_day_new, parent, false);
                holder = new CycleDayHolder(view);
            } else {
                View view = layoutInflater.inflate(R.layout.item_list_all_empty_day, parent, false);
                holder = new AllEmptyDayHolder(view);
            }
        } else {
            View view = layoutInflater.inflate(R.layout.item_list_past_empty_day, parent, false);
            holder = new PastEmptyDayHolder(view);
        }
        return holder;
    }
    
    public DayAdapter(PeriodDayPresenter dayInformationFormatter) {
        super();
        this.dayInformationFormatter = dayInformationFormatter;
        this.days = new ArrayList<>();
    }
    
    public final class PastEmptyDayHolder extends DayHolder implements LayoutContainer {
        public HashMap viewCache;
        public final View containerView;
        
        @Override
        public void setSwipeOffset(float offset) {
            TextView title = (TextView) _$_findCachedViewById(R.id.txt_past_empty_title);
            float reversed = -offset;
            title.setTranslationX(500 * reversed);
            TextView subtitle = (TextView) _$_findCachedViewById(R.id.txt_past_empty_subtitle);
            subtitle.setTranslationX(reversed * 200);
        }
        
        @Override
        public void bind(PeriodDay periodDay) {
            super.bind(periodDay);
            TextView title = (TextView) _$_findCachedViewById(R.id.txt_past_empty_title);
            TextView subtitle = (TextView) _$_findCachedViewById(R.id.txt_past_empty_subtitle);
            if (periodDay.getDay().isAfter(LocalDate.now())) {
                title.setText(containerView.getContext().getString(R.string.delay_future_period_date_title));
                title.setMaxLines(5);
                subtitle.setText("");
            } else {
                title.setMaxLines(2);
                title.setText(containerView.getContext().getString(R.string.add_past_periods_dates_new));
                subtitle.setText(containerView.getContext().getString(R.string.add_past_periods_dates_subtitle));
            }
        }
        
        public PastEmptyDayHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
        
        // Finds a child of the container view, remembering it for later lookups.
        public View _$_findCachedViewById(int id) {
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(id);
            if (view == null) {
                View container = this.containerView;
                if (container == null) {
                    return null;
                }
                view = container.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }
    }
    
    public final class AllEmptyDayHolder extends DayHolder implements LayoutContainer {
        public HashMap viewCache;
        public final View containerView;
        
        @Override
        public void setSwipeOffset(float offset) {
            TextView title = (TextView) _$_findCachedViewById(R.id.txt_all_empty_title);
            float reversed = -offset;
            title.setTranslationX(500 * reversed);
            TextView subtitle = (TextView) _$_findCachedViewById(R.id.txt_all_empty_subtitle);
            subtitle.setTranslationX(reversed * 200);
        }
        
        public AllEmptyDayHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
        
        // Finds a child of the container view, remembering it for later lookups.
        public View _$_findCachedViewById(int id) {
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(id);
            if (view == null) {
                View container = this.containerView;
                if (container == null) {
                    return null;
                }
                view = container.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }
    }
    
    public final class CycleDayHolder extends DayHolder implements LayoutContainer {
        public HashMap viewCache;
        public final View containerView;
        
        // Moves each text by its own factor of the swipe offset.
        @Override
        public void setSwipeOffset(float offset) {
            TextView txtDate = (TextView) _$_findCachedViewById(R.id.txt_date);
            float reversed = -offset;
            float dateShift = 200 * reversed;
            txtDate.setTranslationX(dateShift);
            TextView txtDay = (TextView) _$_findCachedViewById(R.id.txt_day);
            txtDay.setTranslationX(500 * reversed);
            LinearLayout llInfo = (LinearLayout) _$_findCachedViewById(R.id.ll_info);
            float infoShift = 100 * reversed;
            llInfo.setTranslationX(infoShift);
            TextView txtInfo = (TextView) _$_findCachedViewById(R.id.txt_info);
            txtInfo.setTranslationX(infoShift);
            TextView contraceptiveTitle = (TextView) _$_findCachedViewById(R.id.tvContraceptiveTitle);
            contraceptiveTitle.setTranslationX(reversed * 150);
            TextView contraceptiveInfo = (AppCompatTextView) _$_findCachedViewById(R.id.tvContraceptiveAdditionalInfo);
            contraceptiveInfo.setTranslationX(dateShift);
            float zero = 0;
            int direction = offset < zero ? -1 : offset == zero ? 0 : 1;
        }
        
        @Override
        public void bind(PeriodDay periodDay) {
            super.bind(periodDay);
            TextView txtDate = (TextView) _$_findCachedViewById(R.id.txt_date);
            txtDate.setText(periodDay.getDay().format(DatePattern.LIST_DATE.getFormatter()));
            Drawable cycleIcon = DayAdapter.this.dayInformationFormatter.getPeriodDayIcon(periodDay);
            boolean isContraceptiveStart = false;
            if (cycleIcon == null) {
                ImageView ivCycleTime = (ImageView) _$_findCachedViewById(R.id.iv_cycle_time);
                ivCycleTime.setVisibility(View.GONE);
            } else {
                ImageView ivCycleTime = (ImageView) _$_findCachedViewById(R.id.iv_cycle_time);
                ivCycleTime.setVisibility(View.VISIBLE);
                ((ImageView) _$_findCachedViewById(R.id.iv_cycle_time)).setImageDrawable(cycleIcon);
            }
            TextView txtDay = (TextView) _$_findCachedViewById(R.id.txt_day);
            txtDay.setText(StringsKt.capitalize(DayAdapter.this.dayInformationFormatter.getPeriodDayLabel(periodDay)));
            TextView txtCycleTime = (TextView) _$_findCachedViewById(R.id.txt_cycle_time);
            txtCycleTime.setText(DayAdapter.this.dayInformationFormatter.getPeriodDayText(periodDay));
            Contraceptive contraceptive = DayAdapter.this.activeContraceptive;
            if (contraceptive != null) {
                if (Intrinsics.areEqual(contraceptive.getStartDate(), periodDay.getDay())) {
                    isContraceptiveStart = true;
                }
            }
            TextView txtInfo = (TextView) _$_findCachedViewById(R.id.txt_info);
            txtInfo.setVisibility(!isContraceptiveStart ? View.VISIBLE : View.GONE);
            TextView contraceptiveTitle = (TextView) _$_findCachedViewById(R.id.tvContraceptiveTitle);
            contraceptiveTitle.setVisibility(isContraceptiveStart ? View.VISIBLE : View.GONE);
            AppCompatTextView contraceptiveInfo = (AppCompatTextView) _$_findCachedViewById(R.id.tvContraceptiveAdditionalInfo);
            contraceptiveInfo.setVisibility(isContraceptiveStart ? View.VISIBLE : View.GONE);
            if (!isContraceptiveStart) {
                txtInfo.setText(DayAdapter.this.dayInformationFormatter.getPregnancyChance(periodDay));
            } else {
                PeriodDayPresenter formatter = DayAdapter.this.dayInformationFormatter;
                contraceptiveTitle.setText(formatter.getContraceptiveTitle(DayAdapter.this.activeContraceptive));
                contraceptiveInfo.setText(formatter.getContraceptiveAction(periodDay, DayAdapter.this.activeContraceptive));
            }
        }
        
        public CycleDayHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
        
        // Finds a child of the container view, remembering it for later lookups.
        public View _$_findCachedViewById(int id) {
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(id);
            if (view == null) {
                View container = this.containerView;
                if (container == null) {
                    return null;
                }
                view = container.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }
    }
    
    public abstract class DayHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        public PeriodDay periodDay;
        public final View containerView;
        
        public DayHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
        
        @Override
        public View getContainerView() {
            return containerView;
        }
        
        public void bind(PeriodDay day) {
            this.periodDay = day;
            setSwipeOffset(0.0F);
        }
        
        public abstract void setSwipeOffset(float offset);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
