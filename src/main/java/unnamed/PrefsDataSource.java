package unnamed;

import health.mia.app.repository.data.Category;
import health.mia.app.repository.data.StickerCategories;
import health.mia.app.repository.data.UserSettings;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * Local key-value storage of the user's session, settings and app state; implemented by [PrefsApi].
 */
public interface PrefsDataSource {

    boolean canSendAmplitudeEvents();

    void setAmplitudeEventsEnabled(boolean isEnabled);

    AnalyticsStatus getAnalyticsStatus();

    void setAnalyticsStatus(AnalyticsStatus status);

    long getFirstLaunchDate();

    void saveFirstSessionDate(LocalDate date);

    void saveUserId(int userId);

    String getToken();

    void saveToken(String token);

    int getSystemNotificationsVersion();

    void setSystemNotificationsVersion(int version);

    void saveCategories(List<Category> categories);

    /** The feed categories saved by saveCategories, or null before any were saved. */
    List<Category> getCategories();

    UserSettings getSettings();

    void saveSettings(UserSettings userSettings, boolean startSync);

    default void saveSettings(UserSettings userSettings) {
        saveSettings(userSettings, true);
    }

    boolean isFirstLaunch();

    boolean isOnboardingFinished();

    boolean isDatesBugFixRequestSent();

    void setDatesFixAttemptWasSentToday();

    void updateLastTrackerEventActivitySyncDate();

    void updateLastContraceptiveActivitySyncDate();

    void updateLastStickersActivitySyncDate();

    void updateLastPillsActivitySyncDate();

    LocalDateTime getLastSyncTime();

    StickerCategories getSavedStickersCategories();

    void saveStickersCategories(StickerCategories stickerCategories);

    long getRateAppLastShowDate();

    void setSurveyPopupShown();

    boolean canShowSurveyPopup();

    int getAutoTimeValue();

    void setAutoTimeValue(int value);

    String getTimezone();

    void setTimezone(String timezoneId);

    void saveOnboardingSteps(List<Message> messages);

    List<Message> getSavedOnboardingSteps();

    /** The onboarding answers as the JSON text they were saved in, or null. */
    String getOnboardingSteps();

    void saveOnboardingSteps(String onboardingStepsJson);

    void removeOnboardingSteps();

    /** The epoch day of the cycle start last sent to the server, or -1. */
    long getLastSentCycleStartDate();

    void setLastSentCycleStartDate(long epochDay);

    String getPushToken();

    void savePushToken(String token);

    LocalDateTime getLastStickersActivitySyncDate();

    LocalDateTime getLastPillsActivitySyncDate();

    LocalDateTime getLastContraceptiveActivitySyncDate();

    LocalDateTime getLastTrackerActivitySyncDate();

    /** Forgets the user's session: token, id, settings and cached onboarding; persistent prefs stay. */
    void clearSession();

    /** Forgets when the data were last pulled: the next pulls bring everything the account holds. */
    void clearLastSyncDates();

    /** The paywall offers the user holds; null when none is stored. */
    List<OfferDetails> getOfferDetails();
}
