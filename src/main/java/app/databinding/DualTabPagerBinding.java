/*
 * Abstract binding for a layout with paired navigation: an included app bar, two icons, two tab
 * layouts, a divider and two ViewPager2s. A static inflate builds it from its layout resource
 * through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.bfccirrus.qualalio.mobile.R;

public abstract class DualTabPagerBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TabLayout secondaryTabs;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ViewPager2 secondaryPager;

    static {
        ZERO = 0;
    }

    public DualTabPagerBinding(Object bindingComponent, View root, AppBarBinding appbarTransparentWithoutIconBinding, ImageView imageView, ImageView imageView2, TabLayout tabLayout, TabLayout tabLayout2, View view, ViewPager2 viewPager2, ViewPager2 viewPager22) {
        // Reserves one observable local field for subclasses.
        super(bindingComponent, root, 1);
        this.appBar = appbarTransparentWithoutIconBinding;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        // Same-typed parameters (two icons, two tab layouts, two pagers) are matched by position,
        // so a swap in a subclass compiles but binds the wrong view.
        this.tabs = tabLayout;
        this.secondaryTabs = tabLayout2;
        this.divider = view;
        this.pager = viewPager2;
        this.secondaryPager = viewPager22;
    }

    @NonNull
    public static DualTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Returns the binding class registered for the layout; when attachToRoot is false, the
        // view is left unattached and root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_money_to_non_bhd_transfer_money, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
