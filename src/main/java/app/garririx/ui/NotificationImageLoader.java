package app.garririx.ui;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import target.ImageTarget;
import app.util.holder.EmptyHolder;
import v2.NotificationBuilder;
import v2.NotificationPoster;
import v2.PictureStyle;

public final class NotificationImageLoader implements Runnable {
    public final Context context;
    public final String imageUrl;
    public final NotificationBuilder builder;
    public final NotificationPoster notificationManager;
    public final int notificationId;
    
    public NotificationImageLoader(Context context, String imageUrl, NotificationBuilder builder, NotificationPoster notificationManager, int notificationId) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.builder = builder;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }
    
    @Override
    public final void run() {
        RequestBuilder<Bitmap> futureTarget = Glide.with(context).asBitmap().load(imageUrl);
        futureTarget.into(new ImageTarget<Bitmap>() {
            @Override
            public final void onResourceReady(@NonNull Object resource, EmptyHolder glideAnimation) {
                Bitmap bitmap = (Bitmap) resource;
                Notification notification;
                builder.setLargeIcon(bitmap);
                PictureStyle imageStyle = new PictureStyle();
                imageStyle.bigPicture(bitmap);
                imageStyle.bigLargeIcon = null;
                imageStyle.bigLargeIconSet = true;
                builder.setStyle(imageStyle);
                notification = builder.build();
                notificationManager.notify(notificationId, notification);
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        }, futureTarget);
    }
}
