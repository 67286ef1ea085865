package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * A concrete aggregator for various {@link ConstraintController}s on work that is
 * enqueued for execution. Callers should use {@link #notifyEligibleWork(ArrayList)} with
 * work spec ids to learn which of them have their constraints met.
 * A {@link ConstraintsCallback} may be used to observe results.
 */
public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    public final ConstraintController<?>[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(
            @NonNull Context context,
            @NonNull TaskExecutor taskExecutor,
            ConstraintsCallback callback) {

        // Only the application context is passed to the controllers, never the caller's context.
        Context appContext = context.getApplicationContext();
        this.callback = callback;

        // areConstraintsMet stops at the first constraining controller, so this order decides
        // which class name the log reports.
        trackers = new ConstraintController[] {
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
        };
        lock = new Object();
    }

    /**
     * A util method to see if all constraints are met for the given {@code workSpecId}. We visit
     * all the {@link ConstraintController}s associated with this instance, and if one of them has a current
     * value that constrains work and tracks the given {@code workSpecId}, we return false.
     *
     * @param workSpecId The work spec id to verify.
     * @return {@code true} If no tracked controller constrains the given work spec id.
     */
    public boolean areConstraintsMet(@NonNull String workSpecId) {
        // notifyEligibleWork calls this while already holding lock; Java monitors are reentrant,
        // so the nested synchronized does not block.
        synchronized (lock) {
            for (final ConstraintController controller : trackers) {
                final Object currentValue = controller.mCurrentValue;
                // A controller whose b is null never counts as constraining, whatever ids its a
                // holds.
                if (currentValue != null && controller.isConstrained(currentValue)) {
                    if (controller.mMatchingWorkSpecIds.contains(workSpecId)) {
                        Logger.get().debug(
                                TAG, String.format("Work %s constrained by %s", workSpecId,
                                        controller.getClass().getSimpleName()));
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Checks the given work spec ids and notifies the callback with those whose
     * constraints are met.
     */
    public void notifyEligibleWork(@NonNull ArrayList<String> workSpecIds) {
        synchronized (lock) {
            // This list collects the ids whose constraints are met.
            ArrayList<String> constrainedWork = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWork.add(workSpecId);
                }
            }
            // With a null callback the checks still run but the result is dropped. An empty input
            // reports an empty list. The callback runs while lock is held.
            final ConstraintsCallback callback = this.callback;
            if (callback != null) {
                callback.onAllConstraintsMet(constrainedWork);
            }
        }
    }

    @Override
    public void onConstraintMet(@NonNull List<String> workSpecIds) {
        notifyEligibleWork(new ArrayList<>(workSpecIds));
    }

    @Override
    public void onConstraintNotMet(@NonNull List<String> workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                callback.onAllConstraintsNotMet(new ArrayList<>(workSpecIds));
            }
        }
    }

    /**
     * Replaces the work specs tracked by every controller and registers this
     * instance as their callback again.
     *
     * @param workSpecs The work specs to track.
     */
    public void replaceWorkSpecs(@NonNull Collection workSpecs) {
        // Controllers are detached before their specs change and re-attached only afterwards, so
        // e(this, b) runs with the new specs already in place.
        synchronized (lock) {
            // Step (1): detach the current callback from each controller
            for (ConstraintController controller : trackers) {
                if (controller.mCallback != null) {
                    controller.mCallback = null;
                    controller.updateCallback(null, controller.mCurrentValue);
                }
            }

            // Step (2): hand the new work specs to each controller
            for (ConstraintController<?> controller : trackers) {
                controller.replace(workSpecs);
            }

            // Step (3): attach this instance as the callback
            for (ConstraintController controller : trackers) {
                // Controllers already pointing at this instance are skipped.
                if (controller.mCallback != this) {
                    controller.mCallback = this;
                    controller.updateCallback(this, controller.mCurrentValue);
                }
            }
        }
    }

    /**
     * Resets this instance's constraints and clears its constraint tracking.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController controller : trackers) {
                // Controllers with no ids are left untouched. d is not cleared here, so attached
                // callbacks stay.
                if (!controller.mMatchingWorkSpecIds.isEmpty()) {
                    controller.mMatchingWorkSpecIds.clear();
                    controller.mTracker.removeListener(controller);
                }
            }
        }
    }
}
