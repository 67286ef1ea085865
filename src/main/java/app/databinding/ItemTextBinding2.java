/*
 * Abstract binding for a text row with an icon and primary, secondary and trailing text views. It
 * has no variables and observes no fields, so all view updates come from code that holds the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTextBinding2 extends ViewDataBinding {

    // views

    public final
    @NonNull
    AppCompatImageView icon;

    public final
    @NonNull
    MaterialTextView primaryText;

    public final
    @NonNull
    MaterialTextView secondaryText;

    public final
    @NonNull
    MaterialTextView trailingText;

    public ItemTextBinding2(
            Object object
            , View root
            , AppCompatImageView icon
            , MaterialTextView primaryText
            , MaterialTextView secondaryText
            , MaterialTextView trailingText
    ) {
        // 0 observed fields: nothing is registered for change tracking.
        super(object, root, 0);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.trailingText = trailingText;
    }

    /**
     * Because layoutId is 0, it names no inflatable layout resource.
     */
    public static final
    int layoutId = 0;

}
