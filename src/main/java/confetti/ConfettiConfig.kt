/*
 * Holds particle settings whose defaults are no fade-out, 2000 ms lifetime, rotation and
 * acceleration on, and no delay.
 */
package confetti

data class ConfettiConfig(var fadeOut: Boolean = false,
                          var timeToLive: Long = 2000L,
                          val rotate: Boolean = true,
                          val accelerate: Boolean = true,
                          val delay: Long = 0L,
                          val speedDensityIndependent: Boolean = true)
