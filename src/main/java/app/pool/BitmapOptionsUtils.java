/*
 * Clears the output color space field on BitmapFactory decode options.
 */
package app.pool;

import android.graphics.BitmapFactory;

public final class BitmapOptionsUtils {

    public static void resetColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
