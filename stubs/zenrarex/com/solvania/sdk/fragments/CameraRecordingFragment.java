// Stand-in for the identity-check (KYC) SDK's video recording screen, which no registry serves. The
// real screen records a short video of the user with the camera and plays it back for review; this
// one holds the members the tree's listeners of that screen (app.sdk.ui) use, under the names they
// use, with plain views and the platform camera, recorder and player. Nothing in the app opens it.
// It is not the vendor's code.
package com.solvania.sdk.fragments;

import android.app.Dialog;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.sdk.ui.ContinuousFocusCallback;

public class CameraRecordingFragment extends Fragment {
    public final String logTag = "CameraRecordingFragment";
    public FrameLayout cameraPreview;
    public VideoView videoView;
    public View recordingLayout, playbackLayout, controlsLayout, videoActionsLayout, playButton, closeButton;
    public ImageView recordButton, flashButton;
    public TextView timerTextView;
    public SeekBar videoSeekBar;
    public Dialog instructionSheet;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public Handler progressHandler;
    public boolean isRecording, isVideoPaused, isFlashOn, isInstructionShown;
    public int currentPosition, videoDuration, seekBarMaxSet;
    public String videoPath;
    public Uri videoUri;
    public byte[] recordedVideo;
    private Camera camera;
    private MediaRecorder recorder;

    /** Moves the seek bar with the playback, every 100 ms while the video plays. */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer.isPlaying()) {
                currentPosition = mediaPlayer.getCurrentPosition();
                videoSeekBar.setProgress(currentPosition);
                progressHandler.postDelayed(this, 100L);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cameraPreview = new FrameLayout(requireContext()));
        root.addView(videoView = new VideoView(requireContext()));
        root.addView(recordingLayout = new LinearLayout(requireContext()));
        root.addView(controlsLayout = new LinearLayout(requireContext()));
        root.addView(timerTextView = new TextView(requireContext()));
        root.addView(recordButton = new ImageView(requireContext()));
        root.addView(flashButton = new ImageView(requireContext()));
        root.addView(closeButton = new ImageView(requireContext()));
        root.addView(playbackLayout = new LinearLayout(requireContext()));
        root.addView(videoActionsLayout = new LinearLayout(requireContext()));
        root.addView(playButton = new ImageView(requireContext()));
        root.addView(videoSeekBar = new SeekBar(requireContext()));
        instructionSheet = new Dialog(requireContext());
        videoPath = new File(requireContext().getCacheDir(), "recording.mp4").getPath();
        return root;
    }

    /** Focuses the camera once, then goes back to continuous focus. */
    public static void focusOnTouch(CameraRecordingFragment fragment, MotionEvent event) {
        Camera.Parameters parameters = fragment.camera.getParameters();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        fragment.camera.setParameters(parameters);
        fragment.camera.autoFocus(new ContinuousFocusCallback(parameters));
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** The recorded video's bytes; empty when the file can't be read. */
    public byte[] readVideoFile(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }

    public void setFlashMode(String mode) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Loads the recorded video into the player, shown in the video view, and plays it. */
    public void preparePlayback() throws IOException {
        mediaPlayer.reset();
        mediaPlayer.setDataSource(requireContext(), videoUri);
        mediaPlayer.setDisplay(videoView.getHolder());
        mediaPlayer.prepare();
        mediaPlayer.start();
    }
}
