/*
 * Abstract binding for a layout holding a button, a container, two icons, a title, a divider and a
 * RecyclerView. The subclass receives a CurrencyListAdapter through setChipState and must
 * implement clearSelection; this class has no inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elraLia.CurrencyListAdapter;

public abstract class ChipListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final Button button;
    @NonNull
    
    public final ConstraintLayout container;
    @NonNull
    
    public final ImageView iconStart;
    @NonNull
    
    public final ImageView iconEnd;
    @NonNull
    
    public final RecyclerView chipList;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    
    public final View divider;

    /**
     * Starts null; nothing in this class assigns it, so its value is whatever is stored through
     * setChipState or by other code.
     */
    public CurrencyListAdapter chipState;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChipListBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout container, ImageView iconStart, ImageView iconEnd, RecyclerView chipList, com.google.android.material.textview.MaterialTextView titleText, View divider) {
        // 0 observable fields, so no data changes are tracked here.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.chipList = chipList;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setChipState(CurrencyListAdapter chipState);

    /**
     * Abstract with no arguments; what it resets is left to the concrete subclass.
     */
    public abstract void clearSelection();
}
