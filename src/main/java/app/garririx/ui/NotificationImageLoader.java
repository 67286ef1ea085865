/*
 * Runnable that downloads an image with Glide and reposts an existing notification with it. The
 * saved builder gets the bitmap as its large icon and as a BigPictureStyle picture. It is then
 * notified again under the same id, which replaces the text-only notification. The caller must
 * pass the id used for the first post, or a second notification appears.
 */
package app.garririx.ui;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat.BigPictureStyle;

public final class NotificationImageLoader implements Runnable {
    public final Context context;
    public final String imageUrl;
    public final Builder builder;
    public final NotificationManagerCompat notificationManager;
    /**
     * Must equal the id of the notification already posted for this update to replace it.
     */
    public final int notificationId;
    
    public NotificationImageLoader(Context context, String imageUrl, Builder builder, NotificationManagerCompat notificationManager, int notificationId) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.builder = builder;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }
    
    @Override
    public final void run() {
        RequestBuilder<Bitmap> futureTarget = Glide.with(context).asBitmap().load(imageUrl);
        futureTarget.into(new CustomTarget<Bitmap>() {
            @Override
            public final void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                Bitmap bitmap = resource;
                Notification notification;
                // The builder is shared with the first post, so setting a style here replaces the
                // earlier BigTextStyle text.
                builder.setLargeIcon(bitmap);
                BigPictureStyle imageStyle = new BigPictureStyle();
                imageStyle.bigPicture(bitmap);
                // A null big large icon hides the large icon while the notification is expanded,
                // so the picture is not shown twice.
                imageStyle.bigLargeIcon((Bitmap) null);
                builder.setStyle(imageStyle);
                notification = builder.build();
                notificationManager.notify(notificationId, notification);
            }

            // Left empty. A failed load falls to CustomTarget's no-op onLoadFailed and leaves the
            // text-only notification in place.
            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
