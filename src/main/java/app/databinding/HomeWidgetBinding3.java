/*
 * Shows a home widget's headline in a title view and plugs a presenter into a RecyclerView as its
 * adapter. Each setter stores its value, sets one dirty bit (0x1 widget, 0x2 presenter) and
 * requests a rebind. executeBindings() then takes and clears the bits under the lock and updates
 * only the views those bits cover, with 0x4 from invalidateAll() covering both. setVariable routes
 * ids 1 and 88 to the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;
import app.home.model.ExclusiveOfferAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HomeWidgetBinding3 extends WidgetTitleBinding {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;

    public HomeWidgetBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read below as the root layout at 0, the title at 1 and the list at 2; no
        // included layouts and no id map are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private HomeWidgetBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setPresenter(ExclusiveOfferAdapter Presenter) {
        this.presenter = Presenter;
        // The same lock guards the snapshot in executeBindings(), so this bit is either seen by a
        // pass already under way or kept for the next one.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setWidget(Widget Widget) {
        this.widget = Widget;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 88 is the id setVariable maps to setWidget; the presenter uses 1 in the same way.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Widget widget = this.widget;
        ExclusiveOfferAdapter presenter = this.presenter;
        java.lang.String widgetHeadline = null;
        java.lang.String presenterStringWidgetWidgetHeadline = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null widget the headline stays null, so the title is set to null.
            if (widget != null) {
                widgetHeadline = widget.getHeadline();
            }
            presenterStringWidgetWidgetHeadline = widgetHeadline;
        }

        // 0x6 is presenter or full rebind. After invalidateAll() both branches run, since 0x4 matches both
        // masks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, presenterStringWidgetWidgetHeadline);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags alone; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setPresenter((ExclusiveOfferAdapter) variable);
        }
        else if (88 == variableId) {
            setWidget((Widget) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
