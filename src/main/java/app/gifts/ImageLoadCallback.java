/*
 * Counts finished Glide loads of stamp logos for WinRewardsAdapter, whether each load succeeded or
 * failed. It calls the adapter's listener when that count equals the size of the stamp list.
 */
package app.gifts;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final WinRewardsAdapter owner;

    public ImageLoadCallback(WinRewardsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The counter is shared by every bound row. With 3 stamps, the third finished load fires
        // onConfirm; later loads from rebinding push the count past 3, so it does not fire again.
        owner.loadedCount += 1;
        // Once every stamp image has loaded, notify the listener
        if (owner.loadedCount == owner.stamps.size() && owner.listener != null) {
            owner.listener.onConfirm();
        }
        // Glide still sets the image on the view.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        owner.loadedCount += 1;
        if (owner.loadedCount == owner.stamps.size() && owner.listener != null) {
            owner.listener.onConfirm();
        }
        return false;
    }
}
