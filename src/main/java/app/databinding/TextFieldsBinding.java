/*
 * Base data-binding class for a row with an icon and five text views (primary, secondary,
 * tertiary, amount and currency), with no variables and no observable-field slots. It can be
 * created through the static inflate method, which returns the concrete class generated for the
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView currencyText;

    public TextFieldsBinding(
            Object component,
            View root,
            ImageView icon,
            TextView primaryText,
            TextView secondaryText,
            TextView tertiaryText,
            TextView amountText,
            TextView currencyText
    ) {

        super(component, root, 0);

        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.amountText = amountText;
        this.currencyText = currencyText;
    }

  /** Inflates item_my_bills through the data-binding mapper. */
  @NonNull
  public static TextFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters that need a component get the one
    // set application-wide on DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.item_my_bills, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
