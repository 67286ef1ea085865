/*
 * Declares the abstract binding for a layout with a search view, a close button, a card, a
 * progress indicator, a list and an empty-state text. The constructor fills seven non-null view
 * fields once, and an inflate helper builds the binding from a fixed layout. Because the
 * constructor tells ViewDataBinding there are no observed local fields, this base class tracks no
 * data changes of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchListBinding2 extends ViewDataBinding
{

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView emptyText;

    public SearchListBinding2(final Object bindingComponent, final View view, final ConstraintLayout rootLayout, final SearchView searchView, final AppCompatImageButton closeButton, final CardView cardView, final CircularProgressIndicator progressIndicator, final RecyclerView recyclerView, final MaterialTextView emptyText){
        // The 0 is the local field count, so no observable fields are registered for change
        // tracking.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding the data binding library provides for this layout.
        // The return type forces a cast to SearchListBinding2, which throws if that layout's
        // binding is a different class. The binding component passed here is null.
        return ViewDataBinding.<SearchListBinding2>inflateInternal(inflater, R.layout.bottom_sheet_xchng_currency_dashboard, root, attachToRoot, null);
    }
}
