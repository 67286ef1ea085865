package confetti

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable

interface Shape {

    /**
     * Draws your Particle inside this @param
     *
     * [canvas] The canvas to draw on
     * [paint] The paint to use for the drawing
     * [size] The size of the particle in pixels
     */
    fun draw(canvas: Canvas, paint: Paint, size: Float)

    /**
     * A square shaped Particle
     */
    object Square : Shape {
        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            canvas.drawRect(0f, 0f, size, size, paint)
        }
    }

    /**
     * A oval shaped Particle
     */
    object Oval : Shape {
        /**
         * Reused by every draw call, so drawing an oval allocates no RectF.
         */
        private val bounds: RectF = RectF()
        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            bounds.set(0f, 0f, size, size)
            canvas.drawOval(bounds, paint)
        }
    }

    /**
     * DrawableShape let's you draw a Drawable instead of a Shape
     * The Particle is setup with a Paint object that's used to set the color parameter.
     * If tinting is disabled the drawable will be drawn 'as is'
     *
     * [drawable] The drawable to draw
     * [tint] Applies Paint to Drawable
     */
    data class DrawableShape(val drawable: Drawable, val tint: Boolean = true) : Shape {
        /**
         * Height per unit of width: 20 wide and 10 high gives 0.5. Both sizes unknown (-1) gives
         * 1, a square; only one unknown gives 0, so the drawn height is 0.
         */
        private val aspectRatio: Float =
            when {
                ((drawable.intrinsicWidth == -1 && drawable.intrinsicHeight == -1)) -> 1f
                (drawable.intrinsicWidth == -1 || drawable.intrinsicHeight == -1) -> 0f
                else -> (drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth)
            }

        override fun draw(canvas: Canvas, paint: Paint, size: Float) {
            if (tint) {
                // SRC_IN keeps the drawable's shape but replaces its colors with the paint color.
                drawable.setColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
            } else {
                // Untinted drawables still take the paint's alpha, so fading applies to them.
                drawable.alpha = paint.alpha
            }
            // The size of a drawable is also defined by its aspect ratio
            val drawableHeight = (size * aspectRatio).toInt()
            // Centers drawable vertical inside bounding box
            val top = ((size - drawableHeight) / 2f).toInt()
            // With size 12 and aspectRatio 0.5: height 6, top 3, bounds (0, 3, 12, 9).
            drawable.setBounds(0, top, size.toInt(), drawableHeight + top)
            drawable.draw(canvas)
        }
    }
}
