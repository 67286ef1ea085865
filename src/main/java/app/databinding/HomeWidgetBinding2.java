/*
 * Binds a home-screen widget card: a headline, a see-all view shown or hidden by the widget's
 * flag, and a list whose adapter is supplied separately. setWidget sets bit 2, setViewModel sets
 * bit 1 and invalidateAll sets bit 8. executeBindings uses mask 0xa so the text and visibility
 * change only when the widget or everything changed. It uses mask 0x9 so the adapter changes only
 * when it or everything changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;
import com.bfccirrus.qualalio.mobile.R;

import app.home.model.ElementAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HomeWidgetBinding2 extends BaseWidgetBinding {

    /**
     * Only the heading barrier is found by view id, at slot 4; the other slots come from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierHeading, 4);
    }

    public HomeWidgetBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private HomeWidgetBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (TextView) bindings[2]);
        Barrier barrierHeading = (Barrier) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void refreshAll() {}

    @Override
    public final void setWidget(Widget widget) {
        this.widget = widget;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setViewModel(ElementAdapter adapter) {
        this.viewModel = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ElementAdapter adapter = this.viewModel;
        Widget widget = this.widget;
        long widgetDirty = dirtyFlags & 0xaL;
        String itemHeadline = null;
        Boolean itemFlagSeeAll = null;
        // Starts as VISIBLE and turns GONE only when the widget part is dirty and the flag
        // resolves to false.
        int seeAllVisibility = View.VISIBLE;

        if (widgetDirty != 0L) {
            if (widget != null) {
                // read item.headline
                itemHeadline = widget.getHeadline();
                // read item.flagSeeAll
                itemFlagSeeAll = widget.getFlagSeeAll();
            }
            // safeUnbox turns a null Boolean into false, so a null widget or a missing flag hides
            // the see-all view.
            boolean showSeeAll = ViewDataBinding.safeUnbox(itemFlagSeeAll);
            if (widgetDirty != 0L) {
                // Marks only the local copy of the flags, with 32 when shown or 16 when hidden.
                // mDirtyFlags was already cleared, so this schedules no further pass.
                dirtyFlags |= showSeeAll ? 32L : 16L;
            }
            if (!showSeeAll) {
                seeAllVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // 0x9 is bits 1 and 8. For example, flags 1 after setViewModel replace the adapter
            // without touching the headline.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemHeadline);
            // valueView follows the see-all flag: true gives VISIBLE, and false or null gives
            // GONE.
            this.valueView.setVisibility(seeAllVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 88 (widget) and 12 (adapter) are accepted; any other id returns false.
        if (88 == variableId) {
            setWidget((Widget) variable);
        } else if (12 == variableId) {
            setViewModel((ElementAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
