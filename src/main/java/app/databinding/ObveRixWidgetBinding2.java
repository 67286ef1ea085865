/*
 * Abstract binding base for a widget row with primary and secondary text views, carrying two data
 * fields, mwidgetModel and mpresenter, each filled by a subclass through its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapters.BillingWidgetAdapter;

public abstract class ObveRixWidgetBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int sBindingIndex = 0;
    // views
    @NonNull

    public final android.widget.TextView primaryText;
    // views end

    // data
    public com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel mwidgetModel;

    /**
     * Typed as BillingWidgetAdapter and set only through setPresenter.
     */
    public BillingWidgetAdapter mpresenter;
    // data end

    @NonNull

    public final android.widget.TextView secondaryText;

    public ObveRixWidgetBinding2(Object _bindingComponent, View _root, android.widget.TextView primaryText, android.widget.TextView secondaryText) {
        // Zero observed local fields are passed, since sBindingIndex is 0.
        super(_bindingComponent, _root, sBindingIndex);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    // setters
    public abstract void setWidgetModel(com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel WidgetModel);

    public abstract void setPresenter(BillingWidgetAdapter Presenter);
}
