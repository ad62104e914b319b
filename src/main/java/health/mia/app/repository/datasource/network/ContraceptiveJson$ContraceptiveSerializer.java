/*
 * Builds the JSON object that the deserializer in the same package reads back: shared fields at
 * the top level, the kind as an integer under "type", and kind-specific settings under a nested
 * "meta" object. toJson picks the meta fields with an instanceof chain over the six Contraceptive
 * subtypes, and serialize is the Gson hook that casts its argument and forwards to toJson.
 * Timestamps use the DateUtils date-time formatter that the deserializer also parses createdAt and
 * updatedAt with.
 */
package health.mia.app.repository.datasource.network;

import health.mia.app.repository.data.contraception.Contraceptive;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.Metadata;

public final class ContraceptiveJson$ContraceptiveSerializer implements JsonSerializer {
    /**
     * A null input returns an empty object rather than JSON null.
     */
    public JsonElement toJson(Contraceptive contraceptive) {
        JsonObject jsonObject = new JsonObject();
        if (contraceptive != null) {
            jsonObject.addProperty("id", contraceptive.getId());
            // Dates are written as strings with the DateUtils date formatter, while createdAt and
            // updatedAt use its date-time formatter.
            jsonObject.addProperty("startDate", DateUtils.INSTANCE.getDateFormatter().format(contraceptive.getStartDate()));
            jsonObject.addProperty("endDate", DateUtils.INSTANCE.getDateFormatter().format(contraceptive.getEndDate()));
            jsonObject.addProperty("isActive", Boolean.valueOf(contraceptive.isActive()));
            jsonObject.addProperty("createdAt", DateUtils.INSTANCE.getDateTimeFormatter().format(contraceptive.getCreatedAt()));
            jsonObject.addProperty("updatedAt", DateUtils.INSTANCE.getDateTimeFormatter().format(contraceptive.getUpdatedAt()));
            // This id is the value the deserializer branches on, so it has to come from the same
            // ContraceptionType.getTypeId mapping.
            jsonObject.addProperty("type", Integer.valueOf(contraceptive.getType().getTypeId()));
            JsonObject jsonObject2;
            // Each subtype writes its own "meta" keys; the ring writes insertion and removal pairs
            // instead of reminderTime and reminderText.
            if (contraceptive instanceof Contraceptive.Pill) {
                Contraceptive.Pill pill = (Contraceptive.Pill) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("reminderTime", Integer.valueOf(pill.getReminderTime()));
                jsonObject2.addProperty("reminderText", pill.getReminderText());
                // The pill kind is written as its pill count, which the deserializer maps back
                // with fromNumberOfPills.
                jsonObject2.addProperty("numberOfPills", Integer.valueOf(pill.getOralContraceptionType().getNumberOfPills()));
                jsonObject2.addProperty("repeatUntilIntake", Boolean.valueOf(pill.getRepeatUntilIntake()));
            } else if (contraceptive instanceof Contraceptive.Patch) {
                Contraceptive.Patch patch = (Contraceptive.Patch) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("reminderTime", Integer.valueOf(patch.getReminderTime()));
                jsonObject2.addProperty("reminderText", patch.getReminderText());
            } else if (contraceptive instanceof Contraceptive.Iud) {
                Contraceptive.Iud iud = (Contraceptive.Iud) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("reminderTime", Integer.valueOf(iud.getReminderTime()));
                jsonObject2.addProperty("reminderText", iud.getReminderText());
                jsonObject2.addProperty("checkReminder", Integer.valueOf(iud.getCheckReminder()));
                jsonObject2.addProperty("checkReminderText", iud.getCheckReminderText());
                jsonObject2.addProperty("effectivePeriod", Integer.valueOf(iud.getEffectivePeriod()));
                // The strings-check frequency is written as its type id; on reading, any id that
                // matches none of its values becomes AFTER_PERIOD.
                jsonObject2.addProperty("stringsCheckFrequency", Integer.valueOf(iud.getStringsCheckFrequency().getTypeId()));
            } else if (contraceptive instanceof Contraceptive.Ring) {
                Contraceptive.Ring ring = (Contraceptive.Ring) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("insertionTime", Integer.valueOf(ring.getInsertionTime()));
                jsonObject2.addProperty("insertionText", ring.getInsertionText());
                jsonObject2.addProperty("removalTime", Integer.valueOf(ring.getRemovalTime()));
                jsonObject2.addProperty("removalText", ring.getRemovalText());
            } else if (contraceptive instanceof Contraceptive.Implant) {
                Contraceptive.Implant implant = (Contraceptive.Implant) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("reminderTime", Integer.valueOf(implant.getReminderTime()));
                jsonObject2.addProperty("reminderText", implant.getReminderText());
                jsonObject2.addProperty("effectivePeriod", Integer.valueOf(implant.getEffectivePeriod()));
            } else if (contraceptive instanceof Contraceptive.Injection) {
                Contraceptive.Injection injection = (Contraceptive.Injection) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("reminderTime", Integer.valueOf(injection.getReminderTime()));
                jsonObject2.addProperty("reminderText", injection.getReminderText());
                jsonObject2.addProperty("effectivePeriod", Integer.valueOf(injection.getEffectivePeriod()));
            } else {
                jsonObject2 = new JsonObject();
            }
            // "meta" is attached only for a non-null input, after all of its fields have been set.
            jsonObject.add("meta", jsonObject2);
        }
        return jsonObject;
    }

    /**
     * The cast throws ClassCastException for an argument that is not a Contraceptive; the type and
     * context are not used.
     */
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        return toJson((Contraceptive) obj);
    }
}
