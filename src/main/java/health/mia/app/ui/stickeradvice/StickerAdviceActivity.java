/*
 * Shows the advice stickers for one date. onCreate attaches the adapter, sets up the toolbar,
 * creates the view model and gives it a date taken from the launching intent. It then replaces the
 * adapter's contents with each advice list the view model emits.
 */
package health.mia.app.ui.stickeradvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

import unnamed.DateUtils;
import org.threeten.bp.LocalDate;
import kotlin.Metadata;
import androidx.lifecycle.Observer;
import unnamed.StickerAdviceAdapter;
import unnamed.StickerAdviceModel;
import unnamed.ViewIds;

public final class StickerAdviceActivity extends BaseActivity {
    /**
     * Assigned in onCreate; it stays null until then.
     */
    public StickerAdviceModel viewModel;
    public HashMap _$_findViewCache;
    /**
     * One adapter serves the activity's whole life; each emission clears and refills it.
     */
    public final StickerAdviceAdapter adapter = new StickerAdviceAdapter();

    static {
        new StickerAdviceActivity.Companion();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView view = (RecyclerView) _$_findCachedViewById(ViewIds.rcc_sticker_advice);
        view.setAdapter(adapter);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setElevation(0.0F);
        }
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ((TextView) _$_findCachedViewById(ViewIds.toolbar_title)).setText(R.string.daily_advice);
        // Read again after setSupportActionBar so that the toolbar's own title is hidden and the
        // toolbar_title text shows instead.
        ActionBar bar1 = getSupportActionBar();
        if (bar1 != null) {
            bar1.setDisplayShowTitleEnabled(false);
        }
        viewModel = obtainViewModel(StickerAdviceModel.class);
        StickerAdviceModel model = viewModel;
        Intent intent = getIntent();
        LocalDate today = LocalDate.now();
        // Falls back to today when no date was passed
        model.setDate(DateUtils.fromTimestamp(intent.getLongExtra("extra_date", DateUtils.toTimestamp(today))));
        StickerAdviceModel model1 = viewModel;
        model1.getAdvices().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                // The clear runs before the null check, so a null list leaves the adapter empty
                // and then throws.
                StickerAdviceActivity.this.adapter.clear();
                StickerAdviceAdapter stickerAdapter = StickerAdviceActivity.this.adapter;
                if (list == null) {
                    throw new NullPointerException();
                }
                stickerAdapter.addAll(list);
                // The whole list is replaced, so the whole adapter is told to refresh.
                StickerAdviceActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same lazy id-to-view cache as the splash screen: a missing view is looked up again on each
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sticker_advice;
    }

    public static final class Companion {}
}
