// Stand-in for the ExpandableLayout of the skydoves expandablelayout library, which no registry
// serves. Written from the app's calls; it is not the library's code.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A vertical layout of two children: the first is the header that is always shown (the parent
 * layout), the second the body that toggling shows or hides (the second layout). It starts
 * collapsed.
 */
public class ExpandableLayout extends LinearLayout {

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View body = getSecondLayout();
        if (body != null) {
            body.setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    /** The header: the first child. */
    public View getParentLayout() {
        return getChildAt(0);
    }

    /** The body that expands and collapses: the second child. */
    public View getSecondLayout() {
        return getChildAt(1);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Shows the body when it is hidden and hides it when it is shown. */
    public void toggleLayout() {
        expanded = !expanded;
        View body = getSecondLayout();
        if (body != null) {
            body.setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
