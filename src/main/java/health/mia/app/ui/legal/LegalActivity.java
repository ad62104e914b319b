/*
 * Shows a list of legal entries and reacts to the view model's screen-content, toast and loading
 * LiveData. onCreate gets the view model, makes toolbar navigation finish the activity, attaches
 * the adapter with a LegalItemClickListener, and then registers four observer objects that are
 * each given this activity. The static access$ methods expose openLink, showLoading, the adapter
 * and both dialog launchers to code outside the class. In the delete and export dialogs, the
 * positive button calls the view model's deleteData or extractData and then dismisses the dialog.
 */
package health.mia.app.ui.legal;

import unnamed.ViewIds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;
import health.mia.app.ui.settings.AppInfoDialog;
import health.mia.app.ui.settings.DeleteDataDialog;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Callback;
import unnamed.LegalAdapter;
import unnamed.LegalItemClickListener;
import unnamed.LegalViewModel;
import unnamed.LoadingObserver;
import kotlin.Metadata;
import unnamed.ScreenContentObserver;
import unnamed.ToastTextIdObserver;
import unnamed.ToastTextObserver;
import kotlin.Unit;
import unnamed.ResourceIds;

public final class LegalActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public HashMap _$_findViewCache;
    public final LegalAdapter adapter = new LegalAdapter();
    /**
     * Assigned in onCreate; reading it through getViewModel before then throws.
     */
    public LegalViewModel viewModel;

    public static final void access$showDeleteDataDialog(LegalActivity activity) {
        activity.showDeleteDataDialog();
    }

    public static final void access$showExportDataDialog(LegalActivity activity) {
        activity.showExportDataDialog();
    }

    /**
     * Static accessor that returns the adapter field to code outside the class.
     */
    public static final LegalAdapter access$getAdapter$p(LegalActivity activity) {
        return activity.adapter;
    }

    public static final void access$showLoading(LegalActivity activity, boolean loading) {
        activity.showLoading(loading);
    }

    public static final void access$openLink(LegalActivity activity, String url) {
        activity.openLink(url);
    }

    public static final class Companion {

        /**
         * A null context throws instead of producing an intent.
         */
        public final Intent createIntent(Context context) {
            if (context != null) {
                return new Intent(context, LegalActivity.class);
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_legal;
    }

    /**
     * The dialog actions call this, and they can only run after onCreate has assigned the field.
     */
    public final LegalViewModel getViewModel() {
        LegalViewModel legalViewModel = this.viewModel;
        if (legalViewModel != null) {
            return legalViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal);
        this.viewModel = obtainViewModel(LegalViewModel.class);
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LegalActivity.this.finish();
            }
        });
        // Orientation 1 is VERTICAL; the setOrientation call that follows sets the same value
        // again.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        manager.setOrientation(1);
        RecyclerView rvLegal = (RecyclerView) _$_findCachedViewById(ViewIds.rvLegal);
        Intrinsics.checkExpressionValueIsNotNull(rvLegal, "rvLegal");
        rvLegal.setLayoutManager(manager);
        RecyclerView rvLegal2 = (RecyclerView) _$_findCachedViewById(ViewIds.rvLegal);
        Intrinsics.checkExpressionValueIsNotNull(rvLegal2, "rvLegal");
        rvLegal2.setAdapter(this.adapter);
        // The click listener is given this activity so item clicks can reach its methods.
        this.adapter.setOnItemClickListener(new LegalItemClickListener(this));
        LegalViewModel legalViewModel = this.viewModel;
        if (legalViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Observers are registered only after the adapter is attached, so the content they deliver
        // has a list to land in.
        legalViewModel.getScreenContent().observe(this, new ScreenContentObserver(this));
        LegalViewModel legalViewModel2 = this.viewModel;
        if (legalViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        legalViewModel2.getToastTextId().observe(this, new ToastTextIdObserver(this));
        LegalViewModel legalViewModel3 = this.viewModel;
        if (legalViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        legalViewModel3.getToastText().observe(this, new ToastTextObserver(this));
        LegalViewModel legalViewModel4 = this.viewModel;
        if (legalViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        legalViewModel4.getLoading().observe(this, new LoadingObserver(this));
    }

    /**
     * The URL is parsed into a VIEW intent, and any exception from startActivity is swallowed, so
     * a link that cannot be opened leaves the screen unchanged.
     */
    public final void openLink(String url) {
        Intent it = new Intent("android.intent.action.VIEW");
        it.setData(Uri.parse(url));
        try {
            startActivity(it);
        } catch (Exception exc) {
            // no app can open the link
        }
    }

    public final void showLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden progress bar takes up no layout space.
        _$_findCachedViewById(ResourceIds.pb_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public final void showDeleteDataDialog() {
        DeleteDataDialog deleteDialog = DeleteDataDialog.Companion.create();
        // show only schedules the fragment transaction, so attaching the positive-click action
        // right after it is done before the user can tap.
        deleteDialog.show(getSupportFragmentManager(), "delete_dialog");
        // positive button: delete the data and close the dialog
        final class DeleteConfirmedAction extends Lambda implements Function0 {
            public final DeleteDataDialog $dialog;

            public DeleteConfirmedAction(DeleteDataDialog dialog) {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
                $dialog = dialog;
            }

            @Override
            public Object invoke() {
                onConfirmed();
                return Unit.INSTANCE;
            }

            /**
             * Deletion is requested before dismissal, so the request is made even though the
             * dialog closes right after.
             */
            public final void onConfirmed() {
                LegalActivity.this.getViewModel().deleteData();
                $dialog.dismiss();
            }
        }
        deleteDialog.setOnPositiveClicked(new DeleteConfirmedAction(deleteDialog));
    }

    public final void showExportDataDialog() {
        // The reusable info dialog is given its title, question text and positive label from
        // string resources once it has been shown.
        AppInfoDialog appInfoDialog = AppInfoDialog.factory.create();
        appInfoDialog.show(getSupportFragmentManager(), "personal_data_dialog");
        String string = getString(R.string.export_my_data);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.export_my_data)");
        appInfoDialog.setTitle(string);
        String string2 = getString(R.string.extract_data_question);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.extract_data_question)");
        appInfoDialog.setText(string2);
        String string3 = getString(R.string.yes);
        Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.yes)");
        appInfoDialog.setPositiveText(string3);
        // positive button: export the data and close the dialog
        final class ExportConfirmedAction extends Lambda implements Function0, Callback {
            public final AppInfoDialog $dialog;

            public ExportConfirmedAction(AppInfoDialog dialog) {
                super(0);
                $dialog = dialog;
            }

            @Override
            public Object invoke() {
                onConfirmed();
                return Unit.INSTANCE;
            }

            /**
             * Export is requested from the view model and then the dialog is dismissed, in the
             * same order as the delete action.
             */
            public final void onConfirmed() {
                LegalActivity.this.getViewModel().extractData();
                $dialog.dismiss();
            }
        }
        appInfoDialog.setOnPositiveClicked(new ExportConfirmedAction(appInfoDialog));
    }

    /**
     * Same lazy id-to-view cache as in other activities: a miss calls findViewById and stores
     * whatever it returns.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
