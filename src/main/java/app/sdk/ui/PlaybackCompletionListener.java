package app.sdk.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.solvania.sdk.fragments.CameraRecordingFragment;

/**
 * When playback of the recorded video ends, moves the seek bar to the full duration and shows the
 * play button. Clearing isVideoPaused makes the next tap in VideoTouchListener prepare playback
 * anew instead of resuming.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final CameraRecordingFragment fragment;

   public PlaybackCompletionListener(CameraRecordingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
     fragment.isVideoPaused = false;

      try {
        fragment.videoSeekBar.setProgress(fragment.mediaPlayer.getDuration());
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      fragment.playButton.setVisibility(View.VISIBLE);
   }
}
