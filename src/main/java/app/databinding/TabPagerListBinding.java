/*
 * Abstract binding for a tab layout and a ViewPager2 under an included app bar, with a
 * ViewModelWithRepository variable that a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import billing.invoke.ViewModelWithRepository;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Stays null until a subclass stores a model here.
     */
    public ViewModelWithRepository mViewModel;
    @NonNull
    public final TabLayout tabs;

    public abstract void setViewModel(ViewModelWithRepository viewModel);

    public TabPagerListBinding(Object bindingComponent, View root, AppBarBinding appbarTransparentWithoutIconBinding, TabLayout tabLayout, ViewPager2 viewPager2) {
        // Reserves one observable local field; the tab layout comes before the pager in the
        // parameters.
        super(bindingComponent, root, 1);
        this.appBar = appbarTransparentWithoutIconBinding;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }
}
