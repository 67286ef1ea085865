/*
 * Responds to a tap on a shared gift's action by queuing a one-time WorkManager job that runs
 * FlyyRevokeStampWorker with the gift's id as input. The request therefore runs in the background
 * once the device has a network connection.
 */
package app.gifts;

import android.view.View;

import androidx.work.Data;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.scratch.SharedGiftsObject;
import velnenix.com.flyy.workers.FlyyRevokeStampWorker;

public final class RevokeStampClickListener extends DebouncedClickListener {
    public final SharedGiftsAdapter adapter;

    public RevokeStampClickListener(SharedGiftsAdapter adapter) {
        super(1000L);
        this.adapter = adapter;
    }

    @Override
    public void onDebouncedClick(View view) {
        // The tag is the SharedGiftsObject that SharedGiftsAdapter.onBindViewHolder stored on this
        // view.
        SharedGiftsObject object = (SharedGiftsObject) view.getTag();
        // Add it to Worker for Api Processing
        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(FlyyRevokeStampWorker.class)
                        .setConstraints(new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build())
                        .setInputData(new Data.Builder()
                                .putString("id", object.getId())
                                .build())
                        .build();

        // The tap returns at once, and this listener gets no result back from the job.
        RewardsHelper.getWorkManager(adapter.context).enqueue(request);
    }
}
