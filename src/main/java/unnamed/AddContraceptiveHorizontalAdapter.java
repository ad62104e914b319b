package unnamed;


import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import kotlinx.android.extensions.LayoutContainer;

import health.mia.app.R;
import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.repository.data.contraception.ContraceptiveDayState;
import health.mia.app.utils.ui.ContraceptionlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AddContraceptiveHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1<? super ContraceptiveDayState, Unit> onItemClickListener;
    public final LocalDate assignedDate;
    public final LocalDate today = LocalDate.now();
    public final List<ContraceptiveDayState> contraceptiveEvents = new ArrayList();

    public final class ContraceptiveHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        public final View containerView;
        public HashMap viewCache;
        public ContraceptiveDayState contraceptiveDayState;

        public ContraceptiveHolder(View containerView2) {
            super(containerView2);
            if (containerView2 == null) {
                Intrinsics.checkNotNullParameter(null, "containerView");
                throw null;
            }
            this.containerView = containerView2;
            this.containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (AddContraceptiveHorizontalAdapter.getAssignedDate(AddContraceptiveHorizontalAdapter.this).isAfter(AddContraceptiveHorizontalAdapter.getToday(AddContraceptiveHorizontalAdapter.this))) {
                        TextView textView = (TextView) ContraceptiveHolder.this._$_findCachedViewById(R.id.txt_time);
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "txt_time");
                        Toast.makeText(textView.getContext(), R.string.pill_add_error, 1).show();
                        return;
                    }
                    ContraceptiveDayState dayState = ContraceptiveHolder.this.contraceptiveDayState;
                    if (dayState != null) {
                        dayState.setWithAnimation(true);
                        Function1<ContraceptiveDayState, Unit> onItemClickListener = AddContraceptiveHorizontalAdapter.this.getOnItemClickListener();
                        if (onItemClickListener != null) {
                            ContraceptiveDayState clickedState = ContraceptiveHolder.this.contraceptiveDayState;
                            if (clickedState != null) {
                                Unit invoke = onItemClickListener.invoke(clickedState);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("contraceptiveDayState");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contraceptiveDayState");
                        throw null;
                    }
                }
            });
        }

        @Override
        public View getContainerView() {
            return containerView;
        }

        public View _$_findCachedViewById(int i) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            View view = (View) this.viewCache.get(Integer.valueOf(i));
            if (view == null) {
                View containerView2 = this.containerView;
                if (containerView2 == null) {
                    return null;
                }
                view = containerView2.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            }
            return view;
        }
    }

    public static final LocalDate getAssignedDate(AddContraceptiveHorizontalAdapter addContraceptiveHorizontalAdapter) {
        return addContraceptiveHorizontalAdapter.assignedDate;
    }

    public static final LocalDate getToday(AddContraceptiveHorizontalAdapter addContraceptiveHorizontalAdapter) {
        return addContraceptiveHorizontalAdapter.today;
    }

    public final Function1<ContraceptiveDayState, Unit> getOnItemClickListener() {
        return (Function1<ContraceptiveDayState, Unit>) this.onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super ContraceptiveDayState, Unit> function1) {
        this.onItemClickListener = function1;
    }

    public AddContraceptiveHorizontalAdapter(LocalDate localDate) {
        if (localDate != null) {
            this.assignedDate = localDate;
            setHasStableIds(true);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "assignedDate");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.contraceptiveEvents.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public final void setAll(List<ContraceptiveDayState> list) {
        if (list != null) {
            this.contraceptiveEvents.clear();
            this.contraceptiveEvents.addAll(list);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "list");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (viewHolder instanceof ContraceptiveHolder) {
            ContraceptiveHolder contraceptiveHolder = (ContraceptiveHolder) viewHolder;
            ContraceptiveDayState contraceptiveDayState = this.contraceptiveEvents.get(i);
            if (contraceptiveDayState != null) {
                contraceptiveHolder.contraceptiveDayState = contraceptiveDayState;
                ((ContraceptionlView) contraceptiveHolder._$_findCachedViewById(R.id.contraceptive_view)).setContraceptionAction(contraceptiveDayState.getAction(), ContraceptionType.ORAL);
                ((ContraceptionlView) contraceptiveHolder._$_findCachedViewById(R.id.contraceptive_view)).setSelection(contraceptiveDayState.getEvent() != null, contraceptiveDayState.getWithAnimation());
                ((ContraceptionlView) contraceptiveHolder._$_findCachedViewById(R.id.contraceptive_view)).setDisable(getAssignedDate(this).isAfter(getToday(this)), contraceptiveDayState.getWithAnimation());
                TextView textView = (TextView) contraceptiveHolder._$_findCachedViewById(R.id.txt_time);
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "txt_time");
                textView.setText(contraceptiveDayState.getTitle());
                boolean missed = true;
                if (contraceptiveDayState.getEvent() != null) {
                    TextView textView2 = (TextView) contraceptiveHolder._$_findCachedViewById(R.id.txt_status);
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "txt_status");
                    textView2.setText(contraceptiveHolder.containerView.getContext().getText(R.string.on_time));
                    TextView textView3 = (TextView) contraceptiveHolder._$_findCachedViewById(R.id.txt_status);
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "txt_status");
                    textView3.setTextColor(-11415706);
                } else {
                    LocalDate now = LocalDate.now();
                    Intrinsics.checkExpressionValueIsNotNull((Object) now, "todayMidnight");
                    // Missed only for today's pill with no event once its reminder time has passed
                    if (!now.isEqual(contraceptiveDayState.getAssignDate()) || contraceptiveDayState.getEvent() != null || !LocalDateTime.now().isAfter(now.atStartOfDay().plusSeconds(contraceptiveDayState.getReminderTime()))) {
                        missed = false;
                    }
                    if (missed) {
                        TextView textView4 = (TextView) contraceptiveHolder._$_findCachedViewById(R.id.txt_status);
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "txt_status");
                        textView4.setText(contraceptiveHolder.containerView.getContext().getText(R.string.missed));
                        TextView textView5 = (TextView) contraceptiveHolder._$_findCachedViewById(R.id.txt_status);
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView5, "txt_status");
                        textView5.setTextColor(-2084559);
                    } else {
                        TextView textView6 = (TextView) contraceptiveHolder._$_findCachedViewById(R.id.txt_status);
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView6, "txt_status");
                        textView6.setText("");
                    }
                }
                contraceptiveDayState.setWithAnimation(false);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "contraceptiveDayState");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            return new ContraceptiveHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_contraceptive_event, viewGroup, false));
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
