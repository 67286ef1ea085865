/*
 * Declares the abstract binding for a layout holding an ImageView and a YouTubePlayerView. Its
 * inflate helper builds the binding from a fixed layout using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAG;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final YouTubePlayerView playerView;

    static {
        DEFAULT_FLAG = 0;
    }

    public VideoPlayerBinding(final Object bindingComponent, final View view, final ImageView imageView, final YouTubePlayerView playerView)
    {
        // A count of 0 local fields means nothing observable is tracked by this base class.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.playerView = playerView;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Unlike SearchListBinding2.inflate, this passes DataBindingUtil's default component
        // rather than null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.alert_box_youtube_play_back, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
