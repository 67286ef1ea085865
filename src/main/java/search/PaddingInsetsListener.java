/*
 * Handles insets for a SearchView in two ways. The three-argument form pads view j by the system
 * left and right insets added to its initial padding, and top and bottom keep their initial
 * values. The two-argument form passes the insets to SearchView.a. Both return the insets
 * unconsumed.
 */
package search;

import android.view.View;

import com.google.android.material.search.SearchView;

import com.google.android.material.internal.ViewUtils;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public PaddingInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding initialPadding) {
        SearchView searchView = this.searchView;
        // In RTL, start and end swap, so the start padding goes on the right. For example, with
        // end at 8 and a left inset of 0 the left padding is 8; in LTR with start at 16 it is 16.
        searchView.j.setPadding(windowInsets.getSystemWindowInsetLeft() + (ViewUtils.isLayoutRtl(searchView.j) ? initialPadding.end : initialPadding.start), initialPadding.top, windowInsets.getSystemWindowInsetRight() + (ViewUtils.isLayoutRtl(searchView.j) ? initialPadding.start : initialPadding.end), initialPadding.bottom);
        return windowInsets;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        SearchView.a(this.searchView, windowInsets);
        return windowInsets;
    }
}
