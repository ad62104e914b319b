/*
 * Shows the stickers and trackers logged for one day, as a horizontal list under an optional date
 * header, inside a custom ConstraintLayout. The constructor inflates the layout, reads one boolean
 * style attribute, sets up the RecyclerView with an EventStickerAdapter, and attaches click
 * callbacks that receive this view. Callers then call setPeriodDay to set the date and header
 * text, and updateDayInfoItemsList to fill the list. Adding a sticker depends on that order:
 * startAddStickerActivity reads the date that setPeriodDay stored. The nested DayInfoItem
 * subclasses are the list rows, with equality defined per type.
 */
package health.mia.app.utils.ui;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.PeriodDay;
import health.mia.app.repository.data.StickerEvent;
import health.mia.app.repository.data.units.Temperature;
import health.mia.app.repository.data.units.Volume;
import health.mia.app.ui.stickers.StickersAddingActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.BbtTrackerClickCallback;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import unnamed.ContraceptiveClickCallback;
import unnamed.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DisplayUtils;
import unnamed.EventStickerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.ItemClickCallback;
import org.threeten.bp.LocalDate;
import kotlin.Metadata;
import unnamed.NotesCloseListener;
import unnamed.PillClickCallback;
import unnamed.ResourceIds;
import kotlin.Unit;
import unnamed.ViewClickListener;
import androidx.core.view.ViewCompat;
import unnamed.WaterTrackerClickCallback;

public final class AddedStickersView extends ConstraintLayout {
    /**
     * Defaults to true in the constructor; a styled attribute may override it, and it then decides
     * the header style.
     */
    public boolean showDayInfo;
    /**
     * Starts as an empty string, and its setter rejects null, so it is never null.
     */
    public String screenName;
    /**
     * Stays null until setPeriodDay runs; startAddStickerActivity throws a NullPointerException if
     * it is still null.
     */
    public LocalDate date;
    /**
     * Optional callback; null means nobody is listening.
     */
    public Function0<Unit> waterTrackerClickListener;
    /**
     * Optional callback that startAddStickerActivity invokes after it launches the adding screen;
     * when null it is skipped.
     */
    public Function0<Unit> addStickerEventListener;
    /**
     * Created once per view and owned by it; the item lists from updateDayInfoItemsList and all
     * the adapter's click callbacks go through this instance.
     */
    public final EventStickerAdapter stickerEventAdapter;
    /**
     * Lazily created id-to-view cache used by getChildViewById.
     */
    public HashMap _$_findViewCache;

