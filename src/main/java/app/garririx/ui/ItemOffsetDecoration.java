/*
 * RecyclerView decoration that sets topSpacing above every item and adds bottomSpacing below the
 * last item only, in the pixel units Rect offsets use.
 */
package app.garririx.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public final int topSpacing;
    public final int bottomSpacing;

    public ItemOffsetDecoration(int topSpacing, int bottomSpacing) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        outRect.top = topSpacing;
        // With 5 items only position 4 gets the bottom gap. Every other item keeps the bottom
        // offset RecyclerView passed in.
        if (itemPosition == itemCount - 1) {
            outRect.bottom = bottomSpacing;
        }
    }
}
