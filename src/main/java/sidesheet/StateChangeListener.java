/*
 * Accessibility command that moves a SideSheetBehavior to the state fixed at construction. perform
 * rejects states 1 and 2. With a live view in n, it builds a z2.g_2 runnable, posting it to the
 * view when the parent has a layout pending and the view is attached, or running it at once
 * otherwise. With no live view, it calls s on the behavior directly.
 */
package sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class StateChangeListener implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int state;

    public StateChangeListener(SideSheetBehavior sheetBehavior, int i) {
        this.sheet = sheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        int i = SideSheetBehavior.u;
        SideSheetBehavior sheet = this.sheet;
        int state = this.state;
        // State 1, for example, throws with the message STATE_DRAGGING should not be set
        // externally.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(new StringBuilder("STATE_").append(state == 1 ? "DRAGGING" : "SETTLING")
                    .append(" should not be set externally.").toString());
        }
        Reference viewRef = sheet.n;
        if (viewRef != null && viewRef.get() != null) {
            View child = (View) sheet.n.get();
            z2.g_2 settleRunnable = new z2.g_2(sheet, state, 1);
            ViewParent parent = child.getParent();
            // Defer the state change while a layout pass is still pending
            int layoutPending;
            if (parent != null && parent.isLayoutRequested()) {
                if (ViewCompat.isAttachedToWindow(child)) {
                    layoutPending = 1;
                } else {
                    layoutPending = 0;
                }
            } else {
                layoutPending = 0;
            }
            if (layoutPending != 0) {
                child.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        } else {
            sheet.s(state);
        }
        // Returns true whenever no exception was thrown, whichever branch ran.
        return true;
    }
}
