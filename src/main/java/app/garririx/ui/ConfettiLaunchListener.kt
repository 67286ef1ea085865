package app.garririx.ui

import android.graphics.Color
import android.view.ViewTreeObserver
import confetti.Shape
import confetti.Size
import nl.dionsegijn.konfetti.emitters.BurstEmitter
import nl.dionsegijn.konfetti.emitters.StreamEmitter
import nl.dionsegijn.konfetti.KonfettiView
import particles.ConfettiManager

class ConfettiLaunchListener(val view: KonfettiView, val fromCenter: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so confetti starts only once, on the first layout, not on every later
        // layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val konfetti = ConfettiManager(view)
        // Angles from 0 to 359 degrees spread particles in every direction.
        konfetti.getAngleSpeed().apply {
            minAngle = Math.toRadians(0.0)
            maxAngle = Math.toRadians(359.0)
            minSpeed = if(2f < 0f) 0f else 2f
            maxSpeed = if(5f < 0f) 0f else 5f
        }
        konfetti.getConfig().apply {
            fadeOut = true
            timeToLive = 1000
        }
        konfetti.setShapes(createShapes(2))
        konfetti.setSizes(createSizes(0))
        // Falls back to three fixed colors when no custom colors are set.
        konfetti.setColors(
                if (RewardsHelper.colors.isNullOrEmpty())
                    intArrayOf(
                    Color.YELLOW,
                    Color.GREEN,
                    Color.MAGENTA
                ) else RewardsHelper.colors!!.toIntArray()
        )
        konfetti.getArea().apply {
            if (fromCenter) {
                // View center in parent coordinates; x and y include any translation.
                x = view.x + view.width / 2f
                y = view.y + view.height / 2f
                konfetti.start(StreamEmitter().apply {
                    emissionRate = 100
                    infinite = false
                })
            } else {
                // Starts 50 px left of and above the view.
                x = -50f
                width = view.width + 50f
                y = -50f
                height = -50f
                konfetti.start(BurstEmitter().apply {
                    amount = -1
                    delay = 1000
                    velocity = 1f / 300
                })
            }
        }
    }

    private fun createShapes(shapes: Int): Array<Shape> {
        // Index 0 is Square and every other index Oval, so createShapes(2) gives one of each.
        return Array(shapes) {
            when (it) {
                0 -> Shape.Square
                else -> Shape.Oval
            }
        }
    }

    private fun createSizes(size: Int): Array<Size> {
        // Always returns a single Size(12, 5f), whatever the argument.
        return Array(1) {
            Size(
                12,
                5f
            )
        }
    }
}
