package geometry;

import androidx.compose.ui.geometry.Offset;
import org.jetbrains.annotations.NotNull;

public final class FloatUtils {
    /**
     * Packs two floats into a long, the first in the high 32 bits and the second in the low 32 bits.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToIntBits(f);
        // The mask clears the sign-extended upper bits of the second value, so a negative float
        // cannot overwrite the first value's high half.
        long packed = Float.floatToIntBits(f2) & 4294967295L | high << 32;
        // the companion is read but not used
        Offset.Companion companion = Offset.Companion;
        return packed;
    }

    @NotNull
    public static final String formatFloat(float f) {
        // digits is always 1, so this rounds half up to one decimal: 1.26 becomes 12.6, then 13,
        // then 1.3.
        int digits = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, digits);
        float f2 = f * pow;
        int i = (int) f2;
        float f5 = (f2 - i >= 0.5f ? i + 1 : i) / pow;
        return digits > 0 ? String.valueOf(f5) : String.valueOf((int) f5);
    }
}
