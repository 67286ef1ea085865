/*
 * Holds direct references to the icon and three text views of one inflated row, plus the model
 * field that concrete subclasses fill through setModel. The static inflate call is the entry
 * point: it inflates the item_notifications_marketing layout and returns the generated subclass
 * typed as this abstract binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.notifications.NotificationsModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

/**
 * Abstract row binding with an icon and three texts. The implementing class binds the
 * NotificationsModel through setModel.
 */
public abstract class AmountItemBinding extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView descriptionView;
    @NonNull
    public final MaterialTextView amountView;
    // variables
    public NotificationsModel model;

    public AmountItemBinding(Object _bindingComponent, View _root, AppCompatImageView icon, MaterialTextView titleView, MaterialTextView descriptionView, MaterialTextView amountView) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // registers none.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.amountView = amountView;
    }
    //getters and setters
    public abstract void setModel(NotificationsModel model);

    @NonNull
    public static AmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new row is also added to root; null is passed as the
        // binding component.
        return ViewDataBinding.<AmountItemBinding>inflateInternal(inflater, R.layout.item_notifications_marketing, root, attachToRoot, null);
    }
}
