/*
 * Picks Kotlin's default platform Random by Android SDK level, which the nested SdkVersion reads
 * once by reflection when that class is first loaded.
 */
package app.compat;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class PlatformProvider extends kotlin.internal.jdk7.JDK7PlatformImplementations {

    /**
     * Returns FallbackThreadLocalRandom only below API 34. An unknown level falls to
     * PlatformThreadLocalRandom.
     */
    @Override
    @NotNull
    public final Random defaultPlatformRandom() {
        // FallbackThreadLocalRandom only when the SDK level is known and below 34
        return (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 34)
                ? new FallbackThreadLocalRandom()
                : new PlatformThreadLocalRandom();
    }

    /**
     * sdkInt holds the positive Integer from android.os.Build$VERSION.SDK_INT, or null when the
     * class or field cannot be read, as off Android, or when the value is not an Integer.
     */
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildClass.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                version = (value instanceof Integer) ? (Integer) value : null;
            } catch (Throwable ignored) {
                version = null;
            }

            // Zero and negative levels also become null, so 0 leads to PlatformThreadLocalRandom
            // while 33 leads to FallbackThreadLocalRandom.
            sdkInt = (version != null && version > 0) ? version : null;
        }
    }
}
