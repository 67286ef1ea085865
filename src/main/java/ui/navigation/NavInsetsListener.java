/*
 * On every global layout pass, reads the navigation view's screen position into nv.n and decides,
 * edge by edge, whether the view touches that screen edge. The top and bottom results are also
 * combined with nv.q and nv.r, and the bottom result with a navigation bar colour that is not
 * fully transparent. A change in the top result also recomputes the menu's top padding. Bottom and
 * right need an Activity; without one they are skipped and the earlier settings stand.
 */
package ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import hm.NavMenuPresenter;

// Updates which inset foregrounds the navigation view draws from its position on screen.
public final class NavInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navigationView;

    public NavInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onGlobalLayout() {
        NavigationView nv = this.navigationView;
        nv.getLocationOnScreen(nv.n);
        int[] v = nv.n;
        // Only an exact y of 0 counts, e.g. a location of (0, 0) gives true and (0, 24) gives
        // false.
        boolean top = v[1] == 0;
        NavMenuPresenter presenter = nv.l;
        // Padding is touched only when the flag flips, so repeated layouts at the same position do
        // no work; it becomes topPadding only for an empty header at the top, else 0.
        if (presenter.behindStatusBar != top) {
            presenter.behindStatusBar = top;
            int b = presenter.headerLayout.getChildCount() == 0 && presenter.behindStatusBar
                    ? presenter.topPadding : 0;
            View hv = presenter.menuView;
            hv.setPadding(0, b, 0, hv.getPaddingBottom());
        }
        nv.setDrawTopInsetForeground(top && nv.q);
        int x = nv.n[0];
        // Left also accepts x + width == 0, a view lying just off the left edge, e.g. x = -300
        // with width 300.
        boolean left = x == 0 || x + nv.getWidth() == 0;
        nv.setDrawLeftInsetForeground(left);

        Context raw = nv.getContext();
        Activity act = null;
        Context ctx = raw;
        // Unwraps ContextWrapper layers until an Activity appears; reaching a context that is not
        // a wrapper ends the search with no Activity.
        while (true) {
            if (!(ctx instanceof ContextWrapper)) {
                break;
            }
            if (ctx instanceof Activity) {
                act = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (act == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include system decoration areas, so positions are compared against the full
        // display size.
        act.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int sh = dm.heightPixels;
        boolean bottom = false;
        // Bottom needs the view's lower edge on the display's last row, e.g. display height 2400,
        // view height 800 at y 1600.
        if (sh - nv.getHeight() == nv.n[1]
                && Color.alpha(act.getWindow().getNavigationBarColor()) != 0) {
            bottom = true;
        }
        nv.setDrawBottomInsetForeground(bottom && nv.r);
        int sw = dm.widthPixels;
        // Right accepts x equal to the display width (view just off the right edge) or x + width
        // equal to it, e.g. width 1080, view 300 at x 780.
        boolean right = sw == nv.n[0]
                || sw - nv.getWidth() == nv.n[0];
        nv.setDrawRightInsetForeground(right);
    }
}
