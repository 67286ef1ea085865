/*
 * Holds a no-op layer block and the constraints every Placeable starts with.
 */
package app.layout.placement

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Constraints

internal object PlacementDefaults {

    val DefaultLayerBlock: GraphicsLayerScope.() -> Unit = { }

    val unboundedConstraints = Constraints()

}
