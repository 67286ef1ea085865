/*
 * RecyclerView decoration that adds a gap of RewardsHelper.scaleDp(10) to the right of every item
 * but the last, and to the left of the first item.
 */
package app.garririx.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int spaceWidth = RewardsHelper.scaleDp(10);

        // With 3 items, positions 0 and 1 get right padding and position 2 gets none; with a
        // single item, position 0 gets only the left gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.right = spaceWidth;
        }

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spaceWidth;
        }
    }
}
