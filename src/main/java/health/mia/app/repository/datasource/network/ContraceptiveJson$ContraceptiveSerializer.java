package health.mia.app.repository.datasource.network;

import health.mia.app.repository.data.contraception.Contraceptive;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.Metadata;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0002J\u0010\u0010\b\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\tH\u0002J\u0010\u0010\n\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u000bH\u0002J\u0010\u0010\f\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\rH\u0002J\u0010\u0010\u000e\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u000fH\u0002J\u0010\u0010\u0010\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0011H\u0002J&\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u00022\b\u0010\u0015\u001a\u0004\u0018\u00010\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0016\u00a8\u0006\u0019", d2 = {"Lhealth/mia/app/repository/datasource/network/ContraceptiveJson$ContraceptiveSerializer;",
        "Lcom/google/gson/JsonSerializer;", "Lhealth/mia/app/repository/data/contraception/Contraceptive;", "()V",
        "createImplantMeta", "Lcom/google/gson/JsonObject;", "pill",
        "Lhealth/mia/app/repository/data/contraception/Contraceptive$Implant;", "createInjectionMeta",
        "Lhealth/mia/app/repository/data/contraception/Contraceptive$Injection;", "createIudMeta",
        "Lhealth/mia/app/repository/data/contraception/Contraceptive$Iud;", "createPatchMeta",
        "Lhealth/mia/app/repository/data/contraception/Contraceptive$Patch;", "createPillMeta",
        "Lhealth/mia/app/repository/data/contraception/Contraceptive$Pill;", "createRingMeta",
        "Lhealth/mia/app/repository/data/contraception/Contraceptive$Ring;", "serialize",
        "Lcom/google/gson/JsonElement;", "src", "typeOfSrc", "Ljava/lang/reflect/Type;", "context",
        "Lcom/google/gson/JsonSerializationContext;", "app_release"}, mv = {1, 1, 16})
public final class ContraceptiveJson$ContraceptiveSerializer implements JsonSerializer {
    public JsonElement toJson(Contraceptive contraceptive) {
        JsonObject jsonObject = new JsonObject();
        if (contraceptive != null) {
            jsonObject.addProperty("id", contraceptive.getId());
            jsonObject.addProperty("startDate", DateUtils.INSTANCE.getDateFormatter().format(contraceptive.getStartDate()));
            jsonObject.addProperty("endDate", DateUtils.INSTANCE.getDateFormatter().format(contraceptive.getEndDate()));
            jsonObject.addProperty("isActive", Boolean.valueOf(contraceptive.isActive()));
            jsonObject.addProperty("createdAt", DateUtils.INSTANCE.getDateTimeFormatter().format(contraceptive.getCreatedAt()));
            jsonObject.addProperty("updatedAt", DateUtils.INSTANCE.getDateTimeFormatter().format(contraceptive.getUpdatedAt()));
            jsonObject.addProperty("type", Integer.valueOf(contraceptive.getType().getTypeId()));
            JsonObject jsonObject2;
            if (contraceptive instanceof Contraceptive.Pill) {
                Contraceptive.Pill pill = (Contraceptive.Pill) contraceptive;
                jsonObject2 = new JsonObject();
                jsonObject2.addProperty("reminderTime", Integer.valueOf(pill.getReminderTime()));
                jsonObject2.addProperty("reminderText", pill.getReminderText());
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
            jsonObject.add("meta", jsonObject2);
        }
        return jsonObject;
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        return toJson((Contraceptive) obj);
    }
}
