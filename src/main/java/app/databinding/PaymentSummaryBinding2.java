/*
 * Declares a notification row binding: the constructor stores the five text views, the public
 * summary field is the slot for the model variable, and inflate builds the concrete instance from
 * the layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsModel;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

/**
 * Summary row with three labels, two values and a NotificationsModel variable set through
 * setSummary.
 */
public abstract class PaymentSummaryBinding2 extends ViewDataBinding {
    public static final int includeLayoutId;
    /**
     * Stays null until setSummary or a direct assignment stores a value.
     */
    public NotificationsModel summary;
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final MaterialTextView labelThree;
    @NonNull
    public final MaterialTextView valueOne;
    @NonNull
    public final MaterialTextView valueTwo;

    static {
        includeLayoutId = 0;
    }

    /**
     * Label and value views are positional and all MaterialTextView, so swapping two arguments
     * compiles but stores the wrong views in the fields.
     */
    public PaymentSummaryBinding2(Object bindingComponent, View root, MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView valueOne, MaterialTextView valueTwo) {
        super(bindingComponent, root, 0);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    public abstract void setSummary(NotificationsModel summary);

    @NonNull
    public static PaymentSummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; root and attachToRoot behave as in the other inflate
        // helpers.
        return ViewDataBinding.<PaymentSummaryBinding2>inflateInternal(inflater, R.layout.item_notifications_pay_decline, root, attachToRoot, null);
    }
}
