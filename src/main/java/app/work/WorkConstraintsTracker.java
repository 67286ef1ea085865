package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import e5.k_2;

import java.util.ArrayList;
import java.util.Collection;

import k5.e_2;
import k5.f_2;
import k5.g_2;
import k5.h_2;

import q5.a_2;

/**
 * A concrete aggregator for various {@link k5.c_2}s on work that is
 * enqueued for execution. Callers should use {@link #notifyEligibleWork(ArrayList)} with
 * work spec ids to learn which of them have their constraints met.
 * A {@link ConstraintsCallback} may be used to observe results.
 */
public final class WorkConstraintsTracker implements k5.c_2.a_2 {

    public static final String TAG = k_2.e("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    public final k5.c_2<?>[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(
            @NonNull Context context,
            @NonNull a_2 taskExecutor,
            ConstraintsCallback callback) {

        // Only the application context is passed to the controllers, never the caller's context.
        Context appContext = context.getApplicationContext();
        this.callback = callback;

        // areConstraintsMet stops at the first constraining controller, so this order decides
        // which class name the log reports.
        trackers = new k5.c_2[] {
                new k5.a_2(appContext, taskExecutor),
                new k5.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor),
                new k5.d_2(appContext, taskExecutor),
                new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor),
                new e_2(appContext, taskExecutor)
        };
        lock = new Object();
    }

    /**
     * A util method to see if all constraints are met for the given {@code workSpecId}. We visit
     * all the {@link k5.c_2}s associated with this instance, and if one of them has a current
     * value that constrains work and tracks the given {@code workSpecId}, we return false.
     *
     * @param workSpecId The work spec id to verify.
     * @return {@code true} If no tracked controller constrains the given work spec id.
     */
    public boolean areConstraintsMet(@NonNull String workSpecId) {
        // notifyEligibleWork calls this while already holding lock; Java monitors are reentrant,
        // so the nested synchronized does not block.
        synchronized (lock) {
            for (final k5.c_2 controller : trackers) {
                final Object currentValue = controller.b;
                // A controller whose b is null never counts as constraining, whatever ids its a
                // holds.
                if (currentValue != null && controller.c(currentValue)) {
                    if (controller.a.contains(workSpecId)) {
                        k_2.c().a(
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
                    k_2.c().a(TAG, String.format("Constraints met for %s", workSpecId));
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
            for (k5.c_2 controller : trackers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }

            // Step (2): hand the new work specs to each controller
            for (k5.c_2<?> controller : trackers) {
                controller.d(workSpecs);
            }

            // Step (3): attach this instance as the callback
            for (k5.c_2 controller : trackers) {
                // Controllers already pointing at this instance are skipped.
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    /**
     * Resets this instance's constraints and clears its constraint tracking.
     */
    public void reset() {
        synchronized (lock) {
            for (k5.c_2 controller : trackers) {
                // Controllers with no ids are left untouched. d is not cleared here, so attached
                // callbacks stay.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
