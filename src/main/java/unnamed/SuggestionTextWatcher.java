/*
 * Text watcher that enables the fragment's finish button only while the input holds non-whitespace
 * text. Only afterTextChanged acts; the other two TextWatcher callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import health.mia.app.ui.survey.ImproveSuggestionQuestionFragment;

/** "Finish" works once a suggestion is typed. */
public final class SuggestionTextWatcher implements TextWatcher {
    public final ImproveSuggestionQuestionFragment fragment;

    public SuggestionTextWatcher(ImproveSuggestionQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        View finish = fragment._$_findCachedViewById(ResourceIds.btn_finish);
        // The cached lookup can return null when the view is not present, so the button is only
        // touched when it exists.
        if (finish != null) {
            // trim() makes input of only spaces, e.g. "   ", count as empty and disable the
            // button; a null Editable also disables it.
            finish.setEnabled(s != null && s.toString().trim().length() > 0);
        }
    }
}
