/*
 * Spaces quiz leaderboard rows by 10 dp, scaled by RewardsHelper.scaleDp.
 */
package app.quiz.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

public final class LeaderboardItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);

        int verticalSpacing = RewardsHelper.scaleDp(10);

        // Every row gets a top gap, so adjacent rows sit 10 dp apart.
        outRect.top = verticalSpacing;

        // Only the last row also gets a bottom gap: with three items that is position 2; with no
        // adapter, no row gets one.
        if (
                parent.getAdapter() != null &&
                        parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1
        ) {
            outRect.bottom = verticalSpacing;
        }
    }
}
