package com.solvania.sdk.fragments;


import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.media.MediaActionSound;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.example.shuftipro.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.solvania.sdk.AutoML.FocusView;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;


import zenrarex.listeners.UiTask;

import io.SdkHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listeners.FormElementsAdapter;
import listeners.ProofListener;

import app.sdk.ui.AutoCaptureRunnable;
import app.sdk.ui.FadeInAnimatorListener;
import app.sdk.ui.FeedbackMessageRunnable;
import app.sdk.ui.FrameAnalyzer;
import app.sdk.ui.HideCaptureRunnable;
import app.sdk.ui.LiveDetectBooleanHandler;
import app.sdk.ui.LiveDetectCancelListener;
import app.sdk.ui.LiveDetectCountdownTimer;
import app.sdk.ui.LiveDetectFloatHandler;
import app.sdk.ui.LiveDetectResetClickListener;
import app.sdk.ui.ShowCaptureRunnable;

import app.report.ApiRequest;


import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.OkHttpClient;


import app.emoji.SdkUtils;

import androidx.camera.core.Camera;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;

/**
 * Fields are public so that RetakeClickListener and CameraReadyTask can read and reset them
 * directly; helpers such as FrameAnalyzer and the capture runnables are also handed this fragment.
 */
public class LiveDetectFragmentLatest extends Fragment implements FormElementsAdapter {
    /** Read by the progress bar's handlers and the countdown; nothing sets it. */
    public static int MODE;
    /**
     * Null until the provider future completes; the OK and retake handlers call unbindAll on it.
     */
    public ProcessCameraProvider cameraProvider;
    public TextView timerView;
    public TextView modelTextView;
    public CircularProgressBar progressBar;
    public com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Face outline; in face mode its bounds, scaled to frame pixels, define the crop region in
     * processFrame.
     */
    public FocusView ovalFocusView;
    /**
     * Document outline; its bounds define the document crop, and onCreateView resizes its height
     * for passports.
     */
    public Button rectangleCropButton;
    public ImageView resultImageView;
    /**
     * Document type from the arguments; an empty value becomes id_card. Passport, id_card,
     * driving_license and credit_or_debit_card, compared ignoring case, get socket-driven auto
     * capture and the corner markers; any other value gets manual capture.
     */
    public String supportedType;
    /**
     * Stays manual until onPostExecute accepts a server frame and sets AutoCapture; the OK handler
     * picks the submission label from it.
     */
    public String captureMode = "manual";
    /**
     * 0 is face, and 1 to 3 are document, address and consent as labelled in setupInstructions; 4
     * also runs startDocumentCapture. A missing argument gives 90, which no switch case matches
     * and which bindCamera handles with the back lens.
     */
    public int verificationType;
    /**
     * Delay before the AutoCaptureRunnable that bindCamera schedules: 5000 ms from onCreateView, 0
     * on the back side, and 1000 after a retake unless setupInstructions then changes it.
     */
    public int timeoutMillis;
    /**
     * 5000 ms initially; lowered to 500 by manual document capture, by the consent flow and by
     * every retake.
     */
    public double sampleDelayMs = TimeUnit.MILLISECONDS.toMillis(5000L);
    public ImageView helpButton;
    public ImageView closeImageView;
    public ImageView faceInstruction1View;
    public ImageView faceInstruction2View;
    public ImageView faceInstruction3View;
    public TextView faceInstructionText1View;
    public TextView faceInstructionText2View;
    public TextView faceInstructionText3View;
    public TextView instructionHeadingView;
    public TextView tryPassportView;
    public TextView supportedTypesView;
    public ImageView captureButton;
    public ImageView flashButton;
    public Camera camera;
    /**
     * Cropped frame from processFrame; FrameUploadTask uploads it and the capture button displays
     * it.
     */
    public Bitmap croppedBitmap;
    /**
     * Full rotated face frame; this, not the crop, is what gets encoded when a face is captured.
     */
    public Bitmap fullFrameBitmap;
    /**
     * Rotated full document frame, or the same bitmap as croppedBitmap for non-auto document
     * types; this is what gets encoded when a document is captured.
     */
    public Bitmap documentBitmap;
    public boolean retryPending = false;
    /**
     * Base64 JPEG written by encodeBitmap at capture time and handed to the verification callback
     * on OK.
     */
    public String encodedImage = null;
    /**
     * front or back; a positive document reply is accepted only when its side field matches this
     * value.
     */
    public String side = "front";
    /**
     * Sent as proof_name in document messages: proof on the front, additional_proof on the back.
     */
    public String proofName;
    /**
     * Country from the last accepted document reply, copied to SdkHolder on the first capture when
     * proof is enabled.
     */
    public String country = "";
    public ConstraintLayout errorLayout;
    public int retryCount = 0;
    /**
     * Current connection. Every listener callback except onOpen ignores events from any other
     * WebSocket, so a connection replaced by openSocket cannot change state.
     */
    public WebSocket socket;
    /**
     * Close reason last sent through sendEvent. Any of the four sp_sdk_ reasons stops
     * connectIfAllowed from reconnecting until the value is cleared.
     */
    public String lastEvent = "";
    /**
     * idle lets FrameUploadTask send a frame. isSent holds further sends until the reply is
     * consumed or openSocket resets it.
     */
    public String sendState = "idle";
    /**
     * Set to received by onMessage; FrameUploadTask reads the reply only in that state.
     */
    public String receiveState = "idle";
    /**
     * Latest parsed reply; null after openSocket.
     */
    public org.json.JSONObject serverResponse;
    public boolean flashOn = false;
    /**
     * True for the front camera (face and consent). It selects 270 degree rotation, mirrors the
     * face preview and disables the flash toggle.
     */
    public boolean reverseOrientation = false;
    public TextView previewTextView;
    public TextView previewSubtextView;
    public TextView errorTextView;
    public LinearLayout flashContainer;
    public RelativeLayout captureContainer;
    public RelativeLayout retakeContainer;
    public Button retakeButton;
    public Button okButton;
    /**
     * While true and on the front side, setupInstructions opens the instruction sheet; a retake
     * sets it false.
     */
    public boolean autoCaptureEnabled = true;
    /**
     * Set by showCapturedResult. While true, connectIfAllowed will not reconnect and an unexpected
     * close does not clear socketFailed.
     */
    public boolean captured = false;
    /**
     * Guards the shutter sound, capture logging and country copy so they happen once per capture;
     * a retake resets it.
     */
    public boolean firstCaptureDone = false;
    public boolean socketFailed;
    public boolean closedHandled = false;
    public RelativeLayout cameraTopContainer;
    /**
     * error_key of the last reply; it is shown as feedback and appended to manual submission
     * labels.
     */
    public String errorKey = "";
    /**
     * True until showCapturedResult runs. FrameUploadTask only sends while it is true, and the
     * result preview is shown only once per capture.
     */
    public Boolean previewPending = Boolean.TRUE;
    public Boolean connecting = Boolean.FALSE;
    public View instructionSheetView;
    public com.google.android.material.bottomsheet.BottomSheetDialog instructionSheet;
    /**
     * Lets onPostExecute turn the document frame green only once; a retake sets it back.
     */
    public boolean firstSheetShow = true;
    public ConstraintLayout doc_instructions_layout, facial_instructions_layout, imagePreviewLayout, textual_doc_layout, textual_facial_layout;
    public LiveDetectCountdownTimer countDownTimer = null;
    public View viewOne, viewTwo, viewThree, viewFour,
            viewOnes, viewTwos, viewThrees, viewFours;
    /**
     * False for the manual document and consent flows. In that case processFrame stops starting
     * uploads and bindCamera does not make the crop frames visible.
     */
    public boolean timerEnabled = true;
    public long startTime = System.currentTimeMillis();
    /**
     * Last status passed to updateStatus; clearing it lets the next status show even if it repeats
     * the previous one.
     */
    public String lastStatus = "";
    public TextView timerRestartView;
    public ConstraintLayout timerLayout;
    /**
     * From the BackSide argument; selects back-side labels, additional_proof and a zero
     * auto-capture delay.
     */
    public boolean backSide = false;
    public PreviewView previewView;
    public Context context;
    public Animator helpAnimator;
    /**
     * Receives the encoded image on OK; when it is null, the OK handler only disables its buttons.
     */
    public ProofListener verificationCallback;
    /** The crop frame's height before the try-passport label enlarged it. */
    public int savedCropHeight;

