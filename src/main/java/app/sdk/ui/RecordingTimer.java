package app.sdk.ui;

import android.hardware.Camera;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.example.shuftipro.R;
import com.solvania.sdk.fragments.CameraRecordingFragment;

import java.io.File;

/**
 * Limits a video recording to 10 seconds, showing the remaining time each second. When time runs
 * out it stops recording, releases the camera, reads the recorded file, turns off an active flash
 * and switches the fragment from recording to playback of the new video.
 */
public final class RecordingTimer extends CountDownTimer {
   public final CameraRecordingFragment fragment;

   public RecordingTimer(CameraRecordingFragment fragment) {
      super(10000L, 1000L);
      this.fragment = fragment;
   }

   @Override
   public final void onFinish() {
     fragment.videoSeekBar.setProgress(0);
     fragment.isVideoPaused = false;
      fragment.videoSeekBar.setVisibility(View.VISIBLE);
      fragment.recordButton.setImageResource(R.drawable.ic_video_pause);
      fragment.timerTextView.setVisibility(View.INVISIBLE);
      fragment.stopRecording();
      fragment.releaseCamera();
     fragment.isRecording = false;
     // recordedVideo is read from videoPath before the playback views are set up from the same
     // file.
     fragment.recordedVideo = fragment.readVideoFile(new File(fragment.videoPath));
      fragment.playButton.setVisibility(View.VISIBLE);
      fragment.recordingLayout.setVisibility(View.INVISIBLE);
      fragment.playbackLayout.setVisibility(View.VISIBLE);

      // Flash reset and playback setup share one try, so a failure in either is logged and the
      // rest of the block is skipped.
      try {
        if(fragment.isFlashOn) {
         fragment.isFlashOn = false;
         fragment.flashButton.setImageResource(R.drawable.ic_flash_off_white);
         fragment.flashButton.setImageTintList(fragment.getContext().getResources().getColorStateList(R.color.camera_icon_color));
         fragment.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
          }

        fragment.videoUri = Uri.fromFile(new File(fragment.videoPath));
        fragment.cameraPreview.setVisibility(View.INVISIBLE);
        fragment.videoView.setVisibility(View.VISIBLE);
        fragment.videoActionsLayout.setVisibility(View.VISIBLE);
         fragment.preparePlayback();
      } catch (Exception exception) {
         Log.e("Video_EXCEPTION", exception.toString());
         exception.printStackTrace();
      }

      if(fragment.mediaPlayer.isPlaying())
         fragment.mediaPlayer.stop();
   }

   @Override
   public final void onTick(long remaining) {
      // Adds one to the truncated seconds so the display rounds up: 9500 ms left shows 00:10, and
      // 400 ms shows 00:01.
      long secondsLeft = remaining / 1000 + 1;

      if(secondsLeft < 10) {
        fragment.timerTextView.setText("00:0" + secondsLeft);
      } else {
        fragment.timerTextView.setText("00:" + secondsLeft);
      }
   }
}
