/*
 * Concrete binding that shows a widget's type as a label and attaches an adapter to a
 * RecyclerView. Setting widget or viewModel records a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and updates only the views
 * whose inputs changed. The bits are 0x1 for widget, 0x2 for viewModel and 0x4 for full
 * invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.model.UtilitiesAdapter;
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

public final class HomeWidgetBinding extends WidgetBinding  {

    // status bit map
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RecyclerView recyclerView;

    public HomeWidgetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // layout, slot 1 the label handed to the parent, and slot 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HomeWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the full-invalidation bit, so the first pass binds every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String widgetType = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget widget = this.widget;
        UtilitiesAdapter widgetViewModel = viewModel;


        // Mask 0x5 is the widget bit or the invalidate bit. Example: after only setWidget,
        // dirtyFlags is 0x1, so 0x1 & 0x5 updates the label while 0x1 & 0x6 is zero and the
        // adapter is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read widget != null ? widget.type : null
            widgetType = ((widget) != (null)) ? (widget.getType()) : (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(widgetViewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, widgetType);
        }
    }

    @Override
    public final void setWidget(Widget Widget) {
        this.widget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under variable id 88, the same id setVariable dispatches on.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setViewModel(UtilitiesAdapter WidgetViewModel) {
        this.viewModel = WidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setWidget((Widget) variable);
        }
        else if (1 == variableId) {
            setViewModel((UtilitiesAdapter) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }
}
