package geometry;

import org.jetbrains.annotations.NotNull;

public final class PackedRects {
    /**
     * Builds a {@link FloatRect} from a packed offset and a packed size.
     */
    @NotNull
    public static final FloatRect unpackRect(long rectXy, long rectSize) {
        float f = PackedFloats.getX(rectXy);
        float c2 = PackedFloats.getY(rectXy);
        float b2 = PackedFloats.getX(rectXy) + PackedSizes.getWidth(rectSize);
        float c3 = PackedFloats.getY(rectXy) + PackedSizes.getHeight(rectSize);
        return new FloatRect(f, c2, b2, c3);
    }

    /**
     * Packs two floats into a long, the first in the high 32 bits and the second in the low 32 bits.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToIntBits(f);
        // The mask stops a negative second value's sign bits from filling the high half.
        long packed = Float.floatToIntBits(f2) & 4294967295L | high << 32;
        // the companion is read but not used
        PackedSizes.Companion companion = PackedSizes.Companion;
        return packed;
    }
}
