package search;

import android.view.View;

import com.google.android.material.search.SearchView;

import viewutil.KeyboardUtils;

import insets.Insets;
import insets.OnInsetsListener;

public final class PaddingInsetsListener implements OnInsetsListener, KeyboardUtils.InsetsCallback {
    public final SearchView searchView;

    public PaddingInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public Insets onApplyInsetsWithPadding(View view, Insets windowInsets, KeyboardUtils.InitialPadding initialPadding) {
        SearchView searchView = this.searchView;
        // In RTL, start and end swap sides, so the inset is added to the correct physical side.
        // Top and bottom keep their initial values. For example, in LTR an inset of 24 with a
        // start padding of 16 gives 40 on the left.
        searchView.j.setPadding(windowInsets.getLeft() + (KeyboardUtils.isLayoutRtl(searchView.j) ? initialPadding.end : initialPadding.start), initialPadding.top, windowInsets.getRight() + (KeyboardUtils.isLayoutRtl(searchView.j) ? initialPadding.start : initialPadding.end), initialPadding.bottom);
        return windowInsets;
    }

    @Override
    public Insets onApplyInsets(View view, Insets windowInsets) {
        SearchView.a(this.searchView, windowInsets);
        return windowInsets;
    }
}
