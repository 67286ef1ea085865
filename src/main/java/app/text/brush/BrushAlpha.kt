package app.text.brush

import android.text.TextPaint
import kotlin.math.roundToInt

/** Sets a paint's alpha from a 0..1 fraction; NaN leaves the paint's alpha as it is. */
object BrushAlpha {
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (alpha.isNaN()) return
        paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
