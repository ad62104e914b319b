/*
 * Turns one JSON object from the network layer into a Contraceptive subtype, chosen by the integer
 * "type" field. parseContraceptive reads the fields every kind shares (id, startDate, endDate,
 * isActive, createdAt, updatedAt) from the top level and the kind-specific reminder settings from
 * the nested "meta" object, then calls the matching subtype constructor. getDate and getDateTime
 * parse the optional endDate and updatedAt values and turn a missing key or a JSON null into null,
 * while startDate and createdAt must be present and must parse. deserialize is the Gson hook and
 * only forwards to parseContraceptive.
 */
package health.mia.app.repository.datasource.network;

import health.mia.app.repository.data.contraception.ContraceptionType;
import health.mia.app.repository.data.contraception.Contraceptive;
import health.mia.app.repository.data.contraception.OralContraceptionType;

import java.lang.reflect.Type;

import unnamed.StringsCheckFrequency;
import unnamed.DateUtils;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.JsonUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import kotlin.Metadata;

/**
 * A raw JsonDeserializer, so the declared type and the context passed to deserialize play no part
 * in what is built.
 */
public final class ContraceptiveJson$ContraceptiveDeserializer implements JsonDeserializer {
    /**
     * Returns null for a null element or for a type id that matches none of the six handled kinds;
     * a missing required key fails a Kotlin non-null check, and an element that is not a JSON
     * object makes getAsJsonObject throw.
     */
    public Contraceptive parseContraceptive(JsonElement jsonElement) {
        JsonObject jsonObject;
        if (jsonElement != null) {
            jsonObject = jsonElement.getAsJsonObject();
        } else {
            jsonObject = null;
        }
        // These two message strings sit outside the branches because every reminder-based kind
        // reuses them as the expression label that the Kotlin check puts in its failure message.
        String obj = "meta.get(key_reminderText)";
        String str = "meta.get(key_reminderTime)";
        new GsonBuilder().setLenient().create();
        // Everything below needs a non-null object; with none, control skips straight to the final
        // return null.
        if (jsonObject != null) {
            // The type id decides the branch, and each branch compares it with
            // ContraceptionType.getTypeId rather than a fixed number, so the ids come only from
            // that enum.
            int asInt = JsonUtils.getInt(jsonObject, "type", "jsonObject.get(\"type\")");
            String str2 = "isActive";
            String str3 = "meta";
            String str4 = "id";
            String obj2 = "json.get(key_id)";
            String str5 = "startDate";
            String obj3 = "json.get(key_startDate)";
            String str6 = "endDate";
            String obj4 = "json.get(key_isActive)";
            String str7 = "createdAt";
            String obj5 = "updatedAt";
            // Each of the six branches repeats the same shared-field steps in the same order and
            // differs only in what it reads from "meta" and which constructor it calls, so a
            // change to a shared key has to be made in all six.
            if (asInt == ContraceptionType.ORAL.getTypeId()) {
                JsonElement jsonElement2;
                // The nested "meta" object holds the kind-specific settings; for the pill it
                // supplies reminderTime, reminderText, numberOfPills and repeatUntilIntake.
                JsonObject asJsonObject = jsonObject.getAsJsonObject(str3);
                JsonElement idElement = jsonObject.get(str4);
                // Throws when "id" is absent, since Gson's get returns null for a missing key; a
                // JSON null value passes this check but then fails in getAsInt.
                Intrinsics.checkExpressionValueIsNotNull(idElement, obj2);
                Integer valueOf = Integer.valueOf(idElement.getAsInt());
                DateUtils instance = DateUtils.INSTANCE;
                jsonElement2 = jsonObject.get(str5);
                Intrinsics.checkExpressionValueIsNotNull(jsonElement2, obj3);
                String startDate = jsonElement2.getAsString();
                Intrinsics.checkExpressionValueIsNotNull(startDate, "json.get(key_startDate).asString");
                // startDate is required: it is parsed by DateUtils.parseDate, and a null result
                // drops to the throwNpe below instead of building an object.
                LocalDate parseDate = instance.parseDate(startDate);
                if (parseDate != null) {
                    // endDate is optional; getDate yields null when the key is missing or its
                    // value is JSON null.
                    LocalDate date = getDate(jsonObject.get(str6));
                    JsonElement jsonElement3 = jsonObject.get(str2);
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement3, obj4);
                    boolean asBoolean = jsonElement3.getAsBoolean();
                    JsonElement jsonElement4 = jsonObject.get(str7);
                    String str8 = "json.get(key_createdAt)";
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement4, str8);
                    // createdAt is required and parsed with the shared date-time formatter, so a
                    // value in another layout makes LocalDateTime.parse throw; updatedAt on the
                    // next line goes through getDateTime and may be null.
                    LocalDateTime parse = LocalDateTime.parse(jsonElement4.getAsString(), DateUtils.INSTANCE.getDateTimeFormatter());
                    LocalDateTime dateTime = getDateTime(jsonObject.get(obj5));
                    String obj6 = obj;
                    int i = JsonUtils.getInt(asJsonObject, "reminderTime", str);
                    JsonElement jsonElement5 = asJsonObject.get("reminderText");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement5, obj6);
                    String asString = jsonElement5.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(asString, "meta.get(key_reminderText).asString");
                    OralContraceptionType.Companion instance2 = OralContraceptionType.Companion;
                    JsonElement jsonElement6 = asJsonObject.get("numberOfPills");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement6, "meta.get(key_numberOfPills)");
                    // numberOfPills arrives as a count and is mapped back to an
                    // OralContraceptionType; the serializer writes the same count from
                    // getNumberOfPills, so the two sides must agree on it.
                    OralContraceptionType fromNumberOfPills = instance2.fromNumberOfPills(jsonElement6.getAsInt());
                    JsonElement jsonElement7 = asJsonObject.get("repeatUntilIntake");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement7, "meta.get(key_repeatUntilIntake)");
                    // The seventh constructor argument is passed as null by this parser in every
                    // branch.
                    return new Contraceptive.Pill(valueOf, parseDate, date, asBoolean, parse, dateTime, null, i, asString, fromNumberOfPills, jsonElement7.getAsBoolean());
                }
                // Reached only when parseDate returned null for startDate; throwNpe raises a
                // NullPointerException, so the throw null after it never runs.
                Intrinsics.throwNpe();
                throw null;
            } else if (asInt == ContraceptionType.PATCH.getTypeId()) {
                JsonElement jsonElement8;
                JsonObject asJsonObject2 = jsonObject.getAsJsonObject(str3);
                JsonElement idElement2 = jsonObject.get(str4);
                Intrinsics.checkExpressionValueIsNotNull(idElement2, obj2);
                Integer valueOf2 = Integer.valueOf(idElement2.getAsInt());
                DateUtils instance3 = DateUtils.INSTANCE;
                jsonElement8 = jsonObject.get(str5);
                Intrinsics.checkExpressionValueIsNotNull(jsonElement8, obj3);
                String startDate2 = jsonElement8.getAsString();
                Intrinsics.checkExpressionValueIsNotNull(startDate2, "json.get(key_startDate).asString");
                LocalDate parseDate2 = instance3.parseDate(startDate2);
                if (parseDate2 != null) {
                    LocalDate date2 = getDate(jsonObject.get(str6));
                    JsonElement jsonElement9 = jsonObject.get(str2);
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement9, obj4);
                    boolean asBoolean2 = jsonElement9.getAsBoolean();
                    JsonElement jsonElement10 = jsonObject.get(str7);
                    String str9 = "json.get(key_createdAt)";
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement10, str9);
                    LocalDateTime parse2 = LocalDateTime.parse(jsonElement10.getAsString(), DateUtils.INSTANCE.getDateTimeFormatter());
                    LocalDateTime dateTime2 = getDateTime(jsonObject.get(obj5));
                    String obj7 = obj;
                    int i2 = JsonUtils.getInt(asJsonObject2, "reminderTime", str);
                    JsonElement jsonElement11 = asJsonObject2.get("reminderText");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement11, obj7);
                    String asString2 = jsonElement11.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(asString2, "meta.get(key_reminderText).asString");
                    // The patch reads only reminderTime and reminderText from "meta", so it
                    // carries the shared fields plus a single reminder.
                    return new Contraceptive.Patch(valueOf2, parseDate2, date2, asBoolean2, parse2, dateTime2, null, i2, asString2);
                }
                Intrinsics.throwNpe();
                throw null;
            } else if (asInt == ContraceptionType.IUD.getTypeId()) {
                JsonElement jsonElement12;
                JsonObject asJsonObject3 = jsonObject.getAsJsonObject(str3);
                // For the IUD the strings-check frequency is read from "meta" first, before any of
                // the shared fields.
                int i3 = JsonUtils.getInt(asJsonObject3, "stringsCheckFrequency", "meta.get(key_stringsCheckFrequency)");
                // Compares the id with AFTER_PERIOD, NO_CHECKS and ONCE_A_YEAR in turn; any other
                // id falls back to AFTER_PERIOD, so an unknown value never fails here.
                StringsCheckFrequency checkFrequency = i3 == StringsCheckFrequency.AFTER_PERIOD.getTypeId() ? StringsCheckFrequency.AFTER_PERIOD : i3 == StringsCheckFrequency.NO_CHECKS.getTypeId() ? StringsCheckFrequency.NO_CHECKS : i3 == StringsCheckFrequency.ONCE_A_YEAR.getTypeId() ? StringsCheckFrequency.ONCE_A_YEAR : StringsCheckFrequency.AFTER_PERIOD;
                JsonElement idElement3 = jsonObject.get(str4);
                Intrinsics.checkExpressionValueIsNotNull(idElement3, obj2);
                Integer valueOf3 = Integer.valueOf(idElement3.getAsInt());
                DateUtils instance4 = DateUtils.INSTANCE;
                jsonElement12 = jsonObject.get(str5);
                Intrinsics.checkExpressionValueIsNotNull(jsonElement12, obj3);
                String startDate3 = jsonElement12.getAsString();
                Intrinsics.checkExpressionValueIsNotNull(startDate3, "json.get(key_startDate).asString");
                LocalDate parseDate3 = instance4.parseDate(startDate3);
                if (parseDate3 != null) {
                    LocalDate date3 = getDate(jsonObject.get(str6));
                    JsonElement jsonElement13 = jsonObject.get(str2);
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement13, obj4);
                    boolean asBoolean3 = jsonElement13.getAsBoolean();
                    JsonElement jsonElement14 = jsonObject.get(str7);
                    String str10 = "json.get(key_createdAt)";
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement14, str10);
                    LocalDateTime parse3 = LocalDateTime.parse(jsonElement14.getAsString(), DateUtils.INSTANCE.getDateTimeFormatter());
                    LocalDateTime dateTime3 = getDateTime(jsonObject.get(obj5));
                    int i4 = JsonUtils.getInt(asJsonObject3, "reminderTime", str);
                    JsonElement jsonElement15 = asJsonObject3.get("reminderText");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement15, obj);
                    String asString3 = jsonElement15.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(asString3, "meta.get(key_reminderText).asString");
                    // Besides the general reminder, the IUD carries a second, separate check
                    // reminder with its own time and text.
                    int i5 = JsonUtils.getInt(asJsonObject3, "checkReminder", "meta.get(key_checkReminder)");
                    JsonElement jsonElement16 = asJsonObject3.get("checkReminderText");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement16, "meta.get(key_checkReminderText)");
                    String asString4 = jsonElement16.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(asString4, "meta.get(key_checkReminderText).asString");
                    // effectivePeriod is read inline as a constructor argument, and checkFrequency
                    // is the value mapped from stringsCheckFrequency above.
                    return new Contraceptive.Iud(valueOf3, parseDate3, date3, asBoolean3, parse3, dateTime3, null, i4, asString3, i5, asString4, JsonUtils.getInt(asJsonObject3, "effectivePeriod", "meta.get(key_effectivePeriod)"), checkFrequency);
                }
                Intrinsics.throwNpe();
                throw null;
            } else if (asInt == ContraceptionType.RING.getTypeId()) {
                JsonElement jsonElement17;
                JsonObject asJsonObject4 = jsonObject.getAsJsonObject(str3);
                JsonElement idElement4 = jsonObject.get(str4);
                Intrinsics.checkExpressionValueIsNotNull(idElement4, obj2);
                Integer valueOf4 = Integer.valueOf(idElement4.getAsInt());
                DateUtils instance5 = DateUtils.INSTANCE;
                jsonElement17 = jsonObject.get(str5);
                Intrinsics.checkExpressionValueIsNotNull(jsonElement17, obj3);
                String startDate4 = jsonElement17.getAsString();
                Intrinsics.checkExpressionValueIsNotNull(startDate4, "json.get(key_startDate).asString");
                LocalDate parseDate4 = instance5.parseDate(startDate4);
                if (parseDate4 != null) {
                    LocalDate date4 = getDate(jsonObject.get(str6));
                    JsonElement jsonElement18 = jsonObject.get(str2);
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement18, obj4);
                    boolean asBoolean4 = jsonElement18.getAsBoolean();
                    JsonElement jsonElement19 = jsonObject.get(str7);
                    String str11 = "json.get(key_createdAt)";
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement19, str11);
                    LocalDateTime parse4 = LocalDateTime.parse(jsonElement19.getAsString(), DateUtils.INSTANCE.getDateTimeFormatter());
                    LocalDateTime dateTime4 = getDateTime(jsonObject.get(obj5));
                    int i6 = JsonUtils.getInt(asJsonObject4, "insertionTime", "meta.get(key_insertionTime)");
                    JsonElement jsonElement20 = asJsonObject4.get("insertionText");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement20, "meta.get(key_insertionText)");
                    String asString5 = jsonElement20.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(asString5, "meta.get(key_insertionText).asString");
                    int i7 = JsonUtils.getInt(asJsonObject4, "removalTime", "meta.get(key_removalTime)");
                    JsonElement jsonElement21 = asJsonObject4.get("removalText");
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement21, "meta.get(key_removalText)");
                    String asString6 = jsonElement21.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(asString6, "meta.get(key_removalText).asString");
                    // Insertion time and text come before removal time and text in the constructor
                    // arguments.
                    return new Contraceptive.Ring(valueOf4, parseDate4, date4, asBoolean4, parse4, dateTime4, null, i6, asString5, i7, asString6);
                }
                Intrinsics.throwNpe();
                throw null;
            } else {
                String obj9;
                // Implant and injection are built the same way: a reminder time and text plus
                // effectivePeriod from "meta".
                if (asInt == ContraceptionType.IMPLANT.getTypeId()) {
                    JsonElement jsonElement22;
                    JsonObject asJsonObject5 = jsonObject.getAsJsonObject(str3);
                    JsonElement idElement5 = jsonObject.get(str4);
                    Intrinsics.checkExpressionValueIsNotNull(idElement5, obj2);
                    Integer valueOf5 = Integer.valueOf(idElement5.getAsInt());
                    DateUtils instance6 = DateUtils.INSTANCE;
                    jsonElement22 = jsonObject.get(str5);
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement22, obj3);
                    String startDate5 = jsonElement22.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(startDate5, "json.get(key_startDate).asString");
                    LocalDate parseDate5 = instance6.parseDate(startDate5);
                    if (parseDate5 != null) {
                        LocalDate date5 = getDate(jsonObject.get(str6));
                        JsonElement jsonElement23 = jsonObject.get(str2);
                        Intrinsics.checkExpressionValueIsNotNull(jsonElement23, obj4);
                        boolean asBoolean5 = jsonElement23.getAsBoolean();
                        JsonElement jsonElement24 = jsonObject.get(str7);
                        String str12 = "json.get(key_createdAt)";
                        Intrinsics.checkExpressionValueIsNotNull(jsonElement24, str12);
                        LocalDateTime parse5 = LocalDateTime.parse(jsonElement24.getAsString(), DateUtils.INSTANCE.getDateTimeFormatter());
                        LocalDateTime dateTime5 = getDateTime(jsonObject.get(obj5));
                        String obj10 = obj;
                        int i8 = JsonUtils.getInt(asJsonObject5, "reminderTime", str);
                        JsonElement jsonElement25 = asJsonObject5.get("reminderText");
                        Intrinsics.checkExpressionValueIsNotNull(jsonElement25, obj10);
                        String asString7 = jsonElement25.getAsString();
                        Intrinsics.checkExpressionValueIsNotNull(asString7, "meta.get(key_reminderText).asString");
                        return new Contraceptive.Implant(valueOf5, parseDate5, date5, asBoolean5, parse5, dateTime5, null, i8, asString7, JsonUtils.getInt(asJsonObject5, "effectivePeriod", "meta.get(key_effectivePeriod)"));
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else if (asInt == ContraceptionType.INJECTION.getTypeId()) {
                    JsonElement jsonElement26;
                    JsonObject asJsonObject6 = jsonObject.getAsJsonObject(str3);
                    JsonElement idElement6 = jsonObject.get(str4);
                    Intrinsics.checkExpressionValueIsNotNull(idElement6, obj2);
                    Integer valueOf6 = Integer.valueOf(idElement6.getAsInt());
                    DateUtils instance7 = DateUtils.INSTANCE;
                    jsonElement26 = jsonObject.get(str5);
                    Intrinsics.checkExpressionValueIsNotNull(jsonElement26, obj3);
                    String startDate6 = jsonElement26.getAsString();
                    Intrinsics.checkExpressionValueIsNotNull(startDate6, "json.get(key_startDate).asString");
                    LocalDate parseDate6 = instance7.parseDate(startDate6);
                    if (parseDate6 != null) {
                        LocalDate date6 = getDate(jsonObject.get(str6));
                        JsonElement jsonElement27 = jsonObject.get(str2);
                        Intrinsics.checkExpressionValueIsNotNull(jsonElement27, obj4);
                        boolean asBoolean6 = jsonElement27.getAsBoolean();
                        JsonElement jsonElement28 = jsonObject.get(str7);
                        String str13 = "json.get(key_createdAt)";
                        Intrinsics.checkExpressionValueIsNotNull(jsonElement28, str13);
                        LocalDateTime parse6 = LocalDateTime.parse(jsonElement28.getAsString(), DateUtils.INSTANCE.getDateTimeFormatter());
                        LocalDateTime dateTime6 = getDateTime(jsonObject.get(obj5));
                        obj9 = obj;
                        int i9 = JsonUtils.getInt(asJsonObject6, "reminderTime", str);
                        JsonElement jsonElement29 = asJsonObject6.get("reminderText");
                        Intrinsics.checkExpressionValueIsNotNull(jsonElement29, obj9);
                        String asString8 = jsonElement29.getAsString();
                        Intrinsics.checkExpressionValueIsNotNull(asString8, "meta.get(key_reminderText).asString");
                        return new Contraceptive.Injection(valueOf6, parseDate6, date6, asBoolean6, parse6, dateTime6, null, i9, asString8, JsonUtils.getInt(asJsonObject6, "effectivePeriod", "meta.get(key_effectivePeriod)"));
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        // Reached for a null input or for a type id equal to none of the six kinds handled above.
        return null;
    }

    /**
     * Parses an optional date: returns null for a missing element or a JSON null, whose toString
     * is "null"; a JSON string "null" prints with its quotes, so it is not caught here and goes on
     * to parseDate. Otherwise returns whatever DateUtils.parseDate returns.
     */
    public final LocalDate getDate(JsonElement jsonElement) {
        String str;
        if (jsonElement != null) {
            str = jsonElement.toString();
        } else {
            str = null;
        }
        // str serves only as a presence flag; toString is compared with "null" to detect a JSON
        // null value.
        if (str == null || Intrinsics.areEqual(jsonElement.toString(), "null")) {
            return null;
        }
        DateUtils instance = DateUtils.INSTANCE;
        String asString = jsonElement.getAsString();
        Intrinsics.checkExpressionValueIsNotNull(asString, "json.asString");
        return instance.parseDate(asString);
    }

    /**
     * Same null handling as getDate, but parses a date-time with the shared DateUtils formatter; a
     * non-null value in another layout makes LocalDateTime.parse throw instead of returning null.
     */
    public final LocalDateTime getDateTime(JsonElement jsonElement) {
        String str;
        if (jsonElement != null) {
            str = jsonElement.toString();
        } else {
            str = null;
        }
        if (str == null || Intrinsics.areEqual(jsonElement.toString(), "null")) {
            return null;
        }
        String asString = jsonElement.getAsString();
        return LocalDateTime.parse(asString, DateUtils.INSTANCE.getDateTimeFormatter());
    }

    /**
     * The declared type and the context are ignored; the result is whatever parseContraceptive
     * returns, including null.
     */
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return parseContraceptive(jsonElement);
    }
}
