/*
 * Abstract binding around a single RecyclerView, with a CardTypeAdapter handed in through the
 * abstract setListState and no observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mdc.registration.lists.CardTypeAdapter;

public abstract class ListBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final RecyclerView list;

    /**
     * Starts null; nothing in this class assigns it.
     */
    public CardTypeAdapter listState;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding3(Object _bindingComponent, View _root, RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.list = list;
    }

    public abstract void setListState(CardTypeAdapter listState);
}
