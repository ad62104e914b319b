/*
 * Persists app and user state in two Android SharedPreferences files: a session store that
 * clearSession wipes, and a persistent store that survives it. The method that touches each key
 * decides which file holds it. Simple values are read and written directly. Categories, settings,
 * sticker categories, offers and onboarding steps go through Gson as JSON strings, and an empty or
 * absent string reads back as null. The constructor opens both stores and then settles the
 * analytics flag, so later reads find a stored choice. Every write uses apply, so callers see the
 * new value at once in memory while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import health.mia.app.repository.data.Category;
import health.mia.app.repository.data.StickerCategories;
import health.mia.app.repository.data.UserSettings;
import health.mia.app.sync.SynchronizationWorker;

import com.google.gson.Gson;

import java.util.List;

/**
 * Implementation of the [PrefsDataSource] interface using local Shared Preferences.
 */
public final class PrefsApi implements PrefsDataSource {

    /**
     * Name of the session preference file; everything stored there is lost when clearSession runs.
     */
    public final String userPrefsName;

    /**
     * Name of the preference file kept across clearSession; it holds analytics, the push token,
     * the first launch date, the fix flags, the survey flag, the timezone, auto time, the rate-app
     * date and the password key.
     */
    public final String persistentPrefsName;

    /**
     * Persistent key holding wall-clock millis of the first launch; 0 means not yet recorded,
     * which is what isFirstLaunch tests.
     */
    public final String firstLaunchDateKey;

    /**
     * Session key holding an epoch day; -1 means not yet recorded.
     */
    public final String firstSessionDateKey;

    public final String delayedPaymentScreenShownKey;

    public final String pushTokenKey;

    public final String lastSentCycleStartDateKey;

    public final String unreadMessagesCountKey;

    public final String userIdKey;

    public final String onboardingStepsKey;

    public final String tokenKey;

    public final String dailyAdviceVersionKey;

    public final String systemNotificationsVersionKey;

    public final String userPasswordKey;

    public final String userSettingsKey;

    public final String userFeedCategoriesKey;

    public final String userStickersCategoriesKey;

    /**
     * Persistent int flag: 1 allows events, 0 blocks them, and 2, the read default, means
     * undecided.
     */
    public final String canSendAnalyticsEventsKey;

    public final String lastTimeZoneIdKey;

    public final String autoTimeValueKey;

    /**
     * Stored apart from canSendAnalyticsEventsKey; the two values are read and written
     * independently.
     */
    public final String analyticsStatusKey;

    public final String lastStickersActivitySyncDateKey;

    public final String lastPillsActivitySyncDateKey;

    public final String lastContraceptiveActivitySyncDateKey;

    public final String lastTrackerActivitySyncDateKey;

    public final String canShowSurveyPopupKey;

    public final String uniqueDeviceIdKey;

    public final String temporaryFixSentKey;

    public final String datesFixSentKey;

    public final String lastDatesFixAttemptDateKey;

    public final String localMigrationPerformedKey;

    public final String gdprAcceptedKey;

    public final String canShowRateAppAgainKey;

    public final String lastRateAppShowDateKey;

    /**
     * Used only in the constructor to open both preference files.
     */
    public final android.content.Context context;

    public final android.content.SharedPreferences prefs;

    public final android.content.SharedPreferences persistentPrefs;

