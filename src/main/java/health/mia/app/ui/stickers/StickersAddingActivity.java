/*
 * An activity that edits one date's stickers and carries the date in its intent as a DateUtils
 * timestamp; newIntent writes it and getDate reads it back.
 */
package health.mia.app.ui.stickers;

import android.content.Context;
import android.content.Intent;

import org.threeten.bp.LocalDate;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;
import unnamed.DateUtils;

/** Hosts AddStickerFragment (nav_graph_stickers) for the date in "extra_date". */
public final class StickersAddingActivity extends BaseActivity {
    public static final String EXTRA_DATE = "extra_date";
    /**
     * Both fields hold the same Companion, so callers can use either spelling, and each of its two
     * methods builds the same intent as newIntent.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stickers_adding;
    }

    /** The date whose stickers are edited; today when none was passed. */
    public final LocalDate getDate() {
        // Read from the intent on every call; the fallback timestamp is taken at call time, so
        // without an extra the date follows the current day.
        return DateUtils.fromTimestamp(getIntent().getLongExtra(EXTRA_DATE, DateUtils.toTimestamp(LocalDate.now())));
    }

    public static Intent newIntent(Context context, LocalDate date) {
        Intent intent = new Intent(context, StickersAddingActivity.class);
        intent.putExtra(EXTRA_DATE, DateUtils.toTimestamp(date));
        return intent;
    }

    public static final class Companion {
        public final Intent newIntent(Context context, LocalDate date) {
            return StickersAddingActivity.newIntent(context, date);
        }

        public final Intent newInstance(Context context, LocalDate date) {
            return StickersAddingActivity.newIntent(context, date);
        }
    }
}
