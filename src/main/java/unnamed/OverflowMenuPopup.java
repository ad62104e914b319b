package unnamed;

import android.content.Context;

public class OverflowMenuPopup extends j3 {
    public OverflowMenuPopup(Context context, c01 menuBuilder, a3 menuItemImpl) {
        super(context, menuBuilder, menuItemImpl);
    }

    @Override
    public void b(boolean value) {
        super.b(value);
        this.B.b(value);
    }
}