    public PrefsApi(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        this.context = context;
        this.userPrefsName = "User";
        this.persistentPrefsName = "PerisistentPrefsMiaApp";
        this.firstLaunchDateKey = "firstLaunchDate";
        this.firstSessionDateKey = "firstSessionDate";
        this.delayedPaymentScreenShownKey = "wasDelayedPaymentScreenShown";
        this.pushTokenKey = "pushDeviceToken";
        this.lastSentCycleStartDateKey = "LastSendedCycleStartDate";
        this.unreadMessagesCountKey = "unreadMessagesCount";
        this.userIdKey = "userId";
        this.onboardingStepsKey = "onboardingSteps";
        this.tokenKey = "user_token";
        this.dailyAdviceVersionKey = "daily_advice_version";
        this.systemNotificationsVersionKey = "system_notifications_version";
        this.userPasswordKey = "user_password";
        this.userSettingsKey = "user_settings";
        this.userFeedCategoriesKey = "user_categories";
        this.userStickersCategoriesKey = "user_stickers_categories";
        this.canSendAnalyticsEventsKey = "canSendAnalyticsEventsNew";
        this.lastTimeZoneIdKey = "lastTimeZoneId";
        this.autoTimeValueKey = "autoTimeValueKey";
        this.analyticsStatusKey = "analyticsStatus1";
        this.lastStickersActivitySyncDateKey = "lastStickersActivitySyncDate";
        this.lastPillsActivitySyncDateKey = "lastPillsActivitySyncDate";
        this.lastContraceptiveActivitySyncDateKey = "lastContraceptiveActivitySyncDate";
        this.lastTrackerActivitySyncDateKey = "lastTrackerActivitySyncDate";
        this.canShowSurveyPopupKey = "canShowSurveyPopup";
        this.uniqueDeviceIdKey = "uniqueDeviceId";
        this.temporaryFixSentKey = "temporaryFixSentKey";
        this.datesFixSentKey = "datesFixSentKeyNew";
        this.lastDatesFixAttemptDateKey = "lastDatesFixAttemptDate";
        this.localMigrationPerformedKey = "wasLocalMigrationPerformed";
        this.gdprAcceptedKey = "wasGdprAccepted143";
        this.canShowRateAppAgainKey = "canShowRateAppAgain";
        this.lastRateAppShowDateKey = "lastRateAppShowDate";
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the files.
        android.content.SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.userPrefsName, 0);
        this.prefs = sharedPreferences;
        sharedPreferences = this.context.getSharedPreferences(this.persistentPrefsName, 0);
        this.persistentPrefs = sharedPreferences;
        // Runs the one-time decision so the flag is stored before any caller reads it; the return
        // value is dropped here.
        this.canSendAmplitudeEvents();
    }

    /**
     * Returns whether analytics events may be sent. When analytics is forced, it stores 1 and
     * returns true. Otherwise an undecided flag is settled once and stored, so later calls give
     * the same answer. A stored 1 gives true, and any other stored value gives false.
     */
    public boolean canSendAmplitudeEvents() {
        int canSend = 1;
        if (AppExtensions.isAnalyticsForced()) {
            this.persistentPrefs.edit().putInt(this.canSendAnalyticsEventsKey, 1).apply();
            return true;
        }
        // 2 means no value has been decided yet
        int storedValue = this.persistentPrefs.getInt(this.canSendAnalyticsEventsKey, 2);
        if (storedValue == 2) {
            // nextInt(1, 1000) yields 1 to 999, so 900 of the 999 outcomes (a draw of 450, say)
            // block sending and 99 (a draw of 950, say) allow it.
            if (kotlin.random.Random.Default.nextInt(1, 1000) <= 900) {
                canSend = 0;
            }
            this.persistentPrefs.edit().putInt(this.canSendAnalyticsEventsKey, canSend).apply();
            String message = "LOCAL CAN SEND TO ANALYTICS " + (canSend != 0);
        } else if (storedValue != 1) {
            canSend = 0;
        }
        return canSend != 0;
    }

    /**
     * Overwrites whatever the random decision stored, so an explicit setting wins from then on.
     * The comparison skips the write only when the stored value already matches; an undecided 2
     * never matches and is always replaced.
     */
    public void setAmplitudeEventsEnabled(boolean isEnabled) {
        String message = "REMOTE CAN SEND TO ANALYTICS " + isEnabled;
        if (this.persistentPrefs.getInt(this.canSendAnalyticsEventsKey, 2) != (isEnabled ? 1 : 0)) {
            this.persistentPrefs.edit().putInt(this.canSendAnalyticsEventsKey, isEnabled ? 1 : 0).apply();
        }
    }

    @org.jetbrains.annotations.NotNull
    public AnalyticsStatus getAnalyticsStatus() {
        // When nothing is stored, the code of DISABLED_BY_DEFAULT is passed through fromStatus
        // like any stored code.
        return AnalyticsStatus.Companion.fromStatus(this.persistentPrefs.getInt(this.analyticsStatusKey, AnalyticsStatus.DISABLED_BY_DEFAULT.getStatus()));
    }

    public void setAnalyticsStatus(@org.jetbrains.annotations.NotNull
    AnalyticsStatus status) {
        this.persistentPrefs.edit().putInt(this.analyticsStatusKey, status.getStatus()).apply();
    }

    public long getFirstLaunchDate() {
        // Returns 0 until saveFirstSessionDate records the first launch.
        return this.persistentPrefs.getLong(this.firstLaunchDateKey, 0L);
    }

    public void saveUserId(int userId) {
        String message = "USER ID " + userId;
        this.prefs.edit().putInt(this.userIdKey, userId).apply();
    }

    @org.jetbrains.annotations.NotNull
    public String getToken() {
        // Falls back to an empty string when no token is saved, including after clearSession.
        String token = this.prefs.getString(this.tokenKey, "");
        if (token == null) {
            throw new NullPointerException();
        }

        return token;
    }

    public void setSystemNotificationsVersion(int version) {
        this.prefs.edit().putInt(this.systemNotificationsVersionKey, version).apply();
    }

    /**
     * Serializes the whole list as one JSON string, replacing any earlier list; an empty list is
     * stored as "[]" and reads back as an empty list rather than null.
     */
    public void saveCategories(@org.jetbrains.annotations.NotNull
    List<Category> categories) {
        Gson converter = new Gson();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.userFeedCategoriesKey, converter.toJson(categories));
        editor.apply();
    }

    @org.jetbrains.annotations.Nullable
    public List<Category> getCategories() {
        String json = this.prefs.getString(this.userFeedCategoriesKey, "");
        // The anonymous TypeToken keeps the List<Category> element type, so Gson builds Category
        // objects instead of generic maps.
        return !"".equals(json) ? new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<List<Category>>() {}.getType()) : null;
    }

    @org.jetbrains.annotations.Nullable
    public UserSettings getSettings() {
        Gson converter = new Gson();
        String json = this.prefs.getString(this.userSettingsKey, "");
        UserSettings settings;
        if (!"".equals(json)) {
            settings = converter.fromJson(json, UserSettings.class);
            // The password is kept in the persistent preferences
            settings.getUser().setPassword(this.persistentPrefs.getString(this.userPasswordKey, ""));
        } else {
            settings = null;
        }
        return settings;
    }

    /**
     * Stores the settings JSON first. It then enqueues a background sync only when both the
     * object's needToUpload flag and startSync are true, so passing false saves without starting
     * an upload.
     */
    public void saveSettings(@org.jetbrains.annotations.NotNull
    UserSettings userSettings, boolean startSync) {
        Gson converter = new Gson();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.userSettingsKey, converter.toJson(userSettings));
        editor.apply();
        if (userSettings.getNeedToUpload() && startSync) {
            SynchronizationWorker.Companion.enqueueSync();
        }

    }

    /**
     * True while no first launch date is stored. This method does not record the date, so it keeps
     * returning true until saveFirstSessionDate runs.
     */
    public boolean isFirstLaunch() {
        boolean firstLaunch = this.persistentPrefs.getLong(this.firstLaunchDateKey, 0L) == 0L;
        if (firstLaunch) {
            // On first launch both fix requests are marked as already sent
            this.persistentPrefs.edit().putBoolean(this.temporaryFixSentKey, true).apply();
            SharedPreferences.Editor editor = this.persistentPrefs.edit();
            editor.putBoolean(this.datesFixSentKey, true);
            editor.apply();
        }

        return firstLaunch;
    }

    public boolean isDatesBugFixRequestSent() {
        // False on an existing install until the flag is set.
        return this.persistentPrefs.getBoolean(this.datesFixSentKey, false);
    }

    public void setDatesFixAttemptWasSentToday() {
        // Stored in the session file, so clearSession forgets the last attempt date.
        org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong(this.lastDatesFixAttemptDateKey, DateExtensionsKt.dateToMillis(today));
        editor.apply();
    }

    /**
     * Each of the four update methods stamps its own key with the current local date-time
     * converted to millis; getLastSyncTime takes the latest of them.
     */
    public void updateLastTrackerEventActivitySyncDate() {
        this.prefs.edit().putLong(this.lastTrackerActivitySyncDateKey, DateExtensionsKt.toEpochMillis(org.threeten.bp.LocalDateTime.now())).apply();
    }

    public void updateLastContraceptiveActivitySyncDate() {
        this.prefs.edit().putLong(this.lastContraceptiveActivitySyncDateKey, DateExtensionsKt.toEpochMillis(org.threeten.bp.LocalDateTime.now())).apply();
    }

    public void updateLastStickersActivitySyncDate() {
        this.prefs.edit().putLong(this.lastStickersActivitySyncDateKey, DateExtensionsKt.toEpochMillis(org.threeten.bp.LocalDateTime.now())).apply();
    }

    public void updateLastPillsActivitySyncDate() {
        this.prefs.edit().putLong(this.lastPillsActivitySyncDateKey, DateExtensionsKt.toEpochMillis(org.threeten.bp.LocalDateTime.now())).apply();
    }

    @org.jetbrains.annotations.Nullable
    public StickerCategories getSavedStickersCategories() {
        Gson converter = new Gson();
        String json = this.prefs.getString(this.userStickersCategoriesKey, "");
        // Same JSON pattern as getCategories, with the type supplied by
        // StickerCategoriesTypeToken.
        return !"".equals(json) ? (StickerCategories) converter.fromJson(json, new StickerCategoriesTypeToken().getType()) : null;
    }

    public void saveStickersCategories(@org.jetbrains.annotations.NotNull
    StickerCategories stickerCategories) {
        Gson converter = new Gson();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.userStickersCategoriesKey, converter.toJson(stickerCategories));
        editor.apply();
    }

    @org.jetbrains.annotations.Nullable
    public List<OfferDetails> getOfferDetails() {
        // Uses a literal key instead of one of the key fields; an absent or empty value returns
        // null.
        String json = this.prefs.getString("offerDetails", "");
        return !"".equals(json) ? new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<List<OfferDetails>>() {}.getType()) : null;
    }

    public long getRateAppLastShowDate() {
        // 0 means no show date has been recorded.
        return this.persistentPrefs.getLong(this.lastRateAppShowDateKey, 0L);
    }

    /**
     * Shares onboardingStepsKey with the raw-string overload below, so either form overwrites the
     * other.
     */
    public void saveOnboardingSteps(@org.jetbrains.annotations.NotNull
    List<Message> messages) {
        Gson converter = new Gson();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.onboardingStepsKey, converter.toJson(messages));
        editor.apply();
    }

    @org.jetbrains.annotations.Nullable
    public List<Message> getSavedOnboardingSteps() {
        Gson converter = new Gson();
        // Defaults to null rather than "", so an absent key returns null directly; a stored empty
        // string goes to Gson, which returns null for empty input.
        String json = this.prefs.getString(this.onboardingStepsKey, null);
        if (json != null) {
            return (List<Message>) converter.fromJson(json, new OnboardingStepsTypeToken().getType());
        }
        return null;
    }

    public void saveFirstSessionDate(@org.jetbrains.annotations.NotNull
    org.threeten.bp.LocalDate date) {
        // Kept as an epoch day, the form PaymentScreenCheckCoroutine reads back
        if (this.prefs.getLong(this.firstSessionDateKey, -1L) == -1L) {
            this.prefs.edit().putLong(this.firstSessionDateKey, date.toEpochDay()).apply();
        }
        if (this.persistentPrefs.getLong(this.firstLaunchDateKey, 0L) == 0L) {
            this.persistentPrefs.edit().putLong(this.firstLaunchDateKey, System.currentTimeMillis()).apply();
        }
    }

    public void saveToken(@org.jetbrains.annotations.NotNull
    String token) {
        this.prefs.edit().putString(this.tokenKey, token).apply();
    }

    public int getSystemNotificationsVersion() {
        return this.prefs.getInt(this.systemNotificationsVersionKey, 0);
    }

    public boolean isOnboardingFinished() {
        // Onboarding counts as finished once any settings JSON is present, so clearSession returns
        // the user to unfinished.
        return !"".equals(this.prefs.getString(this.userSettingsKey, ""));
    }

    @org.jetbrains.annotations.NotNull
    public org.threeten.bp.LocalDateTime getLastSyncTime() {
        // Example: stickers at 5000, pills at 8000 and the other two unset (0) give 8000. With
        // none set, the result is the epoch instant in the device zone.
        long last = Math.max(
                Math.max(this.prefs.getLong(this.lastStickersActivitySyncDateKey, 0L), this.prefs.getLong(this.lastPillsActivitySyncDateKey, 0L)),
                Math.max(this.prefs.getLong(this.lastContraceptiveActivitySyncDateKey, 0L), this.prefs.getLong(this.lastTrackerActivitySyncDateKey, 0L)));
        return millisToDateTime(last);
    }

    public void setSurveyPopupShown() {
        // Stores false under a "can show" key, so canShowSurveyPopup returns its default of true
        // until this runs.
        this.persistentPrefs.edit().putBoolean(this.canShowSurveyPopupKey, false).apply();
    }

    public boolean canShowSurveyPopup() {
        return this.persistentPrefs.getBoolean(this.canShowSurveyPopupKey, true);
    }

    public int getAutoTimeValue() {
        // -1 means no value has been saved.
        return this.persistentPrefs.getInt(this.autoTimeValueKey, -1);
    }

    public void setAutoTimeValue(int value) {
        this.persistentPrefs.edit().putInt(this.autoTimeValueKey, value).apply();
    }

    @org.jetbrains.annotations.Nullable
    public String getTimezone() {
        return this.persistentPrefs.getString(this.lastTimeZoneIdKey, null);
    }

    public void setTimezone(@org.jetbrains.annotations.Nullable
    String timezoneId) {
        // Passing null removes the key, since SharedPreferences treats a null string as a removal,
        // and getTimezone then returns null again.
        this.persistentPrefs.edit().putString(this.lastTimeZoneIdKey, timezoneId).apply();
    }

    public void clearSession() {
        // Wipes only the session file; the persistent file, with the push token, analytics choice
        // and first launch date, is untouched.
        this.prefs.edit().clear().apply();
    }

    public void clearLastSyncDates() {
        // Removing all four keys makes every sync getter and getLastSyncTime fall back to the
        // epoch.
        this.prefs.edit().remove(this.lastStickersActivitySyncDateKey).remove(this.lastPillsActivitySyncDateKey)
                .remove(this.lastContraceptiveActivitySyncDateKey).remove(this.lastTrackerActivitySyncDateKey).apply();
    }

    @org.jetbrains.annotations.Nullable
    public String getOnboardingSteps() {
        // Returns the stored JSON unparsed, whichever overload wrote it.
        return this.prefs.getString(this.onboardingStepsKey, null);
    }

    public void saveOnboardingSteps(@org.jetbrains.annotations.NotNull
    String onboardingStepsJson) {
        this.prefs.edit().putString(this.onboardingStepsKey, onboardingStepsJson).apply();
    }

    public void removeOnboardingSteps() {
        this.prefs.edit().remove(this.onboardingStepsKey).apply();
    }

    public long getLastSentCycleStartDate() {
        // -1 means no cycle start has been recorded; other values are the epoch days given to the
        // setter.
        return this.prefs.getLong(this.lastSentCycleStartDateKey, -1L);
    }

    public void setLastSentCycleStartDate(long epochDay) {
        this.prefs.edit().putLong(this.lastSentCycleStartDateKey, epochDay).apply();
    }

    @org.jetbrains.annotations.NotNull
    public String getPushToken() {
        String token = this.persistentPrefs.getString(this.pushTokenKey, "");
        // Guards against a null read, so callers always get a string, empty when no token is
        // saved.
        return token != null ? token : "";
    }

    public void savePushToken(@org.jetbrains.annotations.NotNull
    String token) {
        this.persistentPrefs.edit().putString(this.pushTokenKey, token).apply();
    }

    @org.jetbrains.annotations.NotNull
    public org.threeten.bp.LocalDateTime getLastStickersActivitySyncDate() {
        return millisToDateTime(this.prefs.getLong(this.lastStickersActivitySyncDateKey, 0L));
    }

    @org.jetbrains.annotations.NotNull
    public org.threeten.bp.LocalDateTime getLastPillsActivitySyncDate() {
        return millisToDateTime(this.prefs.getLong(this.lastPillsActivitySyncDateKey, 0L));
    }

    @org.jetbrains.annotations.NotNull
    public org.threeten.bp.LocalDateTime getLastContraceptiveActivitySyncDate() {
        return millisToDateTime(this.prefs.getLong(this.lastContraceptiveActivitySyncDateKey, 0L));
    }

    @org.jetbrains.annotations.NotNull
    public org.threeten.bp.LocalDateTime getLastTrackerActivitySyncDate() {
        return millisToDateTime(this.prefs.getLong(this.lastTrackerActivitySyncDateKey, 0L));
    }

    /**
     * Converts with the zone in effect at call time, so the same stored millis can map to a
     * different local time after the device zone changes.
     */
    private static org.threeten.bp.LocalDateTime millisToDateTime(long millis) {
        return org.threeten.bp.LocalDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(millis), org.threeten.bp.ZoneId.systemDefault());
    }
}
