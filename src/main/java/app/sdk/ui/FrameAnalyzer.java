/*
 * Throttles camera frames for live detection: a frame is processed only when at least
 * sampleDelayMs have passed since startTime, and every frame is closed so CameraX can deliver the
 * next.
 */
package app.sdk.ui;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

import java.io.IOException;

public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
  public final LiveDetectFragmentLatest fragment;

  public FrameAnalyzer(LiveDetectFragmentLatest fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void analyze(@NonNull ImageProxy imageProxy) {
    long compareTime = System.currentTimeMillis();
    boolean canProcess = (compareTime - fragment.startTime) >= fragment.sampleDelayMs;
    if(canProcess) {
      Image frame = imageProxy.getImage();
      try {
        LiveDetectFragmentLatest.processFrame(fragment, frame);
      } catch (IOException ex) {
        ex.printStackTrace();
      }
      imageProxy.close();
      // startTime is reset after processing, so with sampleDelayMs 500 the next frame is taken 500
      // ms after this one finished.
      fragment.startTime = System.currentTimeMillis();
    } else {
      imageProxy.close();
    }
  }
}