    /**
     * Returns a new bitmap rotated by angle with filtering. For 90 or 270 the width and height
     * swap, e.g. 1280x720 becomes 720x1280.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

    }


    /**
     * Converts a camera frame to bitmaps and, while the timer runs, starts an upload. Only
     * YUV_420_888 frames are accepted. The frame is repacked to NV21, compressed to JPEG at
     * quality 100 and decoded, then cropped and rotated depending on verificationType and
     * supportedType.
     */
    public static void processFrame(LiveDetectFragmentLatest liveDetectFragmentLatest, Image image) throws IOException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Invalid image format");
        }

        int width = image.getWidth();
        int height = image.getHeight();

        // Get the Y plane
        Image.Plane yPlane = image.getPlanes()[0];
        ByteBuffer yBuffer = yPlane.getBuffer();

        // Get the U plane
        Image.Plane uPlane = image.getPlanes()[1];
        ByteBuffer uBuffer = uPlane.getBuffer();

        // Get the V plane
        Image.Plane vPlane = image.getPlanes()[2];
        ByteBuffer vBuffer = vPlane.getBuffer();

        // Create a byte array to hold the NV21 image data
        byte[] nv21 = new byte[(int) (width * height * 1.5F)];

        // Copy the Y plane data to the NV21 byte array
        int offset = 0;
        // The NV21 array holds width*height luma bytes followed by width*height/2 interleaved
        // chroma bytes, e.g. 640x480 gives 307200 + 153600 = 460800. Luma is read through the
        // plane's row and pixel strides so that padding at row ends is skipped, e.g. a 672-byte
        // stride for 640 pixels drops 32 bytes per row.
        int rowStride = yPlane.getRowStride();
        int pixelStride = yPlane.getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int yIndex = row * rowStride + col * pixelStride;
                nv21[offset++] = yBuffer.get(yIndex);
            }
        }

        // Copy the U and V plane data to the NV21 byte array
        rowStride = uPlane.getRowStride();
        pixelStride = uPlane.getPixelStride();
        // Chroma is subsampled 2x2, so half as many rows and columns are read. NV21 stores each
        // pair V first then U, and both indices use the U plane's strides.
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int uIndex = row * rowStride + col * pixelStride;
                int vIndex = row * rowStride + col * pixelStride;
                nv21[offset++] = vBuffer.get(vIndex);
                nv21[offset++] = uBuffer.get(uIndex);
            }
        }


        // Null strides let YuvImage assume tightly packed NV21 rows, which the copy above
        // produced.
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        byte[] byteArray = null;
        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            yuvImage.compressToJpeg(new Rect(0,
                            0,
                            image.getWidth(),
                            image.getHeight()
                    ),
                    100,
                    output);

            byteArray = output.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        BitmapFactory bitmapFactory = new BitmapFactory();
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // Face mode crops in sensor orientation first and rotates afterwards.
        if (liveDetectFragmentLatest.verificationType == 0) {
            Display display = liveDetectFragmentLatest.getActivity().getWindowManager().getDefaultDisplay();
            int screenHeight = display.getHeight();
            int screenWidth = display.getWidth();

            // Inside this branch verificationType is 0, so the oval view is chosen.
            View focusArea = liveDetectFragmentLatest.verificationType == 4 ? liveDetectFragmentLatest.rectangleCropButton : liveDetectFragmentLatest.ovalFocusView;

            int focusHeight = focusArea.getHeight();
            int focusWidth = focusArea.getWidth();
            int focusLeft = focusArea.getLeft();
            int focusTop = focusArea.getTop();

            int bitmapHeight = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();

            // View coordinates are scaled by the ratio of bitmap size to screen size, multiplying
            // before dividing to limit integer truncation. For example, an 800-pixel-wide oval on
            // a 1080-pixel screen over a 1280-pixel-wide frame gives 800*1280/1080 = 948.
            int cropWidth = (focusWidth * bitmapWidth / screenWidth);
            int cropHeight = (focusHeight * bitmapHeight / screenHeight);
            int cropX = (focusLeft * bitmapWidth / screenWidth);
            int cropY = (focusTop * bitmapHeight / screenHeight);
            // Fixed pixel adjustments differ for the back and front camera. Bitmap.createBitmap
            // throws IllegalArgumentException if the adjusted rectangle extends past the frame or
            // has a non-positive size.
            if (!liveDetectFragmentLatest.reverseOrientation) {
                cropX = (cropX + 50);
                cropY = (cropY + 50);
                cropWidth = (cropWidth - 360);
                cropHeight = (cropHeight + 30);
                liveDetectFragmentLatest.croppedBitmap = Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight);
            } else {
                cropX = (cropX + 300);
                cropWidth = (cropWidth - 340);
                cropHeight = (cropHeight + 170);
                liveDetectFragmentLatest.croppedBitmap = Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight);
            }

            // Back camera frames turn 90 degrees and front camera frames 270 to become upright;
            // both the full frame and the crop are rotated.
            if (!liveDetectFragmentLatest.reverseOrientation) {
                liveDetectFragmentLatest.fullFrameBitmap = rotateBitmap(bitmap, 90);
                liveDetectFragmentLatest.croppedBitmap = rotateBitmap(liveDetectFragmentLatest.croppedBitmap, 90);
            } else {
                liveDetectFragmentLatest.fullFrameBitmap = rotateBitmap(bitmap, 270);
                liveDetectFragmentLatest.croppedBitmap = rotateBitmap(liveDetectFragmentLatest.croppedBitmap, 270);
            }
        } else {
            // Auto-captured document types rotate the whole frame first and crop in rotated
            // coordinates, so the document crop is taken upright.
            if (liveDetectFragmentLatest.supportedType.equalsIgnoreCase("Passport")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("id_card")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("driving_license")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("credit_or_debit_card")) {
                if (!liveDetectFragmentLatest.reverseOrientation) {
                    liveDetectFragmentLatest.documentBitmap = rotateBitmap(bitmap, 90);

                } else {
                    liveDetectFragmentLatest.documentBitmap = rotateBitmap(bitmap, 270);
                }
                Bitmap documentBitmap = liveDetectFragmentLatest.documentBitmap;
                Display display = liveDetectFragmentLatest.getActivity().getWindowManager().getDefaultDisplay();
                int screenHeight = display.getHeight();
                int screenWidth = display.getWidth();

                // Inside this branch verificationType is nonzero, so the rectangle is chosen.
                View focusArea = liveDetectFragmentLatest.verificationType != 0 ? liveDetectFragmentLatest.rectangleCropButton : liveDetectFragmentLatest.ovalFocusView;

                int focusHeight = focusArea.getHeight();
                int focusWidth = focusArea.getWidth();
                int focusLeft = focusArea.getLeft();
                int focusTop = focusArea.getTop();


                int bitmapHeight = documentBitmap.getHeight();
                int bitmapWidth = documentBitmap.getWidth();

                int cropWidth = (focusWidth * bitmapWidth / screenWidth);
                int cropHeight = (focusHeight * bitmapHeight / screenHeight);
                int cropX = (focusLeft * bitmapWidth / screenWidth);
                int cropY = (focusTop * bitmapHeight / screenHeight);
                // 140 pixels are trimmed from each side. For example, a 900-pixel-wide mapped crop
                // at x 100 becomes 620 pixels wide starting at x 240.
                liveDetectFragmentLatest.croppedBitmap = Bitmap.createBitmap(documentBitmap, cropX + 140, cropY, cropWidth - 280, cropHeight);
            } else {
                // Other document types are not cropped; the whole rotated frame serves as both the
                // crop and the document image.
                if (!liveDetectFragmentLatest.reverseOrientation) {
                    liveDetectFragmentLatest.croppedBitmap = rotateBitmap(bitmap, 90);

                } else {
                    liveDetectFragmentLatest.croppedBitmap = rotateBitmap(bitmap, 270);
                }
                liveDetectFragmentLatest.documentBitmap = liveDetectFragmentLatest.croppedBitmap;
            }

        }
        // Each processed frame starts its own task; AsyncTask.execute runs them one at a time on a
        // shared background thread.
        if (liveDetectFragmentLatest.timerEnabled) {
            liveDetectFragmentLatest.new FrameUploadTask().execute();
        }

    }

    /**
     * Reopens the socket only when all gates pass: nothing captured yet, socketFailed false,
     * network and permissions present, and lastEvent not one of the four close reasons used by
     * sendEvent. FrameUploadTask calls it before every send.
     */
    public static void connectIfAllowed(LiveDetectFragmentLatest liveDetectFragmentLatest) {
        boolean eligible = liveDetectFragmentLatest.lastEvent.equals("sp_sdk_timeout") || liveDetectFragmentLatest.lastEvent.equals("sp_sdk_captured")
                || liveDetectFragmentLatest.lastEvent.equals("sp_sdk_backpress") || liveDetectFragmentLatest.lastEvent.equals("sp_sdk_manual");

        if (!liveDetectFragmentLatest.captured && !liveDetectFragmentLatest.socketFailed && ApiRequest.isNetworkAvailable(liveDetectFragmentLatest.context) && SdkUtils.hasPermissions(liveDetectFragmentLatest.context) && !eligible) {
            // With no socket object nothing is opened; only an existing connection is replaced.
            if (liveDetectFragmentLatest.socket == null) {
                return;
            }

            liveDetectFragmentLatest.openSocket();

        }
    }


    /**
     * Shows a new feedback message when state differs from current and the fragment is attached.
     * lastStatus is recorded in every case, including unchanged or detached ones.
     */
    public static void updateStatus(LiveDetectFragmentLatest liveDetectFragmentLatest, String state, String current) {
        // Check if the status has changed

        if (!state.equals(current)) {
            // Check if the fragment is currently attached to an activity
            if (liveDetectFragmentLatest.getActivity() != null) {
                // Fade out the old feedback message
                if (liveDetectFragmentLatest.errorLayout.getVisibility() == View.VISIBLE) {
                    // A visible message first fades to 0.1 alpha over one second, with
                    // FadeInAnimatorListener attached to the fade.
                    liveDetectFragmentLatest.errorLayout.animate().alpha(0.1f).setDuration(1000).setListener(new FadeInAnimatorListener(liveDetectFragmentLatest));
                }

                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one. The 1000 ms delay lets the fade finish before the new message is
                // posted.
                Handler handler = new Handler();
                handler.postDelayed(new FeedbackMessageRunnable(liveDetectFragmentLatest, state), 1000);

            }
        }


        // Update the last status
        liveDetectFragmentLatest.lastStatus = state;
    }


    /**
     * Builds and binds the analysis and preview use cases. Besides choosing the lens, it sets the
     * overlay for the mode, schedules AutoCaptureRunnable and stores the bound Camera, which is
     * used later for the torch and tap-to-focus. It runs on the first bind and again after every
     * retake.
     */
    public static void bindCamera(LiveDetectFragmentLatest liveDetectFragmentLatest, ProcessCameraProvider cameraProvider) {

        // Analysis use case with a fixed 1024x1024 target resolution
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();

        // CameraX treats 1024x1024 as a target and picks the closest supported size, so the frame
        // size reaching processFrame varies by device.
        Size size = new Size(1024, 1024);


        builder.setTargetResolution(size);



        // processFrame applies its own 90 or 270 degree rotation, so frames are used in sensor
        // orientation.
        builder.setTargetRotation(Surface.ROTATION_0);
        // Frames that arrive while the analyzer is busy are dropped, keeping only the newest one.
        builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);

        // build rejects a config that holds both a target resolution and a target aspect ratio.
        ImageAnalysis imageAnalysis = builder.build();

        // The analyzer runs on the main thread, so processFrame's conversion and view reads happen
        // there.
        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(liveDetectFragmentLatest.context);
        FrameAnalyzer frameAnalyzer = new FrameAnalyzer(liveDetectFragmentLatest);
        // Attach the analyzer and activate the use case
        imageAnalysis.setAnalyzer(executor, frameAnalyzer);
        Preview preview = new Preview.Builder().build();

        // With fromHelpButton false, this only resets the help button's alpha and the close-button
        // listener.
        liveDetectFragmentLatest.showHelpView(liveDetectFragmentLatest.helpButton, false);
        Handler handler = new Handler();
        // Every call schedules another AutoCaptureRunnable, so each retake adds one with the
        // timeoutMillis in effect at that moment.
        handler.postDelayed(new AutoCaptureRunnable(liveDetectFragmentLatest), liveDetectFragmentLatest.timeoutMillis);

        androidx.camera.core.CameraSelector cameraSelector;
        // Face mode uses the front lens with the oval, places the timer below it, turns the torch
        // off, and shows the alternate set of corner views instead of the document markers.
        if (liveDetectFragmentLatest.verificationType == 0) {
            liveDetectFragmentLatest.rectangleCropButton.setVisibility(View.GONE);
            if (liveDetectFragmentLatest.timerEnabled) {
                liveDetectFragmentLatest.ovalFocusView.setVisibility(View.VISIBLE);
            }
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(RelativeLayout.BELOW, R.id.cropBorder_oval);
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // 60 is in pixels, not dp.
            relativeParams.topMargin = 60;
            liveDetectFragmentLatest.timerLayout.setLayoutParams(relativeParams);
            liveDetectFragmentLatest.errorLayout.setVisibility(View.GONE);
            liveDetectFragmentLatest.flashOn = false;
            liveDetectFragmentLatest.reverseOrientation = true;
            liveDetectFragmentLatest.flashButton.setImageResource(R.drawable.ic_flash_off_white);
            androidx.camera.core.CameraSelector.Builder cameraBuilder = new androidx.camera.core.CameraSelector.Builder();
            cameraBuilder.requireLensFacing(androidx.camera.core.CameraSelector.LENS_FACING_FRONT);
            cameraSelector = cameraBuilder.build();
            liveDetectFragmentLatest.setIndicatorVisibility(View.GONE);
            liveDetectFragmentLatest.viewOnes.setVisibility(View.VISIBLE);
            liveDetectFragmentLatest.viewTwos.setVisibility(View.VISIBLE);
            liveDetectFragmentLatest.viewThrees.setVisibility(View.VISIBLE);
            liveDetectFragmentLatest.viewFours.setVisibility(View.VISIBLE);

        } else if (liveDetectFragmentLatest.verificationType == 3) {
            liveDetectFragmentLatest.flashOn = false;
            liveDetectFragmentLatest.reverseOrientation = true;
            liveDetectFragmentLatest.flashButton.setImageResource(R.drawable.ic_flash_off_white);
            androidx.camera.core.CameraSelector.Builder cameraBuilder = new androidx.camera.core.CameraSelector.Builder();
            cameraBuilder.requireLensFacing(androidx.camera.core.CameraSelector.LENS_FACING_FRONT);
            cameraSelector = cameraBuilder.build();
            liveDetectFragmentLatest.viewOnes.setVisibility(View.GONE);
            liveDetectFragmentLatest.viewTwos.setVisibility(View.GONE);
            liveDetectFragmentLatest.viewThrees.setVisibility(View.GONE);
            liveDetectFragmentLatest.viewFours.setVisibility(View.GONE);
            if (liveDetectFragmentLatest.timerEnabled) {
                liveDetectFragmentLatest.rectangleCropButton.setVisibility(View.VISIBLE);
            }
            liveDetectFragmentLatest.ovalFocusView.setVisibility(View.INVISIBLE);
            // Only the four auto-captured types keep the rectangle and its corner markers.
            if (liveDetectFragmentLatest.supportedType.equalsIgnoreCase("Passport")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("id_card")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("driving_license")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("credit_or_debit_card")) {
                liveDetectFragmentLatest.setIndicatorVisibility(View.VISIBLE);

            } else {
                liveDetectFragmentLatest.setIndicatorVisibility(View.GONE);
                liveDetectFragmentLatest.rectangleCropButton.setVisibility(View.GONE);
                liveDetectFragmentLatest.ovalFocusView.setVisibility(View.INVISIBLE);
            }

        } else {
            // Every other type, including the default 90, uses the back lens without mirroring.
            liveDetectFragmentLatest.reverseOrientation = false;
            androidx.camera.core.CameraSelector.Builder cameraBuilder = new androidx.camera.core.CameraSelector.Builder();
            cameraBuilder.requireLensFacing(androidx.camera.core.CameraSelector.LENS_FACING_BACK);
            cameraSelector = cameraBuilder.build();
            liveDetectFragmentLatest.viewOnes.setVisibility(View.GONE);
            liveDetectFragmentLatest.viewTwos.setVisibility(View.GONE);
            liveDetectFragmentLatest.viewThrees.setVisibility(View.GONE);
            liveDetectFragmentLatest.viewFours.setVisibility(View.GONE);
            if (liveDetectFragmentLatest.timerEnabled) {
                liveDetectFragmentLatest.rectangleCropButton.setVisibility(View.VISIBLE);
            }

            liveDetectFragmentLatest.ovalFocusView.setVisibility(View.INVISIBLE);

            if (liveDetectFragmentLatest.supportedType.equalsIgnoreCase("Passport")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("id_card")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("driving_license")
                    || liveDetectFragmentLatest.supportedType.equalsIgnoreCase("credit_or_debit_card")) {
                liveDetectFragmentLatest.setIndicatorVisibility(View.VISIBLE);

            } else {
                liveDetectFragmentLatest.setIndicatorVisibility(View.GONE);
                liveDetectFragmentLatest.rectangleCropButton.setVisibility(View.GONE);
                liveDetectFragmentLatest.ovalFocusView.setVisibility(View.INVISIBLE);
            }

        }
        preview.setSurfaceProvider(liveDetectFragmentLatest.previewView.getSurfaceProvider());

        // The fragment is the LifecycleOwner, so the camera opens and closes with the fragment's
        // lifecycle.
        liveDetectFragmentLatest.camera = cameraProvider.bindToLifecycle(liveDetectFragmentLatest, cameraSelector, imageAnalysis, preview);
        liveDetectFragmentLatest.camera.getCameraInfo().getTorchState();


    }

    /**
     * Compresses the bitmap to JPEG, at quality 50 for faces and 100 for documents, and stores it
     * base64-encoded without line breaks in encodedImage.
     */
    public final void encodeBitmap(Bitmap bitmap) {
        Bitmap yourPreviewBitmap = bitmap;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        if (verificationType == 0) {
            yourPreviewBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        } else {
            yourPreviewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        }

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * Auto-captured types just open the socket. Any other type switches to manual capture: the
     * timer and progress are hidden, uploads stop, a front-side prompt is shown, and any socket is
     * closed with sp_sdk_manual so connectIfAllowed will not reopen it.
     */
    public final void startDocumentCapture() {
        if (supportedType.equalsIgnoreCase("id_card") || supportedType.equalsIgnoreCase("passport") ||
                supportedType.equalsIgnoreCase("driving_license") || supportedType.equalsIgnoreCase("credit_or_debit_card")) {
            openSocket();
        } else {
            timerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            timerRestartView.setVisibility(View.GONE);
            timerEnabled = false;
            if (countDownTimer != null)
                countDownTimer.cancel();
            sampleDelayMs = 500;
            modelTextView.setVisibility(View.VISIBLE);
            // With no socket yet this does nothing, and lastEvent stays unchanged.
            sendEvent("sp_sdk_manual");

            modelTextView.setText(getString(R.string.sp_doc_front));
            timeoutMillis = 5000;
        }
    }

    /**
     * Closes the socket normally with code 1000 and the event as the reason, and records it in
     * lastEvent so that connectIfAllowed and the close handlers treat the close as deliberate.
     * Without a socket nothing happens. OkHttp rejects reasons longer than 123 bytes.
     */
    public final void sendEvent(String event) {
        WebSocket s = this.socket;
        if (s != null) {
            s.close(1000, event);
            lastEvent = event;
        }
    }

    /**
     * Socket callbacks arrive on OkHttp's threads, not the main thread, and share state with
     * FrameUploadTask through the fragment's fields.
     */
    public final class SocketListener extends WebSocketListener {
        public SocketListener() {

        }

        /**
         * Logs an open event whose code depends on the side and on face versus document mode.
         */
        @Override
        public final void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // While socketFailed is true, connectIfAllowed will not reopen the socket. onFailure clears
            // it, and so does a close with a non-terminal reason.
            socketFailed = true;
            if (backSide) {
                SdkUtils.logEvent("SPMOB32", null);

            } else {
                SdkUtils.logEvent((verificationType == 0) ? "SPMOB28" : "SPMOB30", null);
            }
        }

        /**
         * Stores the parsed reply and marks it received. A reply without error_key throws
         * JSONException at getString and is not marked.
         */
        @Override
        public final void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if (webSocket != socket) {
                return;
            }
            try {
                serverResponse = new org.json.JSONObject(text);
                errorKey = serverResponse.getString("error_key");
                receiveState = "received";
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Logs the close once and decides whether it was unexpected.
         */
        @Override
        public final void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            if (webSocket != socket) {
                return;
            }
            // onClosing and onClosed share this handling. closedHandled lets it run once per connection;
            // openSocket clears the flag for each new connection.
            if (!closedHandled) {
                closedHandled = true;
                if (backSide) {
                    SdkUtils.logEvent("SPMOB33", null);

                } else {
                    SdkUtils.logEvent((verificationType == 0) ? "SPMOB29" : "SPMOB31", null);
                }
                // A close with any other reason before capture counts as unexpected: it is logged
                // with the reason, and socketFailed is cleared so the next frame may reconnect.
                if (!reason.equals("sp_sdk_timeout") && !reason.equals("sp_sdk_captured") && !reason.equals("sp_sdk_backpress") && !reason.equals("sp_sdk_manual") && !captured) {
                    SdkUtils.logEvent("SPMOB18", "onClosed: " + reason);
                    socketFailed = false;
                }

            }
        }

        @Override
        public final void onClosed(WebSocket webSocket, int code, @NonNull String reason) {
            super.onClosed(webSocket, code, reason);
            if (webSocket != socket) {
                return;
            }
            // Same handling as onClosing; whichever callback runs first does the work.
            if (!closedHandled) {
                closedHandled = true;
                if (backSide) {
                    SdkUtils.logEvent("SPMOB33", null);

                } else {
                    SdkUtils.logEvent((verificationType == 0) ? "SPMOB29" : "SPMOB31", null);
                }
                if (!reason.equals("sp_sdk_timeout") && !reason.equals("sp_sdk_captured") && !reason.equals("sp_sdk_backpress") && !reason.equals("sp_sdk_manual") && !captured) {
                    SdkUtils.logEvent("SPMOB18", "onClosed: " + reason);
                    socketFailed = false;
                }

            }

        }

        @Override
        public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            if (webSocket != socket) {
                return;
            }
            // response is present when the handshake got an HTTP reply, and its body object is
            // added to the log.
            if (response != null) {
                SdkUtils.logEvent("SPMOB18", "onFailure: " + response.body());
            } else {
                SdkUtils.logEvent("SPMOB18", "onFailure");
            }
            // Cleared so connectIfAllowed can reconnect on the next frame.
            socketFailed = false;

        }

    }

    /**
     * Starts a fresh connection, resetting the per-connection state first so a reply from the old
     * socket cannot be consumed. A new OkHttpClient with no cache is built for each call, and the
     * request also carries no-cache headers. Exceptions are printed and leave socket null.
     */
    public final void openSocket() {
        try {
            connecting = true;
            sendState = "idle";
            receiveState = "idle";
            serverResponse = null;
            closedHandled = false;
            SocketListener listener = new SocketListener();
            if (socket != null) {
                // cancel drops the old connection at once without a close handshake. Its later
                // callbacks are ignored because socket no longer refers to it.
                socket.cancel();
            }
            socket = null;
            OkHttpClient client = new OkHttpClient();
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            clientBuilder.cache(null);
            client = clientBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.addHeader("Cache-Control", "no-cache");
            okhttp3.CacheControl.Builder cacheControlBuilder = new okhttp3.CacheControl.Builder();
            cacheControlBuilder.noCache();
            requestBuilder.cacheControl(cacheControlBuilder.build());
            // One endpoint serves face mode and another serves every other type.
            String socketUrl = verificationType == 0 ? "wss://ac.idcheck.example/face" : "wss://ac.idcheck.example/document";
            requestBuilder.url(socketUrl);
            // newWebSocket returns immediately; the connection completes in the background and
            // reports through the listener.
            socket = client.newWebSocket(requestBuilder.build(), listener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Configures the instruction sheet and capture mode for verificationType, then applies the
     * text layout override and the side fields. It runs from onCreateView after every view lookup
     * and again at the end of a retake. Face opens the socket, types 1, 2 and 4 go through
     * startDocumentCapture, consent switches to manual capture without a socket, and other values
     * change nothing in the switch.
     */
    public final void setupInstructions() {
        switch (verificationType) {
            case 0: // Face Only
                openSocket();
                modelTextView.setText(getString(R.string.sp_face_position));
                facial_instructions_layout.setVisibility(View.VISIBLE);
                doc_instructions_layout.setVisibility(View.GONE);
                instructionHeadingView.setText(Html.fromHtml(getString(R.string.sp_face_instructions)));
                flashButton.setVisibility(View.GONE);
                break;
            case 1: // Doc Only
                startDocumentCapture();
                instructionHeadingView.setText(Html.fromHtml(getString(R.string.sp_doc_instructions)));
                break;

            case 2: // Address Only
                facial_instructions_layout.setVisibility(View.VISIBLE);
                doc_instructions_layout.setVisibility(View.GONE);
                faceInstruction1View.setBackgroundResource(R.drawable.image_address);
                faceInstruction2View.setBackgroundResource(R.drawable.image_address_avoid_blur);
                faceInstruction3View.setBackgroundResource(R.drawable.image_address_avoid_cropped);
                faceInstructionText1View.setText(R.string.sp_address_four_corners_shown);
                faceInstructionText2View.setText(R.string.sp_avoid_blur);
                faceInstructionText3View.setText(R.string.sp_avoid_cropped);
                instructionHeadingView.setText(Html.fromHtml(getString(R.string.sp_address_instructions)));
                startDocumentCapture();
                break;
            case 3:
                facial_instructions_layout.setVisibility(View.VISIBLE);
                doc_instructions_layout.setVisibility(View.GONE);
                // 850 is in pixels.
                faceInstruction1View.getLayoutParams().width = 850;
                faceInstruction1View.setBackgroundResource(R.drawable.image_consent);
                faceInstruction2View.setBackgroundResource(R.drawable.image_consent_avoid_blur);
                faceInstruction3View.setBackgroundResource(R.drawable.image_consent_avoid_cropped);

                faceInstructionText1View.setText(R.string.sp_4_corners_shown_all_data_visible);
                faceInstructionText2View.setText(R.string.sp_avoid_blur);
                faceInstructionText3View.setText(R.string.sp_avoid_cropped);
                timerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                timerRestartView.setVisibility(View.GONE);
                timerEnabled = false;
                if (countDownTimer != null)
                    countDownTimer.cancel();
                sampleDelayMs = 500;
                modelTextView.setVisibility(View.VISIBLE);
                flashButton.setVisibility(View.GONE);
                instructionHeadingView.setText(Html.fromHtml(getString(R.string.sp_consent_instructions)));
                // The consent model name from SdkHolder is shown quoted on a second line.
                modelTextView.setText(getString(R.string.sp_consent_model_tv_text_img) + "\n\"" + SdkHolder.instance.consentModelName + "\"");

                break;
            case 4:
                startDocumentCapture();
                instructionHeadingView.setText(Html.fromHtml(getString(R.string.sp_doc_two_instructions)));
                break;
        }

        // Text layout mode hides the illustrated instructions and the heading, darkens the sheet,
        // and shows the textual layout for documents or faces.
        if (SdkHolder.instance.layoutMode.equalsIgnoreCase("text")) {
            instructionSheet.findViewById(R.id.ins_scrollview).setVisibility(View.GONE);
            instructionHeadingView.setVisibility(View.GONE);
            instructionSheet.findViewById(R.id.inst_bottom_sheet).setBackgroundTintList(getContext().getResources().getColorStateList(R.color.dark_background));
            closeImageView.setImageTintList(getContext().getResources().getColorStateList(R.color.camera_icon_color));
            if (verificationType != 0) {
                textual_doc_layout.setVisibility(View.VISIBLE);
            } else {
                textual_facial_layout.setVisibility(View.VISIBLE);
            }
        }


        // On the back side, timeoutMillis 0 lets the AutoCaptureRunnable scheduled by bindCamera
        // run without delay.
        if (backSide) {
            modelTextView.setText(getString(R.string.sp_doc_back));
            side = "back";
            proofName = "additional_proof";
            timeoutMillis = 0;
        } else {
            // Only the first pass opens the sheet, because a retake clears autoCaptureEnabled.
            if (autoCaptureEnabled) {
                expandInstructionSheet();
            }
            side = "front";
            proofName = "proof";

        }
    }

    /**
     * These are the four document corner markers; bindCamera hides them for face and non-auto
     * document types.
     */
    public final void setIndicatorVisibility(int visibility) {
        viewOne.setVisibility(visibility);
        viewTwo.setVisibility(visibility);
        viewThree.setVisibility(visibility);
        viewFour.setVisibility(visibility);
    }

    /**
     * Cancels any running help animation, makes the given view transparent and installs the
     * close-button listener for it. When called from the help button, it also hides that button,
     * blocks capture and flash clicks, and opens the sheet.
     */
    public final void showHelpView(ImageView view, boolean fromHelpButton) {
        Animator animator = helpAnimator;
        if (animator != null) {
            animator.cancel();
        }
        view.setAlpha(0.0f);
        if (fromHelpButton) {
            helpButton.setVisibility(View.INVISIBLE);
            captureButton.setClickable(false);
            flashContainer.setClickable(false);
            expandInstructionSheet();
        }
        closeImageView.setOnClickListener(new LiveDetectResetClickListener(this, view));
    }

    /**
     * Finishes a capture. It closes the socket with sp_sdk_captured and encodes the full face
     * frame or the document frame; the bitmap argument is only displayed. It then turns the torch
     * off and swaps the capture controls for retake and OK.
     */
    public final void showCapturedResult(Bitmap bitmap) {
        sendEvent("sp_sdk_captured");
        if (verificationType == 0) {
            encodeBitmap(fullFrameBitmap);
        } else {
            encodeBitmap(documentBitmap);
        }
        flashOn = false;
        captured = true;

        camera.getCameraControl().enableTorch(false);
        flashButton.setImageResource(R.drawable.ic_flash_off_white);
        helpButton.setVisibility(View.GONE);


        // The preview is set only on the first call per capture, because previewPending is cleared
        // just below.
        if (previewPending) {
            imagePreviewLayout.setVisibility(View.VISIBLE);
            resultImageView.setVisibility(View.VISIBLE);
            if (verificationType == 0) {
                // Front camera face shots are flipped horizontally with preScale(-1, 1) so the
                // result looks like the mirrored live preview.
                if (reverseOrientation) {
                    Matrix matrix = new Matrix();
                    matrix.preScale(-1, 1);
                    Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    resultImageView.setImageBitmap(flippedBitmap);
                } else {
                    resultImageView.setImageBitmap(bitmap);
                }
            } else {
                resultImageView.setImageBitmap(bitmap);


            }
        }

        previewPending = false;

        modelTextView.setVisibility(View.GONE);

        hideErrorLayout();

        timerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        timerRestartView.setVisibility(View.GONE);


        // 120 dp is converted to pixels with rounding, e.g. density 2.75 gives 120*2.75+0.5 =
        // 330.5, truncated to 330.
        int heightInPixels = (int) (120 * context.getResources().getDisplayMetrics().density + 0.5f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInPixels);
        cameraTopContainer.setLayoutParams(params);
        cameraTopContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The shutter sound, capture log and country copy run once until a retake resets
        // firstCaptureDone.
        if (!firstCaptureDone) {
            firstCaptureDone = true;
            MediaActionSound sound = new MediaActionSound();

            sound.play(MediaActionSound.SHUTTER_CLICK);
            int capturedType = verificationType;
            SdkUtils.logEvent("SPMOB34", captureMode);
            if (capturedType != 0) {
                if (capturedType == 3) {
                    modelTextView.setVisibility(View.GONE);
                }
            } else {
                previewTextView.setText(getString(R.string.sp_face_clear));
                previewSubtextView.setText(getString(R.string.sp_face_preview_text));
            }
            if (SdkHolder.instance.proofEnabled) {
                SdkHolder.instance.resultCountry = country;
            }


        }

        captureContainer.setVisibility(View.GONE);
        retakeContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Opens the sheet fully expanded. skipCollapsed makes a downward drag hide the sheet instead
     * of collapsing it, and the minimum height is the screen height minus 100 pixels.
     */
    public final void expandInstructionSheet() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) instructionSheetView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
        CoordinatorLayout bottomSheet = (CoordinatorLayout) instructionSheet.findViewById(R.id.inst_bottom_sheet);
        bottomSheet.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels - 100);
        instructionSheet.show();
    }

    /**
     * Hides the feedback message immediately.
     */
    public final void hideErrorLayout() {
        errorLayout.clearAnimation();
        errorLayout.setVisibility(View.GONE);
    }


    /**
     * Inflates the screen, reads the arguments, finds the views and wires the handlers.
     * setupInstructions must follow the view lookups because it touches those views, and camera
     * binding waits for the camera provider future.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_auto_capture, container, false);
        SdkUtils.applyViewDefaults(view);

        timerView = view.findViewById(R.id.timer);
        // The countdown display starts at 60, matching the progress bar's value and maximum.
        timerView.setText("60");

        progressBar = view.findViewById(R.id.circularProgressBar);
        progressBar.setProgress(60f);
        progressBar.setProgressMax(60f);
        progressBar.setProgressBarColor(getResources().getColor(R.color.color_success_green));
        progressBar.setBackgroundProgressBarColor(Color.WHITE);
        progressBar.setProgressBarWidth(2f);
        progressBar.setBackgroundProgressBarWidth(2f);
        progressBar.setRoundBorder(false);
        progressBar.setStartAngle(0f);
        progressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_RIGHT);
        // The shared SdkHolder now points at this fragment.
        SdkHolder.instance.fragment = this;
        Bundle bundle = getArguments();
        firstSheetShow = true;

        if (bundle != null) {
            // A missing type defaults to 90, which no case in setupInstructions handles.
            verificationType = bundle.getInt("verification_type", 90);
            supportedType = bundle.getString("user_supported_type");
            // An empty type falls back to id_card.
            if (supportedType.isEmpty()) {
                supportedType = "id_card";
            }
            backSide = bundle.getBoolean("BackSide", false);
        }

        // The sheet cannot be dismissed by an outside tap; cancelling it reaches
        // LiveDetectCancelListener.
        instructionSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(requireActivity(), R.style.instBottomSheet);
        instructionSheetView = LayoutInflater.from(requireActivity()).inflate(R.layout.instruction_bottom_sheet, null);
        instructionSheet.setContentView(instructionSheetView);
        instructionSheet.setOnCancelListener(new LiveDetectCancelListener(this));
        instructionSheet.setCanceledOnTouchOutside(false);

        doc_instructions_layout = (ConstraintLayout) instructionSheet.findViewById(R.id.doc_instructions);
        facial_instructions_layout = (ConstraintLayout) instructionSheet.findViewById(R.id.facial_instructions);
        textual_doc_layout = (ConstraintLayout) instructionSheet.findViewById(R.id.textual_doc_instructions);
        textual_facial_layout = (ConstraintLayout) instructionSheet.findViewById(R.id.textual_facial_instructions);

        instructionHeadingView = instructionSheet.findViewById(R.id.instruction_top_heading);
        closeImageView = instructionSheet.findViewById(R.id.cross);
        faceInstruction1View = instructionSheet.findViewById(R.id.face_ins_1);
        faceInstruction2View = instructionSheet.findViewById(R.id.face_ins_2);
        faceInstruction3View = instructionSheet.findViewById(R.id.face_ins_3);
        faceInstructionText1View = instructionSheet.findViewById(R.id.face_ins_text1);
        faceInstructionText2View = instructionSheet.findViewById(R.id.face_ins_text2);
        faceInstructionText3View = instructionSheet.findViewById(R.id.face_ins_text3);
        tryPassportView = view.findViewById(R.id.try_passport);
        // The try-passport link is hidden in face mode or when proof is disabled.
        if (!SdkHolder.instance.proofEnabled || verificationType == 0) {
            tryPassportView.setVisibility(View.GONE);
        }
        supportedTypesView = view.findViewById(R.id.supported_types);
        // Default auto-capture delay, set before setupInstructions so that the back-side and
        // manual flows can override it.
        timeoutMillis = 5000;
        previewTextView = view.findViewById(R.id.preview_doc_text);
        previewSubtextView = view.findViewById(R.id.preview_doc_subtext);
        timerRestartView = view.findViewById(R.id.timerRestartButton);
        timerLayout = view.findViewById(R.id.timerLayout);
        errorTextView = view.findViewById(R.id.error_text);
        errorLayout = view.findViewById(R.id.error_layout);
        previewView = view.findViewById(R.id.previewView);
        helpButton = view.findViewById(R.id.get_help);

        // High contrast, configured as the string 1, tints the close icon.
        if (SdkHolder.instance.highContrast.equals("1")) {
            closeImageView.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.image_background_border), PorterDuff.Mode.MULTIPLY);
        }

        // Obtain the shared camera provider, initializing it on first use
        // Every caller shares one initialization future.
        cameraProviderFuture = ProcessCameraProvider.getInstance(context);

        ovalFocusView = view.findViewById(R.id.cropBorder_oval);
        rectangleCropButton = view.findViewById(R.id.cropBorder_rectangle);


        resultImageView = view.findViewById(R.id.resultImage);
        imagePreviewLayout = view.findViewById(R.id.imagePreviewConstrint);
        flashContainer = view.findViewById(R.id.flash_container);
        captureContainer = view.findViewById(R.id.cameraCaptureContainer);
        retakeContainer = view.findViewById(R.id.cameraRetakeContainer);
        cameraTopContainer = view.findViewById(R.id.camera_top_container);
        modelTextView = view.findViewById(R.id.modelTv);
        captureButton = view.findViewById(R.id.button_capture);
        flashButton = view.findViewById(R.id.buttonFlash);
        viewOne = view.findViewById(R.id.view_one);
        viewTwo = view.findViewById(R.id.view_two);
        viewThree = view.findViewById(R.id.view_three);
        viewFour = view.findViewById(R.id.view_four);

        viewOnes = view.findViewById(R.id.view_ones);
        viewTwos = view.findViewById(R.id.view_twos);
        viewThrees = view.findViewById(R.id.view_threes);
        viewFours = view.findViewById(R.id.view_fours);

        okButton = view.findViewById(R.id.tv_ok);
        retakeButton = view.findViewById(R.id.button_retake);

        // Runs after every view lookup because it sets text and visibility on those views.
        setupInstructions();
        // The capture button stays disabled for the first second.
        captureButton.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                captureButton.setEnabled(true);
            }
        }, 1000);


        // The supported-types label appears under the same conditions that keep the try-passport
        // link.
        if (SdkHolder.instance.proofEnabled && verificationType != 0) {
            supportedTypesView.setVisibility(View.VISIBLE);
        }

        // The listener runs on the main thread once the future completes, so get does not block
        // there.
        cameraProviderFuture.addListener(
                new Runnable() {
                    @Override
                    public void run() {

                        try {

                            cameraProvider = cameraProviderFuture.get();


                            bindCamera(LiveDetectFragmentLatest.this, cameraProvider);


                        } catch (ExecutionException | InterruptedException e) {
                            // Handle any errors
                            e.printStackTrace();
                        }
                    }
                },
                androidx.core.content.ContextCompat.getMainExecutor(context));


        // Submits the capture. Both buttons are disabled first so a second tap cannot submit
        // twice, and the bitmap references are dropped. The encoded image then goes to the
        // callback with the label AutoCapture or, for manual captures, ManualCapture followed by a
        // comma and errorKey, and the camera is unbound.
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                retakeButton.setEnabled(false);
                okButton.setEnabled(false);

                if (countDownTimer != null)
                    countDownTimer.cancel();

                // References are dropped so the bitmaps can be reclaimed once nothing else holds
                // them.
                if (croppedBitmap != null) {
                    croppedBitmap = null;
                }
                if (fullFrameBitmap != null) {
                    fullFrameBitmap = null;
                }
                if (documentBitmap != null) {
                    documentBitmap = null;
                }
                if (verificationCallback != null) {

                    // verificationCallback must be a ZenrarexVerifyActivity, or the cast throws
                    // ClassCastException. Manual submissions attach the last errorKey to the mode
                    // label.
                    if (captureMode.equalsIgnoreCase("AutoCapture")) {

                        new File("File");

                        ((ZenrarexVerifyActivity) verificationCallback).attachProofAndContinue(encodedImage, "capture", "capture", supportedType, side, "AutoCapture", okButton, retakeButton);

                    } else {

                        new File("File");

                        ((ZenrarexVerifyActivity) verificationCallback).attachProofAndContinue(encodedImage, "capture", "capture", supportedType, side, "ManualCapture, " + errorKey, okButton, retakeButton);

                    }
                    // Stops the camera after the image has been handed off.
                    cameraProvider.unbindAll();
                    previewView.getSurfaceProvider();
                }
            }
        });

        // Restarts auto capture. The timer views come back, and only while timerEnabled is the
        // countdown restarted, lastStatus cleared so the next feedback shows, and a new socket
        // opened.
        timerRestartView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                timerRestartView.setVisibility(View.GONE);
                SdkUtils.logEvent("SPMOB41", "Auto-Capture Retry");
                progressBar.setProgressBarColor(getResources().getColor(R.color.color_success_green));
                progressBar.setVisibility(View.VISIBLE);
                timerView.setVisibility(View.VISIBLE);
                if (timerEnabled) {
                    countDownTimer.start();
                    lastStatus = "";
                    openSocket();
                }
            }
        });

        retakeButton.setOnClickListener(new RetakeClickListener(this));


        // Manual capture stops the countdown, turns the torch off and removes the frame highlight,
        // then shows the latest crop from processFrame; showCapturedResult picks the image to
        // encode.
        captureButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                hideErrorLayout();
                helpButton.setVisibility(View.GONE);
                if (countDownTimer != null)
                    countDownTimer.cancel();
                rectangleCropButton.setVisibility(View.GONE);
                flashOn = false;


                camera.getCameraControl().enableTorch(flashOn);
                flashButton.setImageResource(R.drawable.ic_flash_off_white);


                // Clears the frame highlight, including a green one left by auto capture.
                ovalFocusView.setBackgroundResource(0);
                rectangleCropButton.setBackgroundResource(0);
                if (verificationType == 0) {
                    showCapturedResult(croppedBitmap);
                } else {
                    showCapturedResult(croppedBitmap);
                }


            }
        });


        // The flash toggles only on the back camera, keeping the torch and its icon in step
        // through flashOn.
        flashContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (!reverseOrientation) {
                    if (!flashOn) {
                        flashOn = true;
                        camera.getCameraControl().enableTorch(flashOn);
                        flashButton.setImageResource(R.drawable.ic_flash_on_white);

                    } else {
                        flashOn = false;
                        camera.getCameraControl().enableTorch(flashOn);
                        flashButton.setImageResource(R.drawable.ic_flash_off_white);

                    }
                }
            }
        });


        // Help, capture and flash start out unavailable; showHelpView applies the same state when
        // it is opened from the help button.
        helpButton.setVisibility(View.INVISIBLE);
        captureButton.setClickable(false);
        flashContainer.setClickable(false);
        helpButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showHelpView(helpButton, true);
            }
        });


        // Passports get a taller frame: the screen height divided by 2.5, e.g. 2400 pixels gives
        // 960.
        if (supportedType.equalsIgnoreCase("Passport")) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;
            int customHeight = (int) ((screenHeight) / 2.5);
            rectangleCropButton.getLayoutParams().height = customHeight;
            rectangleCropButton.requestLayout();
        }

        progressBar.setOnIndeterminateModeChangeListener(new LiveDetectBooleanHandler());
        progressBar.setOnProgressChangeListener(new LiveDetectFloatHandler());

        tryPassportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                LiveDetectFragmentLatest liveDetectFragmentLatest = LiveDetectFragmentLatest.this;

                // Runs UiTask with code 1 on the UI thread.
                liveDetectFragmentLatest.getActivity().runOnUiThread(new UiTask(liveDetectFragmentLatest, 1));
            }
        });

        // Tap to focus: a touch down becomes a metering point in preview coordinates and starts an
        // autofocus-only action.
        previewView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        MeteringPointFactory previewMeteringPointFactory = previewView.getMeteringPointFactory();
                        float tapX = motionEvent.getX();
                        float tapY = motionEvent.getY();
                        MeteringPoint point = previewMeteringPointFactory.createPoint(tapX, tapY);

                        androidx.camera.core.CameraControl cameraControl = camera.getCameraControl();
                        androidx.camera.core.FocusMeteringAction.Builder actionBuilder = new androidx.camera.core.FocusMeteringAction.Builder(point, androidx.camera.core.FocusMeteringAction.FLAG_AF);
                        // Without auto cancel, the focus stays on the tapped point until another
                        // action replaces it.
                        actionBuilder.disableAutoCancel();
                        androidx.camera.core.FocusMeteringAction focusAction = actionBuilder.build();
                        cameraControl.startFocusAndMetering(focusAction);
                        Log.e("hello", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the touch unconsumed. camera is null until bindCamera
                // completes, and the catch above absorbs the resulting exception.
                return false;
            }
        });

        return view;
    }


    /**
     * Uploads the current crop and checks the server verdict. doInBackground runs off the main
     * thread; onPostExecute runs on it and acts only on a non-null bitmap, which is returned only
     * for a positive reply.
     */
    @SuppressLint("StaticFieldLeak")
    public final class FrameUploadTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        public final Bitmap doInBackground(String... params) {

            // Convert the frame to a base64-encoded string
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads the field once; when there is no crop yet, nothing is sent.
            Bitmap frame = croppedBitmap;
            if (frame == null) {
                return null;
            }
            // The upload is JPEG at quality 50, base64-encoded without line breaks.
            frame.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] frameBytes = byteArrayOutputStream.toByteArray();
            String base64Frame = Base64.encodeToString(frameBytes, Base64.NO_WRAP);
            String referenceId = null;
            String tokenSource;
            try {
                referenceId = SdkHolder.instance.referenceId;
                // The signed input is the base64 frame, then the reference id, then a fixed
                // suffix.
                tokenSource = base64Frame + referenceId + "YOUR_TOKEN_SALT";
            } catch (Exception e) {
                e.printStackTrace();
                tokenSource = null;
            }
            String token = SdkUtils.signToken(tokenSource);


            // Uploads happen only until a capture is shown.
            if (previewPending) {
                if (verificationType == 0) {
                    org.json.JSONObject jsonObject = new org.json.JSONObject();
                    try {
                        jsonObject.put("reference", referenceId);
                        jsonObject.put("token", token);
                        jsonObject.put("source", "SDK");
                        jsonObject.put("frame", base64Frame);


                        // May replace the socket before the send below.
                        connectIfAllowed(LiveDetectFragmentLatest.this);

                        // One frame per round trip: a frame is sent only when idle, and until the
                        // reply is handled, later frames are encoded but not sent.
                        if (sendState.equalsIgnoreCase("idle")) {
                            // org.json escapes forward slashes, which base64 contains, as
                            // backslash-slash; removing every backslash restores them, e.g. a\/b
                            // becomes a/b.
                            socket.send(jsonObject.toString().replaceAll("\\\\", ""));
                            sendState = "isSent";

                        }

                        if (receiveState.equalsIgnoreCase("received")) {


                            errorKey = serverResponse.getString("error_key");

                            // getString coerces a JSON boolean, so both true and the string true
                            // match.
                            if (serverResponse.getString("result").equalsIgnoreCase("true")) {

                                byte[] decodedBytes = Base64.decode(serverResponse.getString("frame"), Base64.NO_WRAP);
                                // The server's returned frame becomes the task result; the states
                                // are left as they are.
                                return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                            } else {
                                //Invalid Request
                                requireActivity().runOnUiThread(new FeedbackMessageRunnable(LiveDetectFragmentLatest.this, errorKey));


                                // A negative verdict shows errorKey as feedback and resets both
                                // states so the next frame is sent.
                                receiveState = "idle";
                                sendState = "idle";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    org.json.JSONObject jsonObject = new org.json.JSONObject();

                    supportedType.replace("_", "");
                    try {
                        jsonObject.put("reference", referenceId);
                        jsonObject.put("token", token);
                        jsonObject.put("frame", base64Frame);
                        jsonObject.put("source", "SDK");
                        jsonObject.put("proof_name", proofName);
                        jsonObject.put("supported_types", supportedType);
                        // Document messages also carry proof_name, supported_types and the
                        // selected country.
                        jsonObject.put("country", SdkHolder.instance.selectedCountry);


                        connectIfAllowed(LiveDetectFragmentLatest.this);


                        if (sendState.equalsIgnoreCase("idle")) {

                            // Document frames also wait for SdkHolder's frameSendAllowed, and the
                            // sent frame is kept as lastFrame.
                            if (SdkHolder.instance.frameSendAllowed) {
                                SdkHolder.instance.lastFrame = base64Frame;
                                socket.send(jsonObject.toString().replaceAll("\\\\", ""));
                                sendState = "isSent";
                            }

                        }

                        if (receiveState.equalsIgnoreCase("received")) {


                            errorKey = serverResponse.getString("error_key");

                            if (serverResponse.getString("result").equalsIgnoreCase("true")) {
                                // A positive verdict is accepted only for the expected side. For
                                // example, a reply with side back while side is front is shown as
                                // feedback, and the states reset for another try.
                                if (serverResponse.getString("side").equalsIgnoreCase(side)) {
                                    String backExists = serverResponse.getString("back_exists");
                                    // The accepted reply's country and document type are recorded.
                                    country = serverResponse.getString("country");
                                    SdkHolder.instance.documentType = serverResponse.getString("document_type");

                                    byte[] decodedBytes = Base64.decode(serverResponse.getString("frame"), Base64.NO_WRAP);
                                    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                                } else {
                                    //Invalid Request
                                    requireActivity().runOnUiThread(new FeedbackMessageRunnable(LiveDetectFragmentLatest.this, errorKey));


                                    receiveState = "idle";
                                    sendState = "idle";
                                }

                            } else {
                                //Invalid Request
                                requireActivity().runOnUiThread(new FeedbackMessageRunnable(LiveDetectFragmentLatest.this, errorKey));


                                receiveState = "idle";
                                sendState = "idle";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }


            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Acts only on a non-null bitmap while the fragment is attached: it stops the countdown,
         * cancels the sheet, marks the mode AutoCapture, turns the frame green and posts a capture
         * runnable 500 ms later.
         */
        @Override
        public final void onPostExecute(Bitmap bitmap) {


            if (getActivity() != null && bitmap != null) {
                if (countDownTimer != null)
                    countDownTimer.cancel();

                // Dialog.cancel also runs the sheet's cancel listener.
                instructionSheet.cancel();
                captureMode = "AutoCapture";
                if (verificationType == 0) {
                    // The face frame turns green (a shared dispatcher's case, run in place).
                    getActivity().runOnUiThread(new Runnable() {
                        // onPostExecute already runs on the main thread, so this block runs
                        // immediately.
                        public void run() {
                            hideErrorLayout();
                            ovalFocusView.setBackgroundResource(R.drawable.oval_green_border);
                            captureButton.setBackgroundResource(R.drawable.green_capture);
                            captureButton.setBackgroundTintList(null);
                        }
                    });

                    Handler handler = new Handler();
                    // Face hands off to ShowCaptureRunnable after 500 ms; documents use
                    // HideCaptureRunnable with the same delay.
                    handler.postDelayed(new ShowCaptureRunnable(LiveDetectFragmentLatest.this), 500);
                } else {
                    // Only the first accepted document frame changes the frame's look until a
                    // retake.
                    if (firstSheetShow) {
                        // The document frame turns green (a shared dispatcher's case, run in place).
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                hideErrorLayout();
                                rectangleCropButton.setBackgroundResource(R.drawable.border_background_green);
                                captureButton.setBackgroundResource(R.drawable.green_capture);
                                captureButton.setBackgroundTintList(null);
                            }
                        });

                        firstSheetShow = false;
                    }

                    Handler handler = new Handler();
                    handler.postDelayed(new HideCaptureRunnable(LiveDetectFragmentLatest.this), 500);


                }
            }
        }
    }


}
