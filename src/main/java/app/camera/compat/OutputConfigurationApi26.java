/*
 * Output configuration for API 26 and up, built like the API 24 one but around Api26Holder: the
 * Surface constructor wraps a new platform OutputConfiguration in an Api26Holder and passes it up
 * through the API 24 Object constructor as impl. The physical camera id getter and setter read and
 * write that holder's field. The inherited getSurface still works because it goes through the
 * overridden getConfiguration.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.core.util.Preconditions;

public class OutputConfigurationApi26 extends OutputConfigurationApi24 {
    public OutputConfigurationApi26(@NonNull Surface surface) {
        super(new Api26Holder(new OutputConfiguration(surface)));
    }

    @Override
    public Object getConfiguration() {
        Preconditions.checkState(this.impl instanceof Api26Holder);
        return ((Api26Holder)this.impl).outputConfiguration;
    }

    /**
     * Used with an Api26Holder by the deferred-configuration path of OutputConfigurationCompat,
     * and with a bare OutputConfiguration by the API 28 subclass, which is why that subclass
     * overrides the holder accessors.
     */
    public OutputConfigurationApi26(@NonNull Object configuration) {
        super(configuration);
    }

    @Override
    public String getPhysicalCameraId() {
        return ((Api26Holder)this.impl).physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((Api26Holder)this.impl).physicalCameraId = physicalCameraId;
    }

    public static final class Api26Holder {
        public String physicalCameraId;
        @NonNull
        public final OutputConfiguration outputConfiguration;

        public Api26Holder(@NonNull OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal;
            // Equal only to another Api26Holder with an equal configuration and an equal id; an
            // Api24Holder never matches, even with the same contents.
            if (!(other instanceof Api26Holder)) {
                equal = false;
            } else if (!Objects.equals(this.outputConfiguration, ((Api26Holder)other).outputConfiguration)) {
                equal = false;
            } else {
                equal = Objects.equals(this.physicalCameraId, ((Api26Holder)other).physicalCameraId);
            }

            return equal;
        }

        @Override
        public final int hashCode() {
            // Gives 31 * (h ^ 31) ^ idHash, one multiply fewer than Api24Holder; a configuration
            // hash of 1 with a null id gives 30 * 31 = 930.
            int hash = this.outputConfiguration.hashCode() ^ 31;
            String physicalCameraId = this.physicalCameraId;
            return (physicalCameraId == null ? 0 : physicalCameraId.hashCode()) ^ (hash << 5) - hash;
        }
    }
}
