/*
 * Abstract binding for the block manage screen: it holds an AppBarBinding toolbar, a card, two
 * constraint layouts, a divider, a progress bar, a list, a tab strip, four text views and a
 * ViewPager2, plus a CardViewModel field that a subclass sets through setPagerState. The
 * constructor only stores what it is given, and inflate builds fragment_block_manage_screen
 * through the library with its default binding component. One observable field slot is reserved
 * for the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import app.card.viewmodel.CardViewModel;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Typed as AppBarBinding rather than as a View, so callers pass an object of that type in the
     * toolbar position of the constructor.
     */
    @NonNull
    
    public final AppBarBinding toolbar;
    @NonNull
    
    public final MaterialCardView cardView;
    @NonNull
    
    public final ConstraintLayout rootLayout;
    @NonNull
    
    public final ConstraintLayout contentLayout;
    @NonNull
    
    public final View divider;
    @NonNull
    
    public final ProgressBar progressBar;
    @NonNull
    
    public final RecyclerView recyclerList;
    /**
     * The tab strip and the pager below are independent fields; nothing in this class links them,
     * so any linking has to happen in the subclass or the caller.
     */
    @NonNull
    
    public final TabLayout tabLayout;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView firstText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView secondText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView thirdText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView fourthText;
    @NonNull
    
    public final ViewPager2 pager;

    /**
     * Starts null; nothing in this class assigns it.
     */
    public CardViewModel pagerState;

    static {
        DEFAULT_VALUE = 0;
    }

    public TabbedPagerBinding(Object _bindingComponent, View _root, AppBarBinding toolbar, MaterialCardView cardView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, View divider, ProgressBar progressBar, RecyclerView recyclerList, TabLayout tabLayout, com.google.android.material.textview.MaterialTextView firstText, com.google.android.material.textview.MaterialTextView secondText, com.google.android.material.textview.MaterialTextView thirdText, com.google.android.material.textview.MaterialTextView fourthText, ViewPager2 pager) {
        // The 1 reserves a single observable field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.pager = pager;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setPagerState(CardViewModel pagerState);

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is the parent only when attachToRoot is true; otherwise it just supplies layout
        // parameters for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_manage_screen, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
