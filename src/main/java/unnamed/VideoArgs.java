/*
 * Carries the video url into and out of a fragment argument Bundle under the key "url".
 */
package unnamed;

import android.os.Bundle;

/** The arguments of VideoViewFragment: the address of the video to play. */
public final class VideoArgs {
    public final String url;

    public VideoArgs(String url) {
        this.url = url;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    public static final class Companion {
        public static VideoArgs fromBundle(Bundle bundle) {
            // Throws IllegalArgumentException when the key is absent. A key that is present with a
            // null value still yields a VideoArgs whose url is null.
            bundle.setClassLoader(VideoArgs.class.getClassLoader());
            if (!bundle.containsKey("url")) {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
            return new VideoArgs(bundle.getString("url"));
        }
    }
}
