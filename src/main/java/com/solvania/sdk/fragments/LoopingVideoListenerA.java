/*
 * Restarts a finished media player and turns on looping, so the preview replays without end.
 */
package com.solvania.sdk.fragments;

import android.media.MediaPlayer;

public final class LoopingVideoListenerA implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.start();
        mp.setLooping(true);
    }
}
