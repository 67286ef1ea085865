/*
 * Retake button handler that returns the fragment to its pre-capture state. It resets the capture
 * flags and timer UI and restores the side and proof names for document types. It then unbinds the
 * camera and queues a CameraReadyTask to rebind it, reopens the socket for every type except
 * consent, and finally reruns setupInstructions.
 */
package com.solvania.sdk.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.shuftipro.R;

public final class RetakeClickListener implements View.OnClickListener {
    public final LiveDetectFragmentLatest fragment;

    @Override
    public final void onClick(View v) {
        // Only timed flows clear lastStatus, lastEvent and closedHandled; clearing lastEvent lifts
        // the close-reason block in connectIfAllowed.
        if (fragment.timerEnabled) {
            fragment.lastStatus = "";
            fragment.lastEvent = "";
            fragment.closedHandled = false;
        }
        // The sheet will not reopen when setupInstructions runs below.
        fragment.autoCaptureEnabled = false;
        fragment.progressBar.setProgressBarColor(fragment.getResources().getColor(R.color.color_success_green));
        fragment.progressBar.setVisibility(View.VISIBLE);

        fragment.timerView.setVisibility(View.VISIBLE);
        fragment.timerView.setText("60");
        fragment.progressBar.setProgress(60f);
        // By now the future has completed, so CameraReadyTask is posted to the main thread and
        // bindCamera runs after this method returns. It uses timeoutMillis as setupInstructions
        // leaves it: 0 on the back side, 5000 for manual document types, otherwise 1000.
        fragment.timeoutMillis = 1000;
        fragment.sampleDelayMs = 500;
        fragment.firstSheetShow = true;
        fragment.firstCaptureDone = false;
        fragment.captured = false;
        fragment.retryPending = false;

        switch (fragment.verificationType) {
            case 1:
            case 2:
            case 4:
                if (fragment.backSide) {
                    fragment.modelTextView.setText(fragment.getString(R.string.sp_doc_back));
                    fragment.side = "back";
                    fragment.proofName = "additional_proof";
                } else {
                    fragment.side = "front";
                    fragment.proofName = "proof";
                }
                break;
        }

        fragment.modelTextView.setVisibility(View.VISIBLE);
        if (fragment.verificationType == 3) {
            fragment.flashButton.setVisibility(View.GONE);
        }
        // The camera is released before CameraReadyTask binds it again.
        fragment.cameraProvider.unbindAll();
        fragment.previewView.getSurfaceProvider();
        fragment.captureButton.setBackgroundTintList(fragment.getContext().getResources().getColorStateList(R.color.camera_icon_color));

        // Face and document modes reconnect; consent, which has no socket, only resets its frame.
        if (fragment.verificationType == 0) {
            fragment.flashButton.setVisibility(View.GONE);
            fragment.openSocket();
            fragment.ovalFocusView.setBackgroundResource(R.drawable.white_oval);
        } else {
            if (fragment.verificationType != 3) {
                fragment.openSocket();
            }
            fragment.rectangleCropButton.setBackgroundResource(R.drawable.ic_doc_bg);
        }

        fragment.cameraProviderFuture.addListener(new CameraReadyTask(this), androidx.core.content.ContextCompat.getMainExecutor(fragment.context));
        fragment.previewPending = true;
        fragment.resultImageView.setVisibility(View.GONE);

        fragment.imagePreviewLayout.setVisibility(View.GONE);
        fragment.captureContainer.setVisibility(View.VISIBLE);
        fragment.retakeContainer.setVisibility(View.GONE);
        // The top bar returns to 46 dp, e.g. density 3 gives 138 px.
        int heightPixels = (int) (46 * fragment.getContext().getResources().getDisplayMetrics().density + 0.5f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                heightPixels
        );
        fragment.cameraTopContainer.setLayoutParams(layoutParams);
        fragment.setupInstructions();
    }

    public RetakeClickListener(LiveDetectFragmentLatest liveDetectFragmentLatest) {
        this.fragment = liveDetectFragmentLatest;
    }
}
