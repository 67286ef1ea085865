/*
 * Holds the views of a language choice row, namely its container, flag image, selected-state icon
 * and name, together with the LanguageDatum it shows. Subclasses implement setItem to bind that
 * datum.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum;

public abstract class LanguageItemBinding extends ViewDataBinding {
    public static final int layoutId = 0;

    /**
     * root is the ConstraintLayout passed in, kept apart from the containerView handed to the
     * superclass.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatImageView flag;
    @NonNull public final AppCompatImageView selectedIcon;
    @NonNull public final AppCompatTextView name;
    public LanguageDatum item;

    public LanguageItemBinding(Object bindingComponent, View containerView, ConstraintLayout root, AppCompatImageView flag, AppCompatImageView selectedIcon, AppCompatTextView name) {
        // The 0 means no local fields are observed by this base class.
        super(bindingComponent, containerView, 0);
        this.root = root;
        this.flag = flag;
        this.selectedIcon = selectedIcon;
        this.name = name;
    }

    public abstract void setItem(@Nullable LanguageDatum item);
}
