/*
 * Output configuration for API 24 and up that wraps the platform OutputConfiguration in an
 * Api24Holder, hands that holder to the superclass as this.impl, and keeps the physical camera id
 * in the holder rather than in the platform object. getConfiguration unwraps the holder and
 * getSurface reads the surface through getConfiguration, so a subclass that stores impl
 * differently only needs to override getConfiguration for getSurface to keep working.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.core.util.Preconditions;

public class OutputConfigurationApi24 extends OutputConfigurationBase {
    public OutputConfigurationApi24(@NonNull Surface surface) {
        super(new OutputConfigurationApi24.Api24Holder(new OutputConfiguration(surface)));
    }

    @Override
    public Object getConfiguration() {
        // Fails with IllegalStateException when impl came through the Object constructor as
        // anything other than an Api24Holder.
        Preconditions.checkState(this.impl instanceof Api24Holder);
        return ((Api24Holder)this.impl).outputConfiguration;
    }

    /**
     * Takes whatever impl a subclass supplies, such as an Api26Holder or a bare
     * OutputConfiguration; the id getter and setter here cast impl to Api24Holder, so a subclass
     * passing another type must override them.
     */
    public OutputConfigurationApi24(@NonNull Object configuration) {
        super(configuration);
    }

    @Override
    public String getPhysicalCameraId() {
        return ((Api24Holder)this.impl).physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((Api24Holder)this.impl).physicalCameraId = physicalCameraId;
    }

    @Override
    public final Surface getSurface() {
        return ((OutputConfiguration) this.getConfiguration()).getSurface();
    }

    public static final class Api24Holder {
        public String physicalCameraId;
        @NonNull
        public final OutputConfiguration outputConfiguration;

        public Api24Holder(@NonNull OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal;
            if (!(other instanceof Api24Holder)) {
                equal = false;
            } else if (!Objects.equals(this.outputConfiguration, ((Api24Holder)other).outputConfiguration)) {
                equal = false;
            } else {
                equal = Objects.equals(this.physicalCameraId, ((Api24Holder)other).physicalCameraId);
            }

            return equal;
        }

        @Override
        public final int hashCode() {
            // The result works out to 31 * (31 * (h ^ 31)) ^ idHash; for a configuration hash of 1
            // and a null id: 1 ^ 31 = 30, 30 * 31 = 930, 930 * 31 = 28830, 28830 ^ 0 = 28830.
            int hash = this.outputConfiguration.hashCode() ^ 31;
            int combined = (hash << 5) - hash ^ 0;
            String physicalCameraId = this.physicalCameraId;
            return (physicalCameraId != null ? physicalCameraId.hashCode() : 0) ^ (combined << 5) - combined;
        }
    }
}
