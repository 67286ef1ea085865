package navigation;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigationrail.NavigationRailView;

import com.google.android.material.internal.ViewUtils;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Sets up adaptive padding for the NavigationRailView. */
public final class RailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

  public final NavigationRailView railView;

  public RailInsetsListener(NavigationRailView railView) {
    this.railView = railView;
  }

  @NonNull
  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View view, @NonNull WindowInsetsCompat insets, @NonNull ViewUtils.RelativePadding padding) {

    // An unset flag falls back to the view's fitsSystemWindows setting.
    boolean paddingByPadTop =
        railView.l != null ? railView.l : ViewCompat.getFitsSystemWindows(railView);
    WindowInsetsCompat systemInsets = insets;

    // padding.top and padding.bottom grow by the matching fields of the type-7 insets. Each grows only
    // when its own flag resolves true.
    if (paddingByPadTop) {
      padding.top += systemInsets.getInsets(7).top;
    }

    boolean paddingByPadBottom =
        railView.m != null ? railView.m : ViewCompat.getFitsSystemWindows(railView);
    if (paddingByPadBottom) {
      padding.bottom += systemInsets.getInsets(7).bottom;
    }

    // Layout direction 1 is right-to-left, and it picks which inset value widens padding.start.
    boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
    padding.start += isRtl ? insets.getSystemWindowInsetRight() : insets.getSystemWindowInsetLeft();

    ViewCompat.setPaddingRelative(
        view,
        padding.start,
        padding.top,
        padding.end,
        padding.bottom);

    // The insets are returned unconsumed, so child views still receive them.
    return insets;
  }
}
