package app.rewards.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

/**
 * Spaces the items of a three-column grid, with a gap below each item.
 */
public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull final Rect outRect,
                               @NonNull final View view,
                               @NonNull final RecyclerView parent,
                               @NonNull final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int space = RewardsHelper.scaleDp(10);

        // Only the bottom gets a gap here; TopGridDecoration puts its gap on the top instead.
        outRect.bottom = space;

        // Outer columns get the full spacing on their outer edge, inner edges get half.
        if (parent.getChildAdapterPosition(view) % 3
                == 0) {
            outRect.left = space;
        } else {
            // space / 2 rounds down, so with space = 25 px two inner neighbours end up 12 + 12 =
            // 24 px apart.
            outRect.left = space / 2;
        }

        if (parent.getChildAdapterPosition(view) % 3
                == 2) {
            outRect.right = space;
        } else {
            outRect.right = space / 2;
        }
    }
}
