package app.camera.compat;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * InputConfiguration class holds the compat properties and methods.
 */
public final class InputConfigurationCompat {
    /**
     * Implementation that holds the platform input configuration.
     */
    public final InputConfigurationCompat.InputConfigurationImpl impl;

    /**
     * This method compares the input configurations are equal or not.
     * @param otherObject input configurations that compare with the current input configurations.
     * @return True if input configurations are same.
     */
    @Override
    public boolean equals(Object otherObject) {
        if(!(otherObject instanceof InputConfigurationCompat)) return false;
        InputConfigurationCompat otherConfig = (InputConfigurationCompat) otherObject;
        // Equality is delegated entirely to impl, so two wrappers are equal when their
        // implementations are.
        return this.impl.equals(otherConfig.impl);
    }

    /**
     * Gets hash code of the current input configurations.
     * @return Hash code of the input configurations.
     */
    @Override
    public int hashCode() {
        // Consistent with equals: both depend only on impl.
        return this.impl.hashCode();
    }

    /**
     * To string operation perform on the current configurations.
     * @return String value of the input configurations.
     */
    @Override
    @NonNull
    public String toString() {
        return this.impl.toString();
    }

    /**
     * Creates an input configuration with the given size and format.
     * @param width The width of the input buffer
     * @param height The height of the input buffer
     * @param format The image format of the input buffer
     */
    public InputConfigurationCompat(int width, int height, int format) {
        // From API 31 the Api31 subclass is used. It adds only constructors, so both branches wrap
        // the same kind of platform InputConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.impl = new InputConfigurationCompat.InputConfigurationApi31(width, height, format);
        } else {
            this.impl = new InputConfigurationCompat.InputConfigurationBase(width, height, format);
        }

    }

    /**
     * Wraps the given implementation as it is. impl must not be null, since equals, hashCode and
     * toString dereference it.
     */
    public InputConfigurationCompat(@NonNull InputConfigurationCompat.InputConfigurationBase impl) {
        this.impl = impl;
    }

    /**
     * Implementation that wraps a platform InputConfiguration.
     */
    public static class InputConfigurationBase implements InputConfigurationCompat.InputConfigurationImpl {
        public final InputConfiguration inputConfiguration;

        /**
         * Creates an input configuration with the given size and format.
         * @param width The width of the input buffer
         * @param height The height of the input buffer
         * @param format The image format of the input buffer
         */
        public InputConfigurationBase(int width, int height, int format) {
            // The platform InputConfiguration constructor exists only from API 23, so this path
            // must not run on older devices.
            this(new InputConfiguration(width, height, format));
        }

        /**
         * Create InputConfigurationBase for the given configuration.
         * @param inputConfiguration the InputConfiguration object.
         */
        public InputConfigurationBase(@NonNull InputConfiguration inputConfiguration) {
            this.inputConfiguration = inputConfiguration;
        }

        /**
         * This method compares the input configurations are equal or not.
         * @param otherObject input configurations that compare with the current input configurations.
         * @return True if input configurations are same.
         */
        @Override
        public final boolean equals(Object otherObject) {
            // Accepts any InputConfigurationImpl, not just this class, and compares the objects
            // returned by getConfiguration().
            if (!(otherObject instanceof InputConfigurationCompat.InputConfigurationImpl)) return false;
            InputConfigurationCompat.InputConfigurationImpl otherConfig = (InputConfigurationCompat.InputConfigurationImpl)otherObject;
            // Objects.equals tolerates a null configuration returned by the other implementation.
            return Objects.equals(inputConfiguration, otherConfig.getConfiguration());
        }

        /**
         * Gets hash code of the current input configurations.
         * @return Hash code of the input configurations.
         */
        @Override
        public final int hashCode() {
            // Hashes the same wrapped object that equals compares, so equal wrappers hash alike.
            return inputConfiguration.hashCode();
        }

        /**
         * To string operation perform on the current configurations.
         * @return String value of the input configurations.
         */
        @NonNull
        @Override
        public final String toString() {
            return inputConfiguration.toString();
        }

        /**
         * Gets the wrapped configuration.
         * @return InputConfiguration.
         */
        @Override
        public final Object getConfiguration() {
            // The interface declares Object, so callers cast the result to InputConfiguration.
            return this.inputConfiguration;
        }
    }

    /**
     * Implementation used from API level 31.
     */
    public static final class InputConfigurationApi31 extends InputConfigurationBase {
        /**
         * Creates an input configuration with the given size and format.
         * @param width The width of the input buffer
         * @param height The height of the input buffer
         * @param format The image format of the input buffer
         */
        public InputConfigurationApi31(int width, int height, int format) {
            // Delegates entirely to the base; this class adds no overrides.
            super(width, height, format);
        }

        /**
         * Create InputConfigurationApi31 for the given configuration object.
         * @param inputConfiguration the InputConfiguration object.
         */
        public InputConfigurationApi31(@NonNull InputConfiguration inputConfiguration) {
            super(inputConfiguration);
        }
    }

    /**
     * Implementation of InputConfiguration hold the compat properties and methods.
     */
    public interface InputConfigurationImpl {
        /**
         * Returns the wrapped platform object. Equality across implementations compares these
         * values.
         */
        Object getConfiguration();
    }
}