    /**
     * Order matters here: the layout is inflated before any child lookup, and the style attribute
     * is read before applyDayInfoStyle runs at the end.
     */
    public AddedStickersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.screenName = "";
        this.showDayInfo = true;
        this.stickerEventAdapter = new EventStickerAdapter();
        // A null context fails here before anything is inflated.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        // Inflates the children into this view itself, so getChildViewById can find them
        // afterwards.
        View.inflate(context, R.layout.view_added_stickers, this);
        if (attrs != null) {
            // Index 0 of the AddedStickersView styleable is read as showDayInfo; when the
            // attribute is absent it keeps the default true.
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AddedStickersView, 0, 0);
            try {
                this.showDayInfo = array.getBoolean(0, true);
            } finally {
                // Recycling in finally releases the TypedArray even when reading it throws.
                array.recycle();
            }
        }

            // Animates layout changes of direct children, such as the notes panel or header
            // appearing and disappearing.
            this.setLayoutTransition(new LayoutTransition());

            Context viewContext = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
            Context applicationContext = viewContext.getApplicationContext();
            // The layout manager gets the application context rather than the view's own context.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(applicationContext);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so stickers scroll sideways.
            linearLayoutManager.setOrientation(0);
            RecyclerView stickersView = (RecyclerView) this.getChildViewById(ResourceIds.rcc_stickers);
            Intrinsics.checkExpressionValueIsNotNull(stickersView, "rcc_stickers");
            stickersView.setLayoutManager(linearLayoutManager);
            RecyclerView animatedStickersView = (RecyclerView) this.getChildViewById(ResourceIds.rcc_stickers);
            Intrinsics.checkExpressionValueIsNotNull(animatedStickersView, "rcc_stickers");
            RecyclerView.ItemAnimator itemAnimator = animatedStickersView.getItemAnimator();
            // Only a SimpleItemAnimator exposes the change-animation switch; any other animator
            // type, or none, is left as it is.
            SimpleItemAnimator animator = (SimpleItemAnimator) (itemAnimator instanceof SimpleItemAnimator ? itemAnimator : null);
            if (animator != null) {
                // Turns off change animations, so an item whose content changes is rebound in
                // place without the default cross-fade.
                animator.setSupportsChangeAnimations(false);
            }

            RecyclerView adapterStickersView = (RecyclerView) this.getChildViewById(ResourceIds.rcc_stickers);
            Intrinsics.checkExpressionValueIsNotNull(adapterStickersView, "rcc_stickers");
            // The adapter is attached after the layout manager and animator have been set up.
            adapterStickersView.setAdapter(this.stickerEventAdapter);
            ((TextView) this.getChildViewById(ResourceIds.txt_note)).setOnClickListener(new ViewClickListener(0, this));
            // One NotesCloseListener is shared by the close button and the note icon; the note
            // text gets a listener built on this view instead.
            NotesCloseListener noteCloseListener = new NotesCloseListener(this);
            ((AppCompatImageButton) this.getChildViewById(ResourceIds.btn_close_notes)).setOnClickListener(new ViewClickListener(1, noteCloseListener));
            ((AppCompatImageView) this.getChildViewById(ResourceIds.imgNoteIcon)).setOnClickListener(new ViewClickListener(2, noteCloseListener));
            // Each adapter callback receives this view, so clicks inside list items can reach this
            // view's fields and listeners.
            this.stickerEventAdapter.setWaterTrackerClickListener(new WaterTrackerClickCallback(this));
            this.stickerEventAdapter.setBbtTrackerClickListener(new BbtTrackerClickCallback(this));
            this.stickerEventAdapter.setContraceptiveClickListener(new ContraceptiveClickCallback(this));
            this.stickerEventAdapter.setPillClickListener(new PillClickCallback(this));
            this.stickerEventAdapter.setOnItemClickListener(new ItemClickCallback(this));
            // Applies the header style from the final showDayInfo value, after the styled
            // attribute has been read.
            this.applyDayInfoStyle(this.showDayInfo);
    }

    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 resets defStyleAttr.
    public AddedStickersView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0,
        // whatever values were passed in.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AddedStickersView(Context context) {
        // Mask 6 drops the attrs and the style, so showDayInfo stays true.
        this(context, null, 0, 6, null);
    }

    public AddedStickersView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Null is rejected with an exception instead of being stored.
     */
    public final void setScreenName(String screenName) {
        if (screenName == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }

        this.screenName = screenName;
    }

    public final Function0<Unit> getWaterTrackerClickListener() {
        return this.waterTrackerClickListener;
    }

    public final void setWaterTrackerClickListener(Function0<Unit> listener) {
        this.waterTrackerClickListener = listener;
    }

    public final Function0<Unit> getAddStickerEventListener() {
        return this.addStickerEventListener;
    }

    public final void setAddStickerEventListener(Function0<Unit> listener) {
        this.addStickerEventListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public final void setPeriodDay(PeriodDay periodDay, LocalDate date) {
        if (date == null) {
            Intrinsics.checkNotNullParameter(null, "date");
            throw null;
        }
        this.date = date;
        FrameLayout notesLayout = (FrameLayout) this.getChildViewById(ResourceIds.lt_notes);
        Intrinsics.checkExpressionValueIsNotNull(notesLayout, "lt_notes");
        notesLayout.setVisibility(View.GONE);
        // Zero is treated as "no cycle day". For example, with periodDay 14 the header reads the
        // formatted date, then ", ", the cycle_day string, a space and 14; with a null PeriodDay
        // or 0, only the formatted date is shown.
        if (periodDay != null && periodDay.getPeriodDay() != 0) {
            TextView dayInfoView = (TextView) this.getChildViewById(ResourceIds.txt_day_info);
            Intrinsics.checkExpressionValueIsNotNull(dayInfoView, "txt_day_info");
            String formattedDate = date.format(DateUtils.INSTANCE.getFormatter());
            dayInfoView.setText(formattedDate + ", " + this.getContext().getString(R.string.cycle_day) + " " + periodDay.getPeriodDay());
        } else {
            TextView dayInfoView = (TextView) this.getChildViewById(ResourceIds.txt_day_info);
            Intrinsics.checkExpressionValueIsNotNull(dayInfoView, "txt_day_info");
            dayInfoView.setText(date.format(DateUtils.INSTANCE.getFormatter()));
        }

    }

    /**
     * Works on a mutable copy, so the caller's list is not reordered. It hands the result to the
     * adapter and hides the RecyclerView when the list is empty.
     */
    public final void updateDayInfoItemsList(List<? extends DayInfoItem> infoItems) {
        if (infoItems == null) {
            Intrinsics.checkNotNullParameter(null, "infoItems");
            throw null;
        }

        List items = CollectionsKt.toMutableList((Collection) infoItems);
        // The sticker with id 84 is moved to the front of the list.
        Object found = null;
        Iterator iterator = items.iterator();
        // Stops at the first match, so when several items carry that id only the first one is
        // moved.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DayInfoItem item = (DayInfoItem) element;
            if (item instanceof DayInfoItem.StickerItem && ((DayInfoItem.StickerItem) item).getSticker().getStickerId() == 84) {
                found = element;
                break;
            }
        }

        DayInfoItem sticker = (DayInfoItem) found;
        if (sticker != null) {
            // Removing it and then inserting it at index 0 keeps every other item in its original
            // relative order. For example, [A, S84, B] becomes [S84, A, B].
            items.remove(sticker);
            items.add(0, sticker);
        }

        this.stickerEventAdapter.updateItemsList(items);
        RecyclerView stickersView = (RecyclerView) this.getChildViewById(ResourceIds.rcc_stickers);
        Intrinsics.checkExpressionValueIsNotNull(stickersView, "rcc_stickers");
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty list takes up no space at all.
        stickersView.setVisibility(items.isEmpty() ? 8 : 0);
    }

    /**
     * Static helper that receives the view explicitly, so callback objects holding a reference to
     * this view can call it. It needs setPeriodDay to have run first.
     */
    public static final void startAddStickerActivity(AddedStickersView view) {
        Context context = view.getContext();
        StickersAddingActivity.Companion companion = StickersAddingActivity.Companion;
        Context activityContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(activityContext, "context");
        LocalDate date = view.date;
        if (date == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Launches the adding screen for the stored date, then notifies addStickerEventListener if
        // one is set.
        context.startActivity(companion.newInstance(activityContext, date));
        Function0<Unit> listener = view.addStickerEventListener;
        if (listener != null) {
            listener.invoke();
        }

    }

    /**
     * The two branches mirror each other: the shown style gives the header, a top-rounded
     * background and a 12dp elevation converted to pixels, while the hidden style removes the
     * header, makes the background transparent and sets elevation to zero.
     */
    public final void applyDayInfoStyle(boolean show) {
        if (show) {
            TextView dayInfoView = (TextView) this.getChildViewById(ResourceIds.txt_day_info);
            Intrinsics.checkExpressionValueIsNotNull(dayInfoView, "txt_day_info");
            dayInfoView.setVisibility(View.VISIBLE);
            this.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.bg_rect_top_corners));
            ViewCompat.setElevation((View) this, (float) DisplayUtils.dpToPx(12));
        } else {
            TextView dayInfoView = (TextView) this.getChildViewById(ResourceIds.txt_day_info);
            Intrinsics.checkExpressionValueIsNotNull(dayInfoView, "txt_day_info");
            dayInfoView.setVisibility(View.GONE);
            this.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.transparent));
            ViewCompat.setElevation(this, 0.0F);
        }

    }

    /**
     * Each id is looked up with findViewById only once while the result is non-null. A miss stores
     * null, so the next call for that id searches the tree again.
     */
    public View getChildViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * The private constructor means rows can only be the nested subclasses declared here, and the
     * adapter receives them as a mixed list.
     */
    public abstract static class DayInfoItem {
        private DayInfoItem() {
        }

        public static final class PillItem extends DayInfoItem {
            public final String pillName;
            public final int iconId;
            public final int totalAmount;
            public final int takenAmount;

            public final int getIconId() {
                return this.iconId;
            }

            public final int getTakenAmount() {
                return this.takenAmount;
            }

            public final String getPillName() {
                return this.pillName;
            }

            public final int getTotalAmount() {
                return this.totalAmount;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("PillItem(pillName=").append(this.pillName).append(", iconId=").append(this.iconId).append(", totalAmount=").append(this.totalAmount).append(", takenAmount=").append(this.takenAmount).append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // Standard 31-multiplier hash over all four fields, which matches the fields that
                // equals compares.
                return ((this.pillName.hashCode() * 31 + Integer.hashCode(this.iconId)) * 31 + Integer.hashCode(this.totalAmount)) * 31 + Integer.hashCode(this.takenAmount);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PillItem)) {
                    return false;
                } else {
                    // Two pills are equal only when the name and all three numbers match.
                    return Intrinsics.areEqual((Object) this.pillName, (Object) ((PillItem) other).pillName) && this.iconId == ((PillItem) other).iconId && this.totalAmount == ((PillItem) other).totalAmount && this.takenAmount == ((PillItem) other).takenAmount;
                }
            }

            /**
             * The name must not be null. The amounts are stored as given, with no check that
             * takenAmount is within totalAmount.
             */
            public PillItem(String pillName, int iconId, int totalAmount, int takenAmount) {
                super();
                if (pillName == null) {
                    Intrinsics.checkNotNullParameter(null, "pillName");
                    throw null;
                }

                this.pillName = pillName;
                this.iconId = iconId;
                this.totalAmount = totalAmount;
                this.takenAmount = takenAmount;
            }
        }

        public static final class OCItem extends DayInfoItem {
            public final int action;

            public final int getAction() {
                return this.action;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("OCItem(action=").append(this.action).append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // The hash and equality both depend only on the action value.
                return Integer.hashCode(this.action);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof OCItem) {
                        if (this.action == ((OCItem) other).action) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public OCItem(int action) {
                super();
                this.action = action;
            }
        }

        public static final class BbtTrackerItem extends DayInfoItem {
            public final Temperature temperature;

            public final Temperature getTemperature() {
                return this.temperature;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("BbtTrackerItem(temperature=").append(this.temperature).append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // Hashes the temperature's native float, not the Temperature object, so that it
                // matches equals below.
                return Float.hashCode(this.temperature.getNativeValue());
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof BbtTrackerItem) {
                        // Float.compare treats two NaN values as equal and tells 0.0 apart from
                        // -0.0, unlike ==.
                        return Float.compare(this.temperature.getNativeValue(), ((BbtTrackerItem) other).temperature.getNativeValue()) == 0;
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public BbtTrackerItem(Temperature temperature) {
                super();
                if (temperature == null) {
                    Intrinsics.checkNotNullParameter(null, "temperature");
                    throw null;
                }

                this.temperature = temperature;
            }
        }

        public static final class WaterTrackerItem extends DayInfoItem {
            public final Volume goal;
            public final Volume currentState;
            public final int percent;

            public final Volume getGoal() {
                return this.goal;
            }

            public final Volume getCurrentState() {
                return this.currentState;
            }

            public final int getPercent() {
                return this.percent;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("WaterTrackerItem(goal=").append(this.goal).append(", currentState=").append(this.currentState).append(", percent=").append(this.percent).append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // Combines the goal, the current volume and the percent, the same fields that
                // equals compares.
                return (this.goal.hashCode() * 31 + this.currentState.hashCode()) * 31 + Integer.hashCode(this.percent);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof WaterTrackerItem)) {
                    return false;
                } else {
                    return Intrinsics.areEqual((Object) this.goal, (Object) ((WaterTrackerItem) other).goal) && Intrinsics.areEqual((Object) this.currentState, (Object) ((WaterTrackerItem) other).currentState) && this.percent == ((WaterTrackerItem) other).percent;
                }
            }

            /**
             * Both volumes must be non-null. The percent is stored as passed and is not derived
             * here from goal and currentState.
             */
            public WaterTrackerItem(Volume goal, Volume currentState, int percent) {
                super();
                if (goal == null) {
                    Intrinsics.checkNotNullParameter(null, "goal");
                    throw null;
                }

                if (currentState == null) {
                    Intrinsics.checkNotNullParameter(null, "currentState");
                    throw null;
                }

                this.goal = goal;
                this.currentState = currentState;
                this.percent = percent;
            }
        }

        public static final class StickerItem extends DayInfoItem {
            public final StickerEvent sticker;

            public final StickerEvent getSticker() {
                return this.sticker;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("StickerItem(sticker=").append(this.sticker).append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // The hash is taken from the whole StickerEvent, while equals compares only the
                // sticker ids.
                return this.sticker.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof StickerItem)) {
                    return false;
                } else {
                    // Two sticker rows count as equal whenever their sticker ids match, even if
                    // other fields of the events differ.
                    return this.sticker.getStickerId() == ((StickerItem) other).sticker.getStickerId();
                }
            }

            /**
             * The sticker must not be null, since both equals and the reordering in
             * updateDayInfoItemsList read its id.
             */
            public StickerItem(StickerEvent sticker) {
                super();
                if (sticker == null) {
                    Intrinsics.checkNotNullParameter(null, "sticker");
                    throw null;
                }

                this.sticker = sticker;
            }
        }
    }
}
