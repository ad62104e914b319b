/*
 * Lets Room store a contraception type as its integer typeId and rebuild it through
 * ContraceptionType.fromTypeId when reading.
 */
package health.mia.app.repository.datasource.database;

import androidx.room.TypeConverter;

import health.mia.app.repository.data.contraception.ContraceptionType;

/** Stores a contraception type as its typeId. */
public final class ContraceptionTypeConverter {

    @TypeConverter
    public int fromContraceptionType(ContraceptionType type) {
        return type.getTypeId();
    }

    @TypeConverter
    public ContraceptionType toContraceptionType(int typeId) {
        return ContraceptionType.Companion.fromTypeId(typeId);
    }
}
