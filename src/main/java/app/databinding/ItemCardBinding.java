/*
 * Declares the binding for a card item showing an option. It holds a card, two image views and a
 * title, and keeps an OptionItem that a subclass sets through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import payment.option.OptionItem;

public abstract class ItemCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public OptionItem item;

    public abstract void setItem(OptionItem item);

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCardBinding(Object bindingComponent, View root, CardView cardView,
                           ImageView imageView, ImageView iconView,
                           MaterialTextView titleText) {
        // Zero local fields means the option item is not observed; updates come only through
        // setItem.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
