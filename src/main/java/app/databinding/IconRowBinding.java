/*
 * Abstract holder for a row with an icon, a container, and title and subtitle texts. It stores
 * final references to those views and has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    public IconRowBinding( Object _bindingComponent, View _root,
                                  AppCompatImageView iconView,
                                  RelativeLayout container,
                                  MaterialTextView titleText,
                                  MaterialTextView subtitleText) {
        // Reserves one observable field slot that a subclass can register, although this class
        // registers none.
        super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
