package health.mia.app.repository.data.stickers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A sticker category: its id, title and stickers. isSelected says whether the category is shown;
 * it is on unless set off.
 */
public final class Category {
    private final int id;
    private final int titleRes;
    private final List<Sticker> stickers;
    private boolean isSelected;

    public Category(int id, int titleRes, List<Sticker> stickers, boolean isSelected) {
        this.id = id;
        this.titleRes = titleRes;
        this.stickers = stickers;
        this.isSelected = isSelected;
    }

    // Default-argument constructor: bit 3 of the mask selects the default isSelected (true)
    public Category(int id, int titleRes, List<Sticker> stickers, boolean isSelected, int defaultsMask, DefaultConstructorMarker marker) {
        this(id, titleRes, stickers, (defaultsMask & 8) != 0 ? true : isSelected);
    }

    public int getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
