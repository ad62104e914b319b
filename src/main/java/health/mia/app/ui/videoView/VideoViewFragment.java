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

@Metadata(d1={"\0008\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 \u00142\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\u001a\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\b\b\u0002\u0010\f\u001a\u00020\u0007H\u0002J\u0010\u0010\r\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\t2\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u000fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0015"}, d2={"Lhealth/mia/app/ui/videoView/VideoViewFragment;", "Lhealth/mia/app/ui/base/BaseFragment;", "()V", "isFirstInit", "", "isVideoReady", "getLayoutId", "", "initPlayer", "", "url", "", "currentPosition", "onSaveInstanceState", "outState", "Landroid/os/Bundle;", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Companion", "app_release"}, mv={1, 1, 16})
public final class VideoViewFragment extends BaseFragment {
    public boolean isVideoReady;
    public java.util.HashMap _$_findViewCache;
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
        isFirstInit = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = VideoArgs.Companion.fromBundle(arguments).url;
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
        if (player.isPlaying()) {
            VideoView playingPlayer = (VideoView) _$_findCachedViewById(ResourceIds.player);
            outState.putInt("current_position_key", playingPlayer.getCurrentPosition());
        }
    }

    @java.lang.Override()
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
        _$_clearFindViewByIdCache();
    }

    public VideoViewFragment() {
        super();
    }

    public static final class Companion {
    }
}
