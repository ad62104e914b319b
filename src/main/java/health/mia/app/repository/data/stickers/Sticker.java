package health.mia.app.repository.data.stickers;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.EmptyList;
import unnamed.Metadata;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u000b\b\u0016\u0018\u00002\u00020\u0001B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u000e\b\u0002\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\b\u00a2\u0006\u0002\u0010\tR\u0011\u0010\u0006\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u000bR \u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0013"}, d2 = {"Lhealth/mia/app/repository/data/stickers/Sticker;", "", "id", "", "type", "Lhealth/mia/app/repository/data/stickers/StickerType;", "categoryId", "oppositeStickers", "", "(ILhealth/mia/app/repository/data/stickers/StickerType;ILjava/util/List;)V", "getCategoryId", "()I", "getId", "getOppositeStickers", "()Ljava/util/List;", "setOppositeStickers", "(Ljava/util/List;)V", "getType", "()Lhealth/mia/app/repository/data/stickers/StickerType;", "app_release"}, mv = {1, 1, 16})
public class Sticker {
    public final int id;
    @org.jetbrains.annotations.NotNull
    public final health.mia.app.repository.data.stickers.StickerType type;
    public final int categoryId;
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
    public Sticker(int id, health.mia.app.repository.data.stickers.StickerType type, int categoryId, List oppositeStickers, int defaultsMask, ConstructorMarker marker) {
        this(id, type, categoryId, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : oppositeStickers);
    }
}
