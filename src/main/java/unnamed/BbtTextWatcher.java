/*
 * Sends the watched field's current text to the fragment's view model on every text change. The
 * before and after callbacks do nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment;

public final class BbtTextWatcher implements TextWatcher
{
	public final BbtTrackerItemFragment fragment;

	public BbtTextWatcher(final BbtTrackerItemFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(final Editable editable)
	{
	}

	@Override
	public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3)
	{
	}

	@Override
	public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3)
	{
		final BbtTrackerItemViewModel viewModel = this.fragment.viewModel;
		// A null view model means the property was never set, and the Kotlin helper throws
		// UninitializedPropertyAccessException. The code never reaches the following throw.
		if (viewModel == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		final String str = "";
		// A null sequence becomes the empty string, so the view model always gets a non-null
		// string.
		String value = str;
		if (charSequence != null)
		{
			final String string = charSequence.toString();
			if (string != null)
			{
				value = string;
			}
		}
		viewModel.onTemperatureInputChanged(value);
	}
}
