/*
 * Item decoration that moves only the first adapter item right by RewardsHelper.scaleDp(30); other
 * items keep the offsets from super, and a view with no adapter position (-1) gets no inset.
 */
package app.checkin;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

public final class FirstItemLeftMarginDecoration extends RecyclerView.ItemDecoration {

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);

		// Inset from RewardsHelper.scaleDp(30).
		int margin = RewardsHelper.scaleDp(30);

		int position = parent.getChildAdapterPosition(view);

		if (position == 0) {
			outRect.left = margin;
		}
	}
}
