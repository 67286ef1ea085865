package app.snackbar;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Adds a dismiss action to the bar's node, and handles that action by calling the bar's a.
 */
public final class SnackbarAccessibilityDelegate extends k3.a_2 {

    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void d(View host, @NonNull l3.f_2 info) {
        View.AccessibilityDelegate delegate = this.a;
        AccessibilityNodeInfo nodeInfo = info.a;
        // Default node info comes first, and the dismiss action and flag are added on top of it.
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        info.a(AccessibilityNodeInfo.ACTION_DISMISS);
        nodeInfo.setDismissable(true);
    }

    @Override
    public boolean g(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
            bar.a();
            return true;
        }
        // Every other action goes to the base handling.
        return super.g(host, action, args);
    }
}
