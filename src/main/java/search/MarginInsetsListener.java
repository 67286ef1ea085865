/*
 * Keeps the horizontal margins of one layout-params object equal to the system window insets plus
 * fixed offsets. For example, a left inset of 24 with a leftInset of 16 gives a leftMargin of 40.
 * The insets are returned unconsumed.
 */
package search;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MarginInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int leftInset;
    public final int rightInset;

    public MarginInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int leftInset, int rightInset) {
        this.layoutParams = marginLayoutParams;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = com.google.android.material.R.style.Widget_Material3_SearchView;
        // Each call recomputes from the stored base offsets, so repeated inset passes don't add
        // up.
        this.layoutParams.leftMargin = windowInsets.getSystemWindowInsetLeft() + this.leftInset;
        this.layoutParams.rightMargin = windowInsets.getSystemWindowInsetRight() + this.rightInset;
        return windowInsets;
    }
}
