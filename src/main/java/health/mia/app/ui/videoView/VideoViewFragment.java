/*
 * Plays a video in a VideoView with no playback controls, taking its URL from the fragment
 * arguments. Touch, info and prepared events go to separate listener objects. The prepared
 * listener receives the position saved by onSaveInstanceState, or 0 on a fresh start. A flag
 * limits the progress bar to the first view setup of each fragment instance, and views are found
 * through a per-id cache that is cleared when the view is destroyed.
 */
package health.mia.app.ui.videoView;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;

import kotlin.Metadata;
import unnamed.ResourceIds;
import unnamed.VideoArgs;
import unnamed.VideoInfoListener;
import unnamed.VideoPreparedListener;
import unnamed.VideoTouchListener;
import unnamed.ViewUtils;

public final class VideoViewFragment extends BaseFragment {
    public boolean isVideoReady;
    public java.util.HashMap _$_findViewCache;
    /**
     * True only until the first onViewCreated, so a view recreated later for the same fragment
     * instance does not show the progress bar again.
     */
    public boolean isFirstInit = true;

    static {
        new Companion();
    }

    @java.lang.Override()
    public int getLayoutId() {
        return health.mia.app.R.layout.fragment_video_view;
    }

    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the progress bar is only shown on the first setup of the view
        if (isFirstInit) {
            ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(ResourceIds.pb);
            ViewUtils.show(progressBar);
        }
        // Reset after the check, so later view creations of this instance skip the progress bar.
        isFirstInit = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = VideoArgs.Companion.fromBundle(arguments).url;
            // The key is absent when nothing was saved, including when the player was not playing
            // at save time, so the position falls back to 0.
            int currentPosition = savedInstanceState != null ? savedInstanceState.getInt("current_position_key", 0) : 0;
            ((VideoView) _$_findCachedViewById(ResourceIds.player)).setVideoPath(url);
            ((VideoView) _$_findCachedViewById(ResourceIds.player)).setMediaController(null);
            ((VideoView) _$_findCachedViewById(ResourceIds.player)).requestFocus();
            ((VideoView) _$_findCachedViewById(ResourceIds.player)).setOnTouchListener(new VideoTouchListener(this));
            ((VideoView) _$_findCachedViewById(ResourceIds.player)).setOnInfoListener(new VideoInfoListener(this));
            ((VideoView) _$_findCachedViewById(ResourceIds.player)).setOnPreparedListener(new VideoPreparedListener(currentPosition));
        }
    }

    @java.lang.Override()
    public void onSaveInstanceState(android.os.Bundle outState) {
        VideoView player = (VideoView) _$_findCachedViewById(ResourceIds.player);
        // The position is stored only while playing; a paused or stopped player saves nothing and
        // restarts from 0.
        if (player != null && player.isPlaying()) {
            VideoView playingPlayer = (VideoView) _$_findCachedViewById(ResourceIds.player);
            outState.putInt("current_position_key", playingPlayer.getCurrentPosition());
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // With no view yet or any more, this returns null without caching.
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache so views of the destroyed tree are not reused.
        _$_clearFindViewByIdCache();
    }

    public VideoViewFragment() {
        super();
    }

    public static final class Companion {
    }
}
