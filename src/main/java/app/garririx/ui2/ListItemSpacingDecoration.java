/*
 * Spaces items in a single row. Each item gets a full gap on its bottom and right, and only
 * adapter position 0 also gets one on its left. The first item is therefore inset by the same gap
 * that separates the others.
 */
package app.garririx.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

final public class ListItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int spacing = RewardsHelper.scaleDp(10);

        outRect.bottom = spacing;
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.left = spacing;

        outRect.right = spacing;
    }
}
