/*
 * Forwards clicks on a menu item's custom action view to its menu as a selection of that item. The
 * activity's onOptionsItemSelected then handles the click like a normal menu tap.
 */
package health.mia.app.ui.settings;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SaveClickListener implements android.view.View.OnClickListener {
    public final android.view.Menu menu;
    public final android.view.MenuItem item;
    
    @java.lang.Override
    public final void onClick(android.view.View it) {
        menu.performIdentifierAction(item.getItemId(), 0);
    }
    
    public SaveClickListener(android.view.Menu menu, android.view.MenuItem item) {
        super();
        this.menu = menu;
        this.item = item;
    }
}
