/*
 * Fires one confetti effect on a KonfettiView once it has been laid out, so its size and position
 * are known. The listener removes itself on the first layout pass, then sets up a ParticleSystem
 * with fixed motion, shapes and sizes, and colors from RewardsHelper.colorList. It either streams
 * particles from the view's centre or bursts them from a strip above the view.
 */
package app.garririx.ui

import android.graphics.Color
import android.view.ViewTreeObserver
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import nl.dionsegijn.konfetti.emitters.BurstEmitter
import nl.dionsegijn.konfetti.emitters.StreamEmitter
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.ParticleSystem

class ConfettiLaunchListener(val view: KonfettiView, val fromCenter: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first makes the effect run once, even though global layout fires
        // repeatedly.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val konfetti = ParticleSystem(view)
        konfetti.setDirection(0.0, 359.0)
            .setSpeed(if(2f < 0f) 0f else 2f, if(5f < 0f) 0f else 5f)
        konfetti.setFadeOutEnabled(true).setTimeToLive(1000)
        konfetti.addShapes(*createShapes(2))
        konfetti.addSizes(*createSizes(0))
        // Falls back to yellow, green and magenta when no color list is set or it is empty.
        konfetti.addColors(*
                if (RewardsHelper.colorList.isNullOrEmpty())
                    intArrayOf(
                    Color.YELLOW,
                    Color.GREEN,
                    Color.MAGENTA
                ) else RewardsHelper.colorList!!.toIntArray()
        )
        konfetti.apply {
            if (fromCenter) {
                setPosition(view.x + view.width / 2f, view.y + view.height / 2f)
                emitter(StreamEmitter().build(100, 1000L))
            } else {
                // Spreads the x range from 50 px left of the view to 50 px past its width, with y
                // fixed 50 px above the top.
                setPosition(-50f, view.width + 50f, -50f, -50f)
                setDelay(1000)
                emitter(BurstEmitter().build(-1))
            }
        }
    }

    private fun createShapes(shapes: Int): Array<Shape> {
        // With the argument 2 this yields Square then Circle; every index past 0 maps to Circle.
        return Array(shapes) {
            when (it) {
                0 -> Shape.Square
                else -> Shape.Circle
            }
        }
    }

    private fun createSizes(size: Int): Array<Size> {
        // Always a single 12 dp, mass 5 size, whatever argument is passed.
        return Array(1) {
            Size(
                12,
                5f
            )
        }
    }
}
