package app.layout.placement

import graphics.GraphicsLayerScope
import unit.Constraints

internal object PlacementDefaults {

    /**
     * Empty block, so placeRelativeWithLayer always passes a non-null layer block, unlike place.
     */
    val DefaultLayerBlock: GraphicsLayerScope.() -> Unit = { }

    val unboundedConstraints = Constraints()

}
