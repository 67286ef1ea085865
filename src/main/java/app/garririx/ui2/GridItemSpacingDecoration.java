/*
 * Spaces RecyclerView items laid out three per row. Every item gets a full bottom gap. Left and
 * right gaps are full at a row's outer edges and half between neighbours.
 */
package app.garririx.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

final public class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int spacing = RewardsHelper.scaleDp(10);

        outRect.bottom = spacing;
        // Example with spacing S: position 3 (column 0) gets left S and right S/2, and position 4
        // gets S/2 on both sides. Position 5 gets S/2 and S, so two facing halves add up to one
        // full gap. An odd S halves with rounding down.
        if (parent.getChildAdapterPosition(view) % 3 == 0)
            outRect.left = spacing;
        else
            outRect.left = spacing / 2;

        if (parent.getChildAdapterPosition(view) % 3 == 2)
            outRect.right = spacing;
        else
            outRect.right = spacing / 2;
    }
}
