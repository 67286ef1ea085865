package confetti

/**
 * Defines the dimensions and density of the Particle
 * PARAM [sizeInDp] The size of the particle in dp
 * PARAM [mass] The mass of the particle is how fast the particle hits the ground.
 * The heavier / more mass the faster the particle hits the ground
 *
 * Throws IllegalArgumentException when [mass] == 0
 */
data class Size(val sizeInDp: Int, val mass: Float = 5f) {

    init {
        // Only zero is rejected; negative masses pass this check.
        require(mass != 0f) { "mass=$mass must be != 0" }
    }
}
