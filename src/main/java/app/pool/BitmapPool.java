/*
 * Contract for a pool that hands out bitmaps by size and config, takes them back, and frees memory
 * on request.
 */
package app.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {

    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
