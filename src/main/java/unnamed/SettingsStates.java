package unnamed;

import health.mia.app.repository.data.UserSettings;

/** What the settings screen shows: for now only the loaded settings. */
public abstract class SettingsStates {

    private SettingsStates() {
    }

    public static final class Loaded extends SettingsStates {
        public final UserSettings data;

        public Loaded(UserSettings data) {
            this.data = data;
        }
    }
}
