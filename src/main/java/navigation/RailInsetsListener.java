package navigation;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigationrail.NavigationRailView;

import hm.y_2;

import k3.b1_2;
import k3.j0_2;

/** Sets up adaptive padding for the NavigationRailView. */
public final class RailInsetsListener implements y_2.b_2 {

  public final NavigationRailView railView;

  public RailInsetsListener(NavigationRailView railView) {
    this.railView = railView;
  }

  @NonNull
  @Override
  public b1_2 a(
      View view, @NonNull b1_2 insets, @NonNull y_2.c_2 padding) {

    // An unset flag falls back to the view's fitsSystemWindows setting.
    boolean paddingByPadTop =
        railView.l != null ? railView.l : j0_2.d_2.b(railView);
    b1_2.l_2 systemInsets = insets.a;

    // padding.b and padding.d grow by the matching fields of the type-7 insets. Each grows only
    // when its own flag resolves true.
    if (paddingByPadTop) {
      padding.b += systemInsets.g(7).b;
    }

    boolean paddingByPadBottom =
        railView.m != null ? railView.m : j0_2.d_2.b(railView);
    if (paddingByPadBottom) {
      padding.d += systemInsets.g(7).d;
    }

    // Layout direction 1 is right-to-left, and it picks which inset value widens padding.a.
    boolean isRtl = j0_2.e_2.d(view) == 1;
    padding.a += isRtl ? insets.c() : insets.b();

    j0_2.e_2.k(
        view,
        padding.a,
        padding.b,
        padding.c,
        padding.d);

    // The insets are returned unconsumed, so child views still receive them.
    return insets;
  }
}
