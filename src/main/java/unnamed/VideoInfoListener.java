/*
 * MediaPlayer info callback that shows or hides VideoViewFragment's progress bar and marks the
 * video as ready.
 */
package unnamed;

import android.media.MediaPlayer;

import health.mia.app.ui.videoView.VideoViewFragment;

/** The progress shows while the video buffers and goes once its frames are drawn. */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoViewFragment fragment;

    public VideoInfoListener(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // The lookup can return null, so each show or hide of the progress bar is guarded.
        android.view.View progressBar = fragment._$_findCachedViewById(ResourceIds.pb);
        // Rendering start and buffering end both set isVideoReady and hide the progress bar.
        // Returning true reports the event as handled, and any other info code returns false.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            fragment.isVideoReady = true;
            if (progressBar != null) {
                ViewUtils.hide(progressBar);
            }
            return true;
        }
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (progressBar != null) {
                ViewUtils.show(progressBar);
            }
            return true;
        }
        return false;
    }
}
