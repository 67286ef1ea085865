package app.sdk.ui;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.solvania.sdk.fragments.CameraRecordingFragment;

/**
 * Lets the playback seek bar move the recording fragment's media player, whose positions are in
 * milliseconds.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final CameraRecordingFragment fragment;

   public SeekBarListener(CameraRecordingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      MediaPlayer player = fragment.mediaPlayer;
      // Only user drags seek, so progress set by code, such as in VideoTouchListener or
      // PlaybackCompletionListener, does not move the player.
      if(player != null && fromUser) {
         player.seekTo(progress);
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      // On release, both branches seek to the fragment's stored currentPosition whenever a player
      // exists, whether it is playing or not.
      if(fragment.mediaPlayer != null && fragment.mediaPlayer.isPlaying()) {
         fragment.mediaPlayer.seekTo(fragment.currentPosition);
      } else if(fragment.mediaPlayer != null && !fragment.mediaPlayer.isPlaying()) {
         fragment.mediaPlayer.seekTo(fragment.currentPosition);
      }

   }
}
