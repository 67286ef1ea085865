package search;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

import insets.Insets;
import insets.OnInsetsListener;

/**
 * Each margin is the system inset plus a fixed extra. It is computed from the stored base every
 * time, so repeated inset passes don't accumulate.
 */
public final class MarginInsetsListener implements OnInsetsListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int leftInset;
    public final int rightInset;

    public MarginInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int leftInset, int rightInset) {
        this.layoutParams = marginLayoutParams;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public Insets onApplyInsets(View view, Insets windowInsets) {
        int i = SearchView.D;
        // For example, a left inset of 24 with a leftInset of 16 gives a margin of 40.
        this.layoutParams.leftMargin = windowInsets.getLeft() + this.leftInset;
        this.layoutParams.rightMargin = windowInsets.getRight() + this.rightInset;
        return windowInsets;
    }
}
