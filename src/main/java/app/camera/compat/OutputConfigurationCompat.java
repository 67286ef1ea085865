/*
 * Wraps an output configuration behind OutputConfigurationImpl and chooses the implementation by
 * SDK level at construction: the API 28, 26 or 24 one, or the base one below that. Equality and
 * hash code delegate to impl, so two compats match only when their implementations do, including
 * the physical camera id on API 24 and 26. The Size and class constructor builds a deferred
 * configuration and chooses only between the API 28 and API 26 implementations.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

/**
 * OutputConfiguration class holds the compat properties and methods.
 */
public final class OutputConfigurationCompat {
    public final OutputConfigurationCompat.OutputConfigurationImpl impl;

    public OutputConfigurationCompat(@NonNull Surface surface) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            this.impl = new OutputConfigurationApi28(surface);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            this.impl = new OutputConfigurationApi26(surface);
        } else if (sdkInt >= Build.VERSION_CODES.N) {
            this.impl = new OutputConfigurationApi24(surface);
        } else {
            this.impl = new OutputConfigurationBase(surface);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputConfigurationCompat)) return false;
        else {
            OutputConfigurationCompat otherConfig = (OutputConfigurationCompat)other;
            return this.impl.equals(otherConfig.impl);
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    /**
     * Below API 28 the configuration is put into an Api26Holder by hand, because the API 26
     * Surface constructor would create its own platform object.
     */
    public <T> OutputConfigurationCompat(@NonNull Size size, @NonNull Class<T> klass) {
        OutputConfiguration configuration = OutputConfigurationCompat.createOutputConfiguration(size, klass);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new OutputConfigurationApi28(configuration);
        } else {
            this.impl = new OutputConfigurationApi26(new OutputConfigurationApi26.Api26Holder(configuration));
        }

    }

    /**
     * Accepts an existing API 24, 26 or 28 implementation as is, without checking the SDK level.
     */
    public OutputConfigurationCompat(@NonNull OutputConfigurationApi24 impl) {
        this.impl = impl;
    }

    /**
     * A deferred configuration: its surface of the given size and class comes later (API 26+).
     */
    static <T> OutputConfiguration createOutputConfiguration(@NonNull Size size, @NonNull Class<T> klass) {
        return new OutputConfiguration(size, klass);
    }

    public interface OutputConfigurationImpl {
        String getPhysicalCameraId();

        void setPhysicalCameraId(String physicalCameraId);

        Object getConfiguration();

        Surface getSurface();
    }
}
