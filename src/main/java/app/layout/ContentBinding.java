/*
 * View binding for a layout whose root FrameLayout holds an icon image and a container
 * FrameLayout; getRoot hands back the root given to the constructor.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class ContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;


    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FrameLayout container;

    /**
     * All three views are stored as given and never reassigned.
     */
    public ContentBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView icon, @NonNull FrameLayout container) {
        this.root = root;
        this.icon = icon;
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
