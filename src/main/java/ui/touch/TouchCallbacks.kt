/*
 * Groups optional callbacks for left, right, up, down and cancel touches, each null by default.
 */
package ui.touch

import androidx.compose.ui.geometry.Rect

class TouchCallbacks(
    val onLeft: (() -> Unit)? = null,
    rect: Rect = Rect.Zero,
    val onRight: (() -> Unit)? = null,
    val onUp: (() -> Unit)? = null,
    val onDown: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
) {
}
