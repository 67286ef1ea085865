package confetti

/**
 * Describes the position of a Particle or the velocity
 * PARAM [x]
 * PARAM [y]
 */
data class Vector(var x: Float = 0f, var y: Float = 0f) {

    /**
     * Adds a vector, multiplied by a scalar, to the position or velocity
     * This is done to avoid creating new objects
     * PARAM [v] The vector to add to the position or velocity
     * PARAM [scalar] The scalar to multiply the vector with before adding it
     */
    fun addScaled(v: Vector, scalar: Float) {
        // Changes this vector in place: (1, 2) plus (3, 4) scaled by 0.5 gives (2.5, 4).
        x += v.x * scalar
        y += v.y * scalar
    }
}
