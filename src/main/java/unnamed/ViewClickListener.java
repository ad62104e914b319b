package unnamed;

import android.view.View;

import health.mia.app.utils.ui.AddedStickersView;

/**
 * The note controls of the day panel: action 0 (the note text, target the panel) opens the
 * stickers screen of the day to edit it; actions 1 and 2 (the close button and the note icon, target a NotesCloseListener) close it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View clicked) {
        if (action == 0) {
            AddedStickersView.startAddStickerActivity((AddedStickersView) target);
        } else {
            ((NotesCloseListener) target).invoke();
        }
    }
}
