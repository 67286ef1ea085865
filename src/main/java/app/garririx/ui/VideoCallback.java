package app.garririx.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Receives the downloaded video of a shareable app-info message and shares it with the message
 * text, once the "Downloading Video" progress is closed.
 */
public final class VideoCallback extends CustomTarget<File> {
    /** The app's file provider, which serves the "images/" cache folder to other apps. */
    private static final String AUTHORITY = "com.fensarix.qualalio.fileprovider";

    public final Context context;
    public final String message;

    public VideoCallback(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void onResourceReady(@NonNull File resource, Transition<? super File> transition) {
        RewardsHelper.dismissLoading();
        File file = shareFile(context, "flyy_share.mp4");
        try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            RewardsHelper.showToast(context, message);
            return;
        }
        share(context, file, "video/mp4", message);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        RewardsHelper.dismissLoading();
        RewardsHelper.showToast(context, message);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    /** A file of that name in the cache folder the file provider shares. */
    static File shareFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** Opens the share chooser for the file, with the message as its text. */
    static void share(Context context, File file, String type, String message) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Share via");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
