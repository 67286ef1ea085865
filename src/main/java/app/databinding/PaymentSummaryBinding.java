/*
 * Keeps fixed references to a payment summary layout: a logo, a header layout, a title and five
 * value texts. It defines no variables and tracks no observable fields, so callers set the text on
 * the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentSummaryBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull public final AppCompatImageView logoView;
    @NonNull public final RelativeLayout headerLayout;

    @NonNull public final MaterialTextView titleText;
    /**
     * The five value texts are told apart only by position, so the order of constructor arguments
     * decides which view each field refers to.
     */
    @NonNull public final MaterialTextView valueText1;
    @NonNull public final MaterialTextView valueText2;
    @NonNull public final MaterialTextView valueText3;
    @NonNull public final MaterialTextView valueText4;
    @NonNull public final MaterialTextView valueText5;

    public PaymentSummaryBinding(
            Object bindingComponent,
            View root,
            AppCompatImageView logoView,
            RelativeLayout headerLayout,
            MaterialTextView titleText,
            MaterialTextView valueText1,
            MaterialTextView valueText2,
            MaterialTextView valueText3,
            MaterialTextView valueText4,
            MaterialTextView valueText5
    ) {
        // Zero is the count of tracked local observable fields.
        super(bindingComponent, root, 0);

        this.logoView = logoView;
        this.headerLayout = headerLayout;

        this.titleText = titleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
    }
}
