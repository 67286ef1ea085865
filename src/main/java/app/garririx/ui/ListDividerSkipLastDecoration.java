/*
 * RecyclerView decoration that draws an inset divider under each visible child except the last
 * attached one.
 */
package app.garririx.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public final class ListDividerSkipLastDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int inset;
    public static final int[] dividerAttrs = new int[] { android.R.attr.listDivider };

    public ListDividerSkipLastDecoration(Context context, int inset) {
        // Resolves android:listDivider from the theme, then recycles the TypedArray as soon as the
        // drawable is read.
        TypedArray a = context.obtainStyledAttributes(dividerAttrs);
        this.divider = a.getDrawable(0);
        a.recycle();
        this.inset = inset;
    }

    public ListDividerSkipLastDecoration(Context context, int drawable, int inset) {
        // The drawable argument is a drawable resource id loaded with ContextCompat.
        this.divider = ContextCompat.getDrawable(context, drawable);
        this.inset = inset;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Example: a width of 360, padding 12 on both sides and an inset of 4 place the divider
        // from x 16 to x 344.
        int left = parent.getPaddingLeft() + this.inset;
        int right = parent.getWidth() - parent.getPaddingRight() - this.inset;
        // One or zero children make childCount-1 at most 0, so no divider is drawn. The last
        // attached child may differ from the adapter's final item.
        int childCount = parent.getChildCount();

        for(int i = 0; i < childCount-1; ++i) { // skip the last divider
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            // Top is the child's bottom plus its bottom margin; the divider's height is the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
    }
}
