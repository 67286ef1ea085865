/*
 * Abstract binding that holds a wallet summary's title, amount, date and description texts plus
 * its left, right and top icons. All of them are passed in by a subclass that has found them in
 * the inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletSummaryBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    public WalletSummaryBinding(Object component, View view, TextView titleText, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, TextView amountText, TextView dateText, TextView descriptionText) {
        // No observed local fields are registered, so this base adds no field change tracking of
        // its own.
        super(component, view, 0);

        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;

    }

}
