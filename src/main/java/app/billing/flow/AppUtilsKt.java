package app.billing.flow;

import android.database.Cursor;

import com.google.android.gms.measurement.internal.zzhw;

import java.util.HashMap;
import java.util.List;

import app.api.ApiResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppUtilsKt {

    /** Adds an entry to the provided [map], and then returns the index of the [selector] column from a [Cursor]. */
    public static Integer putAndGetColumnIndex(HashMap map, String key, Integer value, Cursor cursor, String selector) {
        // The put runs even when getColumnIndex returns -1 for a missing column.
        map.put(key, value);
        return cursor.getColumnIndex(selector);
    }

    /** Prepends a [P] and appends an [S] to an [Integer]; returns a [StringBuilder] containing the result. */
    public static StringBuilder concatWithInt(String P, int content, String S) {
        // For example, "id=", 7 and ";" give "id=7;".
        return new StringBuilder(P)
                .append(content)
                .append(S);
    }

    /**
     * The flow is built around a new ApiResult.Idle.
     */
    public static MutableStateFlow createStateFlow() {
        return StateFlowKt.MutableStateFlow(new ApiResult.Idle<>());
    }

    /** Passes a message to the measurement service's logger. */
    public static void logDebug(zzhw zzhw, String message) {
        zzhw.zzj().zzc().zza(message);
    }

    /** Combines the list's hash code with the given values. */
    public static int yield(List content, int P, int k) {
        // For example, hash 10, P 3 and k 31 give (10 + 3) * 31 = 403. An overflow wraps silently.
        return (content.hashCode() + P) * k;
    }

    public static void getKotlinKClass(Object obj) {
        throw null;
    }
}
