/*
 * Checks that a ColorInterpolator from black to white clamps positions outside 0 to 1 to the end
 * colours and blends an opaque grey in between.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorInterpolatorTest {
    @Test
    public void blendsBetweenEndsAndClampsOutside() {
        ColorInterpolator i = new ColorInterpolator(Color.BLACK, Color.WHITE);
        assertEquals(Color.BLACK, i.colorAt(-0.5f));
        assertEquals(Color.WHITE, i.colorAt(1.5f));
        // Halfway from black to white every channel moves alike, so red equals blue and lies
        // strictly between 0 and 255.
        int mid = i.colorAt(0.5f);
        assertEquals(0xFF, Color.alpha(mid));
        assertTrue(Color.red(mid) > 0 && Color.red(mid) < 0xFF);
        assertEquals(Color.red(mid), Color.blue(mid));
    }
}
