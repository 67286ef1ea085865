/*
 * Connects a billing widget card, in which a title text, a secondary text and a recycler list are
 * driven by a widget model and an adapter. setWidgetModel and setPresenter each store their value,
 * set their own dirty bit under the lock and ask for a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose inputs changed. The title and the secondary
 * text's visibility depend on the model, and the list's adapter depends on the presenter. A full
 * refresh from invalidateAll updates all three.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel;

import app.adapters.BillingWidgetAdapter;

public final class ObveRixWidgetBinding3 extends ObveRixWidgetBinding2 {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1;
    /**
     * This view is held here rather than in the superclass and is filled from slot 3 of the mapped
     * views.
     */
    @NonNull
    public final RecyclerView itemsList;

    public ObveRixWidgetBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots and no id map: every view is found by its binding tag, with slot 0 being the
        // root card.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ObveRixWidgetBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 become the primary and secondary texts of the superclass.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        this.itemsList = (RecyclerView) bindings[3];
        this.itemsList.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flags: 0x1 means a new widgetModel, 0x4 a new presenter and 0x8 a full refresh. 0x10
            // and 0x20 are only added inside executeBindings().
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the lock so that it sees bits set on another thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setWidgetModel(ObveRixWidgetModel widgetModel) {
        // The model is written first and the bit second. executeBindings reads this field after
        // taking the flags, so it gets the new model.
        this.mwidgetModel = widgetModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 88 is the id that setVariable sends to this setter. Notifying it tells property
        // listeners that the model changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(BillingWidgetAdapter presenter) {
        this.mpresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 1 is the id that setVariable sends to setPresenter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        int seeAllLayoutVisibility = 0;
        boolean widgetModelSeeAllRequired = false;
        String stringWidgetModelTitleName = null;
        String widgetModelTitleName = null;
        synchronized (this) {
            pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel widgetModel = this.mwidgetModel;
        app.adapters.BillingWidgetAdapter presenter = this.mpresenter;
        // 0x9 covers a new model (0x1) or a full refresh (0x8). For example, after setPresenter
        // alone the flags are 0x4, and 0x4 & 0x9 = 0, so the title and visibility are left as they
        // are.
        if ((pendingFlags & 0x9L) != 0) {
            // With a null model the defaults remain: see-all is not required and the title is
            // null.
            widgetModelSeeAllRequired = false;
            if (widgetModel != null) {
                // read widgetModel.seeAllRequired
                widgetModelSeeAllRequired = widgetModel.isSeeAllRequired();
                // read widgetModel.titleName
                widgetModelTitleName = widgetModel.getTitleName();
            }
            if ((pendingFlags & 0x9L) != 0) {
                if (widgetModelSeeAllRequired) {
                    pendingFlags |= 0x20L;
                }
                else {
                    pendingFlags |= 0x10L;
                }
            }
            // The value is VISIBLE when the model asks for see-all and GONE otherwise, so a null
            // model hides the secondary text and frees its space.
            seeAllLayoutVisibility = (widgetModelSeeAllRequired) ? View.VISIBLE : View.GONE;
            stringWidgetModelTitleName = widgetModelTitleName;
        }
        // 0xc covers a new presenter (0x4) or a full refresh (0x8). For example, after
        // setWidgetModel alone, 0x1 & 0xc = 0, so the adapter is not set again.
        if ((pendingFlags & 0xcL) != 0) {
            // A null presenter removes the list's adapter.
            this.itemsList.setAdapter(presenter);
        }
        if ((pendingFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, stringWidgetModelTitleName);
            this.secondaryText.setVisibility(seeAllLayoutVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setWidgetModel((ObveRixWidgetModel) variable);
        }
        else if (1 == variableId) {
            setPresenter((BillingWidgetAdapter) variable);
        }
        else {
            // Ids other than 88 and 1 are not handled, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }
}
