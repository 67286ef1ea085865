/*
 * Abstract binding for a screen with an action button, five icons, a title, a subtitle and a
 * content layout. A subclass fills the final fields through the constructor, and inflate builds
 * one from a fixed layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonsLayoutBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final MaterialTextView subtitleText;

    static {
        ZERO = 0;
    }

    public ButtonsLayoutBinding(Object _bindingComponent, View _root,
        MaterialButton actionButton, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon,
        ImageView infoIcon, ImageView shareIcon, MaterialTextView titleText,
        RelativeLayout contentLayout, MaterialTextView subtitleText) {
        // The 0 tells ViewDataBinding to reserve no observable local-field slots, so this base
        // registers no data of its own for change events.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Always inflates fragment_multicurrency_wps_request_canceled. root and attachToRoot keep
        // their usual LayoutInflater meaning: with attachToRoot false, root only supplies layout
        // params and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_wps_request_canceled, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
