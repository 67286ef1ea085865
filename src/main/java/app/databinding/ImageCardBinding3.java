/*
 * Stores the card, image, action icon and caption views handed in by a concrete subclass, which
 * implements setImageModel to fill mimageModel and bind it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.receipt.GalvitecTypeChooser;

/**
 * Base binding for an image card with an action icon and a caption. Its only data is mimageModel,
 * typed as GalvitecTypeChooser.
 */
public abstract class ImageCardBinding3 extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the observed local field count; zero means this base watches no
     * observable fields.
     */
    public static final int sBindingIndex = 0;
    @NonNull

    public final androidx.cardview.widget.CardView card;
    @NonNull

    public final android.widget.ImageView image;
    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView actionIcon;
    @NonNull

    public final com.google.android.material.textview.MaterialTextView caption;
    // views end

    // data
    public GalvitecTypeChooser mimageModel;

    public ImageCardBinding3(Object _bindingComponent, View _root, androidx.cardview.widget.CardView card, android.widget.ImageView image,
                                androidx.appcompat.widget.AppCompatImageView actionIcon,
                                com.google.android.material.textview.MaterialTextView caption) {
        // The binding component and root go to ViewDataBinding before the view fields are
        // assigned, because the super call must come first.
        super(_bindingComponent, _root, sBindingIndex);
        this.card = card;
        this.image = image;
        this.actionIcon = actionIcon;
        this.caption = caption;
    }
    // setters
    public abstract void setImageModel(GalvitecTypeChooser ImageModel);
}
