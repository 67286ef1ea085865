package app.camera.compat;

import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Below API 24 there is no platform OutputConfiguration: impl is the surface itself, and the
 * physical camera id is kept here. Subclasses store their platform holder in impl and override every member.
 */
public class OutputConfigurationBase implements OutputConfigurationCompat.OutputConfigurationImpl {
    public final Object impl;
    private String physicalCameraId;

    public OutputConfigurationBase(@NonNull Object configuration) {
        this.impl = configuration;
    }

    @Override
    public String getPhysicalCameraId() {
        return physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        this.physicalCameraId = physicalCameraId;
    }

    @Override
    public Object getConfiguration() {
        return null;
    }

    @Override
    public Surface getSurface() {
        return (Surface) impl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigurationBase && Objects.equals(impl, ((OutputConfigurationBase) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
