/*
 * Output configuration for API 28 and up that stores the platform OutputConfiguration itself as
 * impl, with no holder, and sets the physical camera id directly on that platform object.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;

import androidx.core.util.Preconditions;

public final class OutputConfigurationApi28 extends OutputConfigurationApi26 {
    public OutputConfigurationApi28(@NonNull Surface surface) {
        super(new OutputConfiguration(surface));
    }

    @Override
    public Object getConfiguration() {
        Preconditions.checkState(this.impl instanceof OutputConfiguration);
        return this.impl;
    }

    public OutputConfigurationApi28(@NonNull Object configuration) {
        super(configuration);
    }

    /**
     * Returns null; the id is not read back from the platform object here.
     */
    @Override
    public String getPhysicalCameraId() {
        return null;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((OutputConfiguration) this.getConfiguration()).setPhysicalCameraId(physicalCameraId);
    }
}
