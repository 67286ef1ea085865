package app.work;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages sent when the constraints-met or constraints-change state changes.
 *
**/

public interface ConstraintsCallback {
    /**
     * Notifies when all constraints are met for the given work spec Ids.
     *
     * @param workSpecIds The work spec Ids whose constraints are met.
     */
    void onAllConstraintsMet(@NonNull List<String> workSpecIds);

    /**
     * Notifies when all constraints are NOT met for the given work spec Ids.
     *
     * @param workSpecIds The work spec Ids whose constraints are no longer met.
     */
    void onAllConstraintsNotMet(@NonNull ArrayList workSpecIds);
}
