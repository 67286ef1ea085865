/*
 * Holds a card layout with an action button, a ViewPager2 and three divider views, plus a settable
 * object typed as the pager's adapter. Subclasses pass in the found views and implement both
 * setters. The constructor only stores references and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.viewmodel.DashBoardViewModel;
import app.home.model.BillSliderAdapter;

import com.google.android.material.button.MaterialButton;

public abstract class CardPagerBinding extends ViewDataBinding {
    /**
     * Public and mutable; it holds whatever object setViewModel last stored, and its type is the
     * slider adapter rather than a view model class.
     */
    public BillSliderAdapter viewModel;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    public CardPagerBinding(Object component, View root, MaterialButton actionButton,
                               CardView cardView,
                               ViewPager2 pager, View dividerTop, View dividerMiddle, View dividerBottom
    ) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.pager = pager;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Takes a different model type from setViewModel, so a dashboard model and the pager adapter
     * are supplied through separate calls.
     */
    public abstract void setDetails(DashBoardViewModel viewModel);

    /**
     * Sets the ViewModel instance on this binding.
     *
     * @param viewModel The view model instance to associate with this binding.
     */
    public abstract void setViewModel(BillSliderAdapter viewModel);
}
