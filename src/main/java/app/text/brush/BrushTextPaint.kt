@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.brush

import android.text.TextPaint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb

class BrushTextPaint(
    flags: Int,
    density: Float,
) : TextPaint(flags) {
    /**
     * The brush that is applied to this text, used to determine if the
     * shader needs to be recreated.
     */
    var brush: Brush? = null

    // Unset by default, this will set the shader dirty and create one initially
    var brushKey: Size? = null
    var shadow: Shadow

    init {
        this.density = density
        shadow = Shadow.None
    }

    /**
     * Null clears the shader and its cache. A solid brush goes through applyColor, which also
     * drops any shader. A shader brush rebuilds its shader only when the brush or the size
     * changes.
     */
    fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
         when (brush) {
            null -> {
                setShader(null)
                this.brush = null
                this.brushKey = null
            }
            is SolidColor -> {
                applyColor(if (alpha.isNaN() || alpha >= 1f) brush.value else brush.value.copy(alpha = brush.value.alpha * alpha))
            }
            is ShaderBrush -> {
                val currentShader = shader
                val currentBrushKey = brushKey
                // Rebuild when there is no shader yet, the brush is not equal to the cached one,
                // there is no cached key, or the size differs from the cached packed size.
                val shaderDirty = currentShader == null ||
                        this.brush != brush ||
                        currentBrushKey == null ||
                        currentBrushKey.packedValue != size

                // If the shader changed, we either have a new brush, or the size changed
                if (shaderDirty && size != Size.Unspecified.packedValue) {
                    this.brush = brush
                    this.brushKey = Size(size)
                    shader = brush.createShader(Size(size))
                }

                // Alpha is applied on every call, even when the cached shader is reused.
                BrushAlpha.applyAlpha(this, alpha)
            }
        }
    }

    fun applyColor(newColor: Color) {
        // An unspecified color leaves the paint untouched, including any shader.
        if (newColor.isSpecified) {
            val newColorArgb = newColor.toArgb()
            if (color != newColorArgb) {
                this.color = newColorArgb
            }
            // A set shader overrides the paint color, so it must be removed. Clearing brush and
            // key makes the next shader brush rebuild its shader.
            shader = null
            brush = null
            brushKey = null
        }
    }
}
