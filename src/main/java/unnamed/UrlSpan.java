/*
 * A clickable span that subclasses must be able to copy; setUrl does nothing here.
 */
package unnamed;

import android.text.style.ClickableSpan;

public abstract class UrlSpan extends ClickableSpan {
    public abstract UrlSpan copy();

    public void setUrl(String str) {
    }
}
