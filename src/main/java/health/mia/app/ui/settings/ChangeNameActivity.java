/*
 * Screen where the user edits their name. onCreate sets up the toolbar, loads the user through
 * SettingsViewModel and observes it with a NameChangeObserver. The Save entry is a custom action
 * view, and SaveClickListener sends its clicks back into onOptionsItemSelected. That method
 * validates the trimmed input, then either shows a Snackbar or calls changeName and closes the
 * screen.
 */
package health.mia.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import health.mia.app.R;
import health.mia.app.ui.base.BaseActivity;

import java.util.HashMap;

import kotlin.text.CharsKt;
import kotlin.Metadata;
import unnamed.NameChangeObserver;
import unnamed.ResourceIds;
import unnamed.SettingsViewModel;
import kotlin.text.StringsKt;

public final class ChangeNameActivity extends health.mia.app.ui.base.BaseActivity {
    public static final health.mia.app.ui.settings.ChangeNameActivity.Companion Companion = new health.mia.app.ui.settings.ChangeNameActivity.Companion();
    public SettingsViewModel viewModel;
    /**
     * Created lazily and maps a view id to the view found for it, so findViewById runs once per
     * id; a null lookup is stored but reads back as null, so it is searched again on the next
     * call.
     */
    public java.util.HashMap _$_findViewCache;
    
    @java.lang.Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }
    
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
        }
        setSupportActionBar((Toolbar) _$_findCachedViewById(ResourceIds.toolbar));
        ((AppCompatTextView) _$_findCachedViewById(ResourceIds.toolbar_title)).setText(R.string.change_name_screen);
        // Fetched again because setSupportActionBar installs a new action bar; the title is shown
        // in the custom toolbar_title view, so the built-in title is hidden.
        ActionBar toolbarActionBar = getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.setDisplayShowTitleEnabled(false);
        }
        // Must be assigned here, before any menu click can reach onOptionsItemSelected, which
        // calls changeName on it.
        viewModel = obtainViewModel(SettingsViewModel.class);
        viewModel.loadUser();
        viewModel.getUser().observe(this, new NameChangeObserver(this));
    }
    
    @java.lang.Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.change_name_menu, menu);
        MenuItem saveMenuItem = menu.findItem(R.id.action_save);
        ((TextView) saveMenuItem.getActionView().findViewById(R.id.txt_title)).setText(R.string.save);
        // The custom action view takes the clicks, so they are passed on to the menu item
        saveMenuItem.getActionView().setOnClickListener(new SaveClickListener(menu, saveMenuItem));
        return true;
    }
    
    @java.lang.Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // A null item is rejected before any other work.
        if (item == null) {
            throw new NullPointerException();
        }
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_save) {
            TextInputEditText nameInput = (TextInputEditText) _$_findCachedViewById(ResourceIds.et_name);
            // Emptiness is checked on the raw, untrimmed text, so whitespace-only input gets past
            // this check and is rejected by the length rule below; for example "   " trims to ""
            // of length 0 and shows name_not_valid.
            if (String.valueOf(nameInput.getText()).equals("")) {
                Snackbar.make((LinearLayout) _$_findCachedViewById(ResourceIds.layout_root), R.string.empty_name_toast, 0).show();
            } else {
                String name = StringsKt.trim(String.valueOf(nameInput.getText())).toString();
                // A name has 2 to 255 characters: letters, whitespace and . ' , -
                boolean valid = false;
                // Length is measured after trimming. For example "Jo" and "Ann-Marie O'Neil" pass,
                // while "J" fails on length and "Bob2" fails on the digit.
                if (name.length() != 0 && name.length() <= 255 && name.length() >= 2) {
                    valid = true;
                    for (char c : name.toCharArray()) {
                        if (!Character.isLetter(c) && !CharsKt.isWhitespace(c) && c != '.' && c != '\'' && c != ',' && c != '-') {
                            valid = false;
                            break;
                        }
                    }
                }
                if (!valid) {
                    Snackbar.make((LinearLayout) _$_findCachedViewById(ResourceIds.layout_root), R.string.name_not_valid, 0).show();
                } else {
                    // Reached only with a valid trimmed name; finish runs as soon as changeName
                    // returns.
                    viewModel.changeName(name);
                    finish();
                }
            }
        }
        // Returns true for every item, including items not handled above.
        return true;
    }
    
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public ChangeNameActivity() {
        super();
    }
    
    public static final class Companion {
        
        /**
         * Builds the explicit intent that opens this screen; it carries no extras.
         */
        public final android.content.Intent createIntent(android.content.Context context) {
            return new Intent(context, ChangeNameActivity.class);
        }
    }
}
