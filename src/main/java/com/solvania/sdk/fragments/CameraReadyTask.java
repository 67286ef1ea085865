/*
 * Runnable that the retake listener registers on the fragment's camera provider future. When it
 * runs, it stores the completed provider on that listener's fragment and calls bindCamera again.
 * If get fails or is interrupted, it prints the stack trace and leaves the camera unbound.
 */
package com.solvania.sdk.fragments;


import java.util.concurrent.ExecutionException;

public final class CameraReadyTask implements Runnable {
    public final RetakeClickListener retakeListener;

    @Override
    public final void run() {
        try {
            LiveDetectFragmentLatest liveDetectFragmentLatest = retakeListener.fragment;
            liveDetectFragmentLatest.cameraProvider = liveDetectFragmentLatest.cameraProviderFuture.get();
            LiveDetectFragmentLatest liveDetectFragmentLatest2 = retakeListener.fragment;
            LiveDetectFragmentLatest.bindCamera(liveDetectFragmentLatest2, liveDetectFragmentLatest2.cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public CameraReadyTask(RetakeClickListener retakeClickListener) {
        this.retakeListener = retakeClickListener;
    }

}
