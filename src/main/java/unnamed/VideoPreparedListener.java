package unnamed;

import android.media.MediaPlayer;

/** A prepared video starts at the position saved before (0 on the first start). */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int currentPosition;

    public VideoPreparedListener(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.seekTo(currentPosition);
        mp.start();
    }
}
