/*
 * A BitmapPool that keeps nothing: get and getDirty each allocate a new bitmap, put recycles the
 * bitmap it is given, and clearMemory and trimMemory do nothing.
 */
package app.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BitmapPoolAdapter implements BitmapPool {

    @Override
    @NonNull
    public final Bitmap get(int width, int height, Bitmap.Config fmt) {
        return Bitmap.createBitmap(width, height, fmt);
    }

    @Override
    @NonNull
    public final Bitmap getDirty(int width, int height, Bitmap.Config fmt) {
        return Bitmap.createBitmap(width, height, fmt);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int level) {
    }
}
