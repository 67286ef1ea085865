package app.compat;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

import zp.b_2;
import zp.c_2;

public class PlatformProvider extends rp.a_2 {

    /**
     * Returns b_2 only below API 34. An unknown level falls to aq.a_2.
     */
    @Override
    @NotNull
    public final c_2 b() {
        // b_2 only when the SDK level is known and below 34
        return (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 34)
                ? new b_2()
                : new aq.a_2();
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // Read by reflection, so this class still loads where android.os.Build is not on
                // the classpath.
                Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildClass.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                version = (value instanceof Integer) ? (Integer) value : null;
            } catch (Throwable ignored) {
                version = null;
            }

            // Zero, negative or non-Integer values count as unknown, so sdkInt is either null or
            // positive.
            sdkInt = (version != null && version > 0) ? version : null;
        }
    }
}
