/*
 * Describes one sticker by its id, its StickerType, its category id and the ids of the stickers it
 * is opposite to. Only the opposite list can change after construction, through its setter. The
 * default-argument constructor starts that list as the shared Kotlin empty list when bit 3 of its
 * mask is set.
 */
package health.mia.app.repository.data.stickers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public class Sticker {
    public final int id;
    @org.jetbrains.annotations.NotNull
    public final health.mia.app.repository.data.stickers.StickerType type;
    public final int categoryId;
    /**
     * Held by reference: the getter returns and the setter stores the same list object, so every
     * caller holding it shares it.
     */
    @org.jetbrains.annotations.NotNull
    public java.util.List<java.lang.Integer> oppositeStickers;
    
    public final int getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull
    public final health.mia.app.repository.data.stickers.StickerType getType() {
        return type;
    }
    
    public final int getCategoryId() {
        return categoryId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<java.lang.Integer> getOppositeStickers() {
        return oppositeStickers;
    }
    
    public final void setOppositeStickers(@org.jetbrains.annotations.NotNull
    java.util.List<java.lang.Integer> oppositeStickers) {
        this.oppositeStickers = oppositeStickers;
    }
    
    public Sticker(int id, @org.jetbrains.annotations.NotNull
    health.mia.app.repository.data.stickers.StickerType type, int categoryId, @org.jetbrains.annotations.NotNull
    java.util.List<java.lang.Integer> oppositeStickers) {
        super();
        this.id = id;
        this.type = type;
        this.categoryId = categoryId;
        this.oppositeStickers = oppositeStickers;
    }
    
    // Default-argument constructor: bit 3 of the mask selects an empty list of opposite stickers
    public Sticker(int id, health.mia.app.repository.data.stickers.StickerType type, int categoryId, List oppositeStickers, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: with mask 8 the passed list is ignored and EmptyList.INSTANCE is used. With a
        // mask lacking bit 3, such as 0 or 7, the given list is kept.
        this(id, type, categoryId, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : oppositeStickers);
    }
}
