package app.garririx.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the image of a shareable app-info message and shares it with the message text: the
 * image is written to the shared cache folder first, since other apps can only read it from
 * there.
 */
public final class AgentsSheetCallback extends CustomTarget<Bitmap> {
    public final Context context;
    public final String message;

    public AgentsSheetCallback(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
        File file = VideoCallback.shareFile(context, "flyy_share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            RewardsHelper.showToast(context, message);
            return;
        }
        VideoCallback.share(context, file, "image/png", message);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Without the image the message is still shown.
        RewardsHelper.showToast(context, message);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
