/*
 * Spaces bonanza list rows by 8 dp, scaled by RewardsHelper.scaleDp.
 */
package app.quiz.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

public final class BonanzaItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);

        int verticalSpacing = RewardsHelper.scaleDp(8);

        int itemPosition = parent.getChildAdapterPosition(view);

        // Only the first row gets a top gap while every row gets a bottom one, so adjacent rows
        // sit 8 dp apart rather than 16; a row with no adapter position (-1) gets no top gap.
        if (itemPosition == 0) {
            outRect.top = verticalSpacing;
        }
        outRect.bottom = verticalSpacing;
    }
}
