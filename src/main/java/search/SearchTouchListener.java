/*
 * Blocks touch handling for the view it is attached to: because onTouch returns true, that view's
 * own onTouchEvent, and so its clicks and long presses, never runs.
 */
package search;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int i = com.google.android.material.R.style.Widget_Material3_SearchView;
        return true;
    }
}
