/*
 * Toggles a VideoView between pause and play when a touch ends, checking the fragment's
 * isVideoReady flag on each event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import health.mia.app.ui.videoView.VideoViewFragment;

/** A tap on a ready video pauses it, or plays it on. */
public final class VideoTouchListener implements View.OnTouchListener {
    public final VideoViewFragment fragment;

    public VideoTouchListener(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event is consumed; only ACTION_UP on a ready video reaches the toggle, and the
        // cast below expects a VideoView.
        if (event.getAction() != MotionEvent.ACTION_UP || !fragment.isVideoReady) {
            return true;
        }
        VideoView player = (VideoView) view;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        return true;
    }
}
