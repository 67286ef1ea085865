/*
 * Handles the Retrofit reply to an app-info request that drives a share or a notice. It first
 * closes the loading indicator, then branches on the reply's success and share flags. A shareable
 * reply with storage read and write granted downloads the media with Glide. URLs containing ".mp4"
 * go to VideoCallback as a file, and anything else goes to AgentsSheetCallback as a bitmap; each
 * gets the reply message. Missing permissions trigger a permission request instead, a
 * non-shareable success shows an alert under the stored title, and a reply with success false
 * shows its message as a toast.
 */
package app.garririx.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import flyy.sdk.FlyySdk;
import velnenix.com.flyy.model.FlyyAppInfo;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class AppInfoCallback implements Callback<FlyyAppInfo> {
    public final Context context;
    /**
     * Heading used only for the alert shown when the reply succeeds but is not shareable.
     */
    public final String title;
    
    public AppInfoCallback(Context context, String title) {
        this.context = context;
        this.title = title;
    }
    
    @Override
    public final void onResponse(@NonNull Call<FlyyAppInfo> call, @NonNull Response<FlyyAppInfo> response) {
        // Dismissed before the success check so the spinner also closes on HTTP errors, which
        // return without showing anything.
        RewardsHelper.dismissLoading();
        if (!response.isSuccessful()) {
            return;
        }

        String mesg = (response.body()).getMessage();
        boolean isShareable = (response.body()).isShareImage();
        String imageUrl = (response.body()).getImageUrl();
        System.out.println("Share Data = " + isShareable + " ," + imageUrl);
        boolean isSuccess = (response.body()).getSuccess();
        
        boolean hasReadPermission, hasWritePermission;
        
        if(isSuccess) {
            if(isShareable){
                if (ContextCompat.checkSelfPermission(FlyySdk.appContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    hasReadPermission = true;
                } else {
                    hasReadPermission = false;
                }

                // Write is checked only when read is granted, so hasWritePermission being true
                // means both permissions are held.
                if (hasReadPermission && ContextCompat.checkSelfPermission(FlyySdk.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    hasWritePermission = true;
                } else {
                    hasWritePermission = false;
                }
                if (hasReadPermission && hasWritePermission) {
                    // The type is chosen by substring, so "clip.mp4?x=1" still takes the video
                    // path.
                    if (imageUrl.contains(".mp4")) {
                        // Opens a new loading indicator for the file download, because the one for
                        // the request was dismissed above.
                        RewardsHelper.showLoading(context, "Downloading Video");
                        RequestManager requestManager = Glide.with(context);
                        RequestBuilder<File> fileRequest = requestManager.asFile();
                        // shared options that keep the download out of the memory cache
                        RequestBuilder<File> video = fileRequest.apply(RequestOptions.skipMemoryCacheOf(true)).load(imageUrl);
                        video.into(new VideoCallback(context, mesg));
                    } else {
                        // Images skip both the memory and the disk cache, so every share fetches
                        // the bitmap again from the URL.
                        RequestBuilder<Bitmap> bitmap = Glide.with(context).asBitmap().load(imageUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        bitmap.into(new AgentsSheetCallback(context, mesg));
                    }
                } else {
                    if (!(ContextCompat.checkSelfPermission(FlyySdk.appContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(FlyySdk.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                        // Context must be an Activity here, or the cast throws ClassCastException.
                        // Request code 1 identifies the result in that activity's callback, and
                        // this method does not resume the share once permission is granted.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }
            } else {
                RewardsHelper.showAlert(context, title, mesg);
            }
        } else {
            // A reply with success false still carries a message, which is shown as a toast.
            RewardsHelper.showToast(context, mesg);
        }
    }

    @Override
    public final void onFailure(Call<FlyyAppInfo> call, Throwable t) {
        // Network or conversion failures only close the spinner and log the stack trace, so the
        // user gets no message.
        RewardsHelper.dismissLoading();
        t.printStackTrace();
    }
}
