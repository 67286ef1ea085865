/*
 * Concrete binding for a screen holding a close image and a YouTube player view inside a
 * LinearLayout root, with no variables and no data to bind. Construction maps three slots, passes
 * the two views to the VideoPlayerBinding constructor, clears the root's tag, registers itself on
 * the root and invalidates. Later passes only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YoutubePlayerBinding extends VideoPlayerBinding {

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; hasPendingBindings is true exactly
     * when it is non-zero.
     */
    public long mDirtyFlags = -1L;

    public YoutubePlayerBinding(DataBindingComponent component, @NonNull View root) {
        // The count of 3 covers the root at slot 0 and the two views looked up by id into slots 1
        // and 2 through sViewsWithIds, which the static block fills before any instance exists.
        this(component, root, ViewDataBinding.mapBindings(
                component,
                root,
                3,
                null,
                sViewsWithIds
        ));
    }

    private YoutubePlayerBinding(DataBindingComponent component, View root, Object[] views) {
        super(
                component,
                root,
                (ImageView) views[1],
                (YouTubePlayerView) views[2]
        );
        ImageView imgClose = (ImageView) views[1];
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) views[2];

        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int arg0, Object arg2, int arg1) {

        switch (arg0) {

            default: {
                return false;
            }
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.youtube_player_view, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
