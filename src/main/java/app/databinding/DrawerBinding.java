/*
 * Holds typed references to a drawer layout, an included app bar binding and three icons. It also
 * holds the navigationState model, which a subclass sets through setNavigationState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dashboard.viewmodel.DashboardActivityViewModel;

public abstract class DrawerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final AppCompatImageView backIcon;

    /**
     * Stays null until a model is assigned.
     */
    public DashboardActivityViewModel navigationState;

    public DrawerBinding(Object constraint, View navigation, AppBarBinding appBarLayout, DrawerLayout contentContainer, AppCompatImageView ivStart, AppCompatImageView ivLogo, AppCompatImageView ivEnd) {
        // One observable field slot is reserved, so the subclass can watch one value.
        super(constraint, navigation, 1);
        this.appBar = appBarLayout;
        this.drawerLayout = contentContainer;
        this.menuIcon = ivStart;
        // The fifth and sixth view arguments are stored crosswise, ivLogo as backIcon and ivEnd as
        // helpIcon, so views must be passed in parameter order.
        this.backIcon = ivLogo;
        this.helpIcon = ivEnd;
    }

    public abstract void setNavigationState(DashboardActivityViewModel dashboardActivityViewModel);
}
