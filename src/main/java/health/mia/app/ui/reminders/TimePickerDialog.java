/*
 * Shows a time picker dialog that gets its starting time and optional lower and upper limits as
 * seconds-of-day in the fragment arguments written by Factory.create. onViewCreated decodes those
 * arguments, sets the picker's hour and minute, and wires the two buttons. The OK handler builds a
 * LocalTime from the picker and checks it against the strict limits. On a failed check it writes
 * the matching message into the error label; otherwise it passes the time to onPositiveClicked and
 * dismisses. Views are looked up through a per-instance id map that onDestroyView empties, so each
 * new view hierarchy is searched afresh.
 */
package health.mia.app.ui.reminders;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.takisoft.datetimepicker.widget.TimePicker;

import health.mia.app.R;
import health.mia.app.ui.base.BaseDialog;

import java.util.HashMap;

import kotlin.Metadata;
import unnamed.ResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import org.threeten.bp.LocalTime;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimePickerDialog extends BaseDialog {
  /**
   * Shared entry point for building instances with their arguments already filled in.
   */
  public static final TimePickerDialog.Factory factory = new TimePickerDialog.Factory();
  
  /**
   * Receives the accepted time; when it is null the OK button still closes the dialog once the
   * limits pass.
   */
  public Function1<? super LocalTime, Unit> onPositiveClicked = null;
  
  /**
   * Maps a view id to the view found for it in the current hierarchy; findCachedView creates it on
   * first use.
   */
  public HashMap viewCache;
  
  /**
   * Starting time shown in the picker; onViewCreated assigns it before anything reads it.
   */
  public LocalTime time;
  
  public final Function1<LocalTime, Unit> getOnPositiveClicked() {
    return (Function1<LocalTime, Unit>) this.onPositiveClicked;
  }
  
  public final void setOnPositiveClicked(Function1<? super LocalTime, Unit> onPositiveClicked) {
    this.onPositiveClicked = onPositiveClicked;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    // Missing arguments or a missing "extra_time" both fall back to the current time. -1 works as
    // the sentinel because a real second-of-day is never negative (0 to 86399); for example 09:30
    // is stored as 34200 and read back as 09:30.
    Bundle bundle = getArguments();
    LocalTime localTime;
    if (bundle != null) {
      Integer integer = Integer.valueOf(bundle.getInt("extra_time", -1));
      if (!(integer.intValue() != -1)) {
        integer = null;
      }
      if (integer != null) {
        localTime = LocalTime.ofSecondOfDay(integer.intValue());
        if (localTime == null) {
          localTime = LocalTime.now();
          Intrinsics.checkExpressionValueIsNotNull(localTime, "LocalTime.now()");
        }
      } else {
        localTime = LocalTime.now();
        Intrinsics.checkExpressionValueIsNotNull(localTime, "LocalTime.now()");
      } 
    } else {
      localTime = LocalTime.now();
      Intrinsics.checkExpressionValueIsNotNull(localTime, "LocalTime.now()");
    } 
    this.time = localTime;
    // From here on the arguments must exist, which Factory.create ensures by always setting them.
    Bundle bundle1 = getArguments();
    if (bundle1 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // Zero is both the getLong default and the value stored for a 00:00 limit, so a limit of
    // exactly midnight reads back as no limit.
    Long minSeconds = Long.valueOf(bundle1.getLong("extra_min_time"));
    if (!(minSeconds.longValue() != 0L)) {
      minSeconds = null;
    }
    final LocalTime minTime = minSeconds != null ? LocalTime.ofSecondOfDay(minSeconds.longValue()) : null;
    Bundle bundle2 = getArguments();
    if (bundle2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String minMessage = bundle2.getString("extra_min_time_err_msg", "");
    Intrinsics.checkExpressionValueIsNotNull(minMessage, "it");
    // A blank message becomes null, so a rejected time then sets the error label to null text.
    final String minTimeErrMsg = !StringsKt.isBlank((CharSequence) minMessage) ? minMessage : null;
    Bundle bundle3 = getArguments();
    if (bundle3 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Long maxSeconds = Long.valueOf(bundle3.getLong("extra_max_time"));
    if (!(maxSeconds.longValue() != 0L)) {
      maxSeconds = null;
    }
    final LocalTime maxTime = maxSeconds != null ? LocalTime.ofSecondOfDay(maxSeconds.longValue()) : null;
    Bundle bundle4 = getArguments();
    if (bundle4 == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String maxMessage = bundle4.getString("extra_max_time_err_msg", "");
    Intrinsics.checkExpressionValueIsNotNull(maxMessage, "it");
    final String maxTimeErrMsg = !StringsKt.isBlank((CharSequence) maxMessage) ? maxMessage : null;
    // Only hour and minute go to the picker, so any seconds in the starting time are dropped.
    TimePicker timePicker = (TimePicker) findCachedView(ResourceIds.time_picker);
    Intrinsics.checkExpressionValueIsNotNull(timePicker, "time_picker");
    LocalTime localTime2 = this.time;
    if (localTime2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("time");
      throw null;
    }
    timePicker.setHour(localTime2.getHour());
    timePicker = (TimePicker) findCachedView(ResourceIds.time_picker);
    Intrinsics.checkExpressionValueIsNotNull(timePicker, "time_picker");
    localTime2 = this.time;
    if (localTime2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("time");
      throw null;
    }
    timePicker.setMinute(localTime2.getMinute());
    timePicker = (TimePicker) findCachedView(ResourceIds.time_picker);
    Context context = getContext();
    if (context == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // The clock style follows the device's 12/24-hour setting.
    timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
    ((Button) findCachedView(ResourceIds.btn_cancel)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        TimePickerDialog.this.dismiss();
      }
    });
    Button button = (Button) findCachedView(ResourceIds.btn_ok);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // The chosen time always has zero seconds, which matters when a limit carries seconds:
        // with a minimum of 08:00:30, picking 08:00 is before it and is refused, while 08:01
        // passes.
        TimePicker hourPicker = (TimePicker) TimePickerDialog.this.findCachedView(ResourceIds.time_picker);
        Intrinsics.checkExpressionValueIsNotNull(hourPicker, "time_picker");
        int hour = hourPicker.getHour();
        TimePicker minutePicker = (TimePicker) TimePickerDialog.this.findCachedView(ResourceIds.time_picker);
        Intrinsics.checkExpressionValueIsNotNull(minutePicker, "time_picker");
        LocalTime selectedTime = LocalTime.of(hour, minutePicker.getMinute());
        // Both limits are exclusive: with a minimum of 08:00 and a maximum of 18:00, both 08:00
        // and 18:00 are refused and 08:01 through 17:59 are accepted.
        if (minTime != null) {
          Intrinsics.checkExpressionValueIsNotNull(selectedTime, "selectedTime");
          LocalTime limit = minTime;
          if (limit == null) {
            Intrinsics.checkNotNullParameter(null, "time");
            throw null;
          }
          // The selected time must lie strictly after the minimum.
          if (Intrinsics.areEqual(selectedTime, limit) || selectedTime.isBefore(limit)) {
            TextView errorView = (AppCompatTextView) TimePickerDialog.this.findCachedView(ResourceIds.tvErrMsg);
            Intrinsics.checkExpressionValueIsNotNull(errorView, "tvErrMsg");
            // Returning here leaves the dialog open and skips the callback; the message stays
            // until another rejection replaces it or the dialog closes.
            errorView.setText(minTimeErrMsg);
            return;
          }
        }
        // The maximum is checked only after the minimum has passed, so when both fail only the
        // minimum's message appears.
        if (maxTime != null) {
          Intrinsics.checkExpressionValueIsNotNull(selectedTime, "selectedTime");
          LocalTime limit = maxTime;
          if (limit == null) {
            Intrinsics.checkNotNullParameter(null, "time");
            throw null;
          }
          // The selected time must lie strictly before the maximum.
          if (Intrinsics.areEqual(selectedTime, limit) || selectedTime.isAfter(limit)) {
            TextView errorView = (AppCompatTextView) TimePickerDialog.this.findCachedView(ResourceIds.tvErrMsg);
            Intrinsics.checkExpressionValueIsNotNull(errorView, "tvErrMsg");
            errorView.setText(maxTimeErrMsg);
            return;
          }
        }
        Function1<LocalTime, Unit> callback = TimePickerDialog.this.getOnPositiveClicked();
        if (callback != null) {
          Intrinsics.checkExpressionValueIsNotNull(selectedTime, "selectedTime");
          callback.invoke(selectedTime);
        }
        // Dismisses whether or not a callback is set, and only after the callback has run.
        TimePickerDialog.this.dismiss();
      }
    });
  }
  
  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null)
      hashMap.clear(); 
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.dialog_time_picker;
  }
  
  /**
   * Returns the cached view for id, or else searches the current root and stores the result. It
   * returns null without caching when no root view exists yet. A null search result is stored too,
   * but since null reads as a miss it is searched again on the next call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null)
      this.viewCache = new HashMap<Object, Object>(); 
    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    } 
    return view;
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptying the map after the view is torn down keeps later lookups from returning views of the
    // destroyed hierarchy.
    clearViewCache();
  }
  
  public static final class Factory {
    // Passes null for each limit whose bit is set in mask.
    public static TimePickerDialog create$default(TimePickerDialog.Factory factory, LocalTime time, Pair minTimeError, Pair maxTimeError, int mask) {
      // For example mask 6 creates a dialog with no limits, mask 2 keeps only maxTimeError, and
      // any other bits are ignored.
      return factory.create(time, (mask & 2) != 0 ? null : minTimeError, (mask & 4) != 0 ? null : maxTimeError);
    }
    
    /**
     * Stores the start time as an int second-of-day, and each present limit as a long
     * second-of-day plus its message. An absent pair writes no keys, which onViewCreated reads as
     * no limit.
     */
    public final TimePickerDialog create(LocalTime time, Pair<LocalTime, String> minTimeError, Pair<LocalTime, String> maxTimeError) {
      if (time == null) {
        Intrinsics.checkNotNullParameter(null, "time");
        throw null;
      }
      TimePickerDialog timePickerDialog = new TimePickerDialog();
      Bundle bundle = new Bundle();
      bundle.putInt("extra_time", time.toSecondOfDay());
      if (minTimeError != null) {
        bundle.putLong("extra_min_time", minTimeError.getFirst().toSecondOfDay());
        bundle.putString("extra_min_time_err_msg", minTimeError.getSecond());
      } 
      if (maxTimeError != null) {
        bundle.putLong("extra_max_time", maxTimeError.getFirst().toSecondOfDay());
        bundle.putString("extra_max_time_err_msg", maxTimeError.getSecond());
      } 
      timePickerDialog.setArguments(bundle);
      return timePickerDialog;
    }
  }
}
