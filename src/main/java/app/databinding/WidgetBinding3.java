/*
 * Concrete binding for a home widget card that shows a widget headline in a TextView and attaches
 * a QuickLinksAdapter to a RecyclerView. setWidget (id 88) sets bit 0, setViewModel (id 1) sets
 * bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears them under the lock,
 * then uses mask 0x5 for the headline and 0x6 for the adapter, so each setter refreshes only its
 * own view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

import app.home.model.QuickLinksAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WidgetBinding3 extends WidgetBinding2  {
    public long dirtyFlags = -1L;
    public WidgetBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // No id table is passed: the card, title and list at slots 0, 1 and 2 are all located by
        // mapBindings without ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }
    private WidgetBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView)bindings[2], (TextView)bindings[1]
        );
        ((CardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.widgetList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(QuickLinksAdapter ViewModel) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 1
        // also sees this adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public final void setWidget(Widget Widget) {
        this.widget = Widget;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String widgetHeadline = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Widget widget = this.widget;
        QuickLinksAdapter viewModel = this.viewModel;
        // Example: once a pass has cleared the flags, setWidget alone leaves 1; 1 & 0x5 = 1 reads
        // the headline, while 1 & 0x6 = 0 leaves the adapter untouched. A null widget writes null
        // to titleText.
        if ((dirtyFlags & 0x5L) != 0) {

            if (widget != null) {
                    // read widget.headline
                widgetHeadline = widget.getHeadline();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.widgetList.setAdapter(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, widgetHeadline);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 88 match the ids notified by the two setters; other ids return false.
        if (1 == variableId) {
            setViewModel((QuickLinksAdapter) variable);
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
