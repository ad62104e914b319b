/*
 * When the floating action button finishes hiding, sets its horizontal translation to the value
 * returned by the bar's `a` for the stored offset. It then shows the button again and calls the
 * bar's `f` once it is visible.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    public BottomAppBarFabListener(BottomAppBar babBar, int translationOffset) {
        this.bottomAppBar = babBar;
        this.translationOffset = translationOffset;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.setTranslationX(BottomAppBar.a(this.bottomAppBar, this.translationOffset));
        // The inner listener runs only after the show animation ends, so `f` sees the button
        // already at its new translation.
        fab.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onShown(FloatingActionButton fab) {
                BottomAppBar.f(BottomAppBarFabListener.this.bottomAppBar);
            }
        });
    }
}
