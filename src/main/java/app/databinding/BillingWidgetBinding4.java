/*
 * Declares the binding for a billing widget item. It keeps a circular image view and a text view
 * from the layout, and a widget model that a subclass assigns through setWidgetModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class BillingWidgetBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public BillingWidgetModel widgetModel;

    public abstract void setWidgetModel(BillingWidgetModel model);

    @NonNull
    public final CircularImageView imageView;
    @NonNull
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BillingWidgetBinding4(Object bindingComponent, View root,
                                 CircularImageView imageView,
                                 TextView textView) {
        // Zero local fields, so no observables are watched and changes reach the views only
        // through the setter.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

}
