/*
 * Immutable value of four network flags with field-by-field equality and a readable toString.
 */
package app.work;

import androidx.annotation.NonNull;

/**
 * Holds the state of a network: connected, validated, metered and not roaming.
 **/

public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean isConnected,
                 boolean isValidated,
                 boolean isMetered,
                 boolean isNotRoaming) {
        connected = isConnected;
        validated = isValidated;
        metered = isMetered;
        notRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The class is final, so instanceof matches only NetworkState itself.
        if (!(o instanceof NetworkState)) {
            return false;
        }

        NetworkState that = (NetworkState) o;
        return connected == that.connected
                && validated == that.validated
                && metered == that.metered
                && notRoaming == that.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag gets its own hex digit, so each of the 16 combinations hashes differently.
        // Connected and metered alone gives 1 + 256 = 257.
        return (connected ? 1 : 0) + (validated ? 16 : 0) + (metered ? 256 : 0)
                + (notRoaming ? 4096 : 0);
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints each flag as true or false, for example [ Connected=true Validated=false
        // Metered=true NotRoaming=false ].
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                connected, validated, metered, notRoaming);
    }
}
