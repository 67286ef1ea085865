/*
 * Exposes the views of a search screen as non-null final fields: a search button, a filter card,
 * two edit texts, a clear icon, an empty-state layout, a nested scroll container, a results
 * RecyclerView and two text views. There are no bindable variables. A concrete subclass fills the
 * fields through the constructor, and inflate returns that subclass for a fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final MaterialCardView filterCard;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    public SearchListBinding3(Object component, View root, MaterialButton searchButton, MaterialCardView filterCard,
                              AppCompatEditText searchInput, AppCompatEditText amountInput, AppCompatImageView clearIcon,
                              RelativeLayout emptyLayout, NestedScrollView scrollContainer, RecyclerView resultsList,
                              MaterialTextView titleText, MaterialTextView subtitleText) {
        // Zero local field slots: nothing observable is watched, so all view updates come from
        // code using these fields.
        super(component, root, 0);
        this.searchButton = searchButton;
        this.filterCard = filterCard;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
        this.clearIcon = clearIcon;
        this.emptyLayout = emptyLayout;
        this.scrollContainer = scrollContainer;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // null is passed as the binding component instead of
        // DataBindingUtil.getDefaultComponent(), so binding adapters that need a component
        // instance get none. root is not marked nullable, but LayoutInflater accepts null, and
        // then the view is not attached even when attachToRoot is true.
        return ViewDataBinding.<SearchListBinding3>inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_pay_send, root, attachToRoot, null);
    }
}
