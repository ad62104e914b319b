package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface SelectionPicker<S> extends Parcelable {

  /** Returns the view created by this picker for displaying the selection. */
  View createView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle bundle,
      CalendarConstraints constraints,
      SelectionListener<S> listener);

  boolean isSelectionComplete();

  /** Returns the current selection of the picker. */
  S getSelection();

  String getSelectionDescription(Context context);

 int getThemeResId(Context context);
  Collection<Long> getSelectedDays();
  void select(long timeInMillis);
  Collection<LongPair<Long, Long>> getSelectedRanges();
}
