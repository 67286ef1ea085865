package app.sdk.ui;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.solvania.sdk.fragments.CameraRecordingFragment;

import java.io.File;

/**
 * Turns a touch-down on the video area into play, pause or resume for the recorded video. A
 * playing video is paused and marked with isVideoPaused, and a paused one resumes. Otherwise
 * playback is set up from videoPath, the seek bar is sized to the duration, and progressUpdater is
 * scheduled on progressHandler.
 */
public final class VideoTouchListener implements View.OnTouchListener {
   public final CameraRecordingFragment fragment;

   public VideoTouchListener(CameraRecordingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      if(event.getAction() == MotionEvent.ACTION_DOWN) {
        // The handler is created on the first touch and reused; touch events arrive on the UI
        // thread, so it posts there.
        if(fragment.progressHandler == null) {
          fragment.progressHandler = new Handler();
        }

         try {
            if(fragment.mediaPlayer.isPlaying()) {
              fragment.isVideoPaused = true;
              fragment.mediaPlayer.pause();
              fragment.playButton.setVisibility(View.VISIBLE);
            } else if(fragment.isVideoPaused) {
              fragment.isVideoPaused = false;
              fragment.playButton.setVisibility(View.INVISIBLE);
              fragment.mediaPlayer.start();
            } else {
              // Reached before the first playback and after PlaybackCompletionListener clears
              // isVideoPaused at the end of a video.
              fragment.playButton.setVisibility(View.INVISIBLE);
              fragment.recordingLayout.setVisibility(View.INVISIBLE);
              fragment.playbackLayout.setVisibility(View.VISIBLE);

              try {
                fragment.videoUri = Uri.fromFile(new File(fragment.videoPath));
                fragment.cameraPreview.setVisibility(View.INVISIBLE);
                fragment.videoView.setVisibility(View.VISIBLE);
                fragment.videoActionsLayout.setVisibility(View.VISIBLE);
                fragment.preparePlayback();

                try {
                  fragment.videoDuration = fragment.mediaPlayer.getDuration();
                } catch (Exception durationException) {
                   durationException.printStackTrace();
                }

                fragment.currentPosition = fragment.mediaPlayer.getCurrentPosition();
                // seekBarMaxSet works as a once-only flag: the bar's maximum is set from the first
                // duration read and kept on later replays.
                if(fragment.seekBarMaxSet == 0) {
                   fragment.videoSeekBar.setMax(fragment.videoDuration);
                   fragment.seekBarMaxSet = 1;
                }

                fragment.videoSeekBar.setProgress(fragment.currentPosition);
                // progressUpdater is posted after 100 ms; any failure in this setup is logged, and
                // the views already switched stay as they are.
                fragment.progressHandler.postDelayed(fragment.progressUpdater, 100L);
              } catch (Exception playbackException) {
                 Log.e("Video_EXCEPTION", playbackException.toString());
                 playbackException.printStackTrace();
              }
            }
         } catch (Exception exception) {
            Log.i(fragment.logTag, "Fail when camera try autofocus");
         }
      }

      return true;
   }
}
