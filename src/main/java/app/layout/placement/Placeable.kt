/*
 * Keeps a layout item's width and height equal to its measured size clamped into its constraints,
 * recomputing whenever either setter gets a new value. centeredOffset tells how far the measured
 * content sits from the clamped box's corner, and PlacementScope places items at a position plus
 * that offset. Its companion is one shared scope whose parent width, direction and current layer
 * callers set before placing.
 */
package app.layout.placement

import graphics.GraphicsLayerScope
import node.NodePlaceable
import unit.Constraints
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection

/*
 * Placeable 放置项，保存测量尺寸与约束，并按约束得出实际宽高
 */
abstract class Placeable {

    var width = 0
    var height = 0

    private var measuredSize = IntSize(0, 0)

    private var constraints = PlacementDefaults.unboundedConstraints

    // 实际尺寸与测量尺寸之间的中心偏移量
    val centeredOffset: IntOffset
        get() = IntOffset(
            (width - measuredSize.width) / 2,
            (height - measuredSize.height) / 2
        )

    open val measuredWidth: Int
        get() = measuredSize.width

    /**
     * Recomputes only when the constraints differ, so setting the same value again does nothing.
     */
    fun setConstraints(newConstraints: Constraints) {
        if (constraints != newConstraints) {
            constraints = newConstraints
            updateSize()
        }
    }

    /**
     * Example: measured width 150 with max 100 gives width 100 and centeredOffset.x (100 - 150) /
     * 2 = -25; measured 40 with min 60 gives 60 and offset 10. coerceIn throws if a min exceeds
     * its max.
     */
    fun updateSize() {
        width = measuredSize.width
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        height = measuredSize.height
            .coerceIn(constraints.minHeight, constraints.maxHeight)
    }

    fun setMeasuredSize(size: IntSize) {
        if (measuredSize != size) {
            measuredSize = size
            updateSize()
        }
    }


    abstract fun placeAt(
        position: IntOffset,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    )

    abstract class PlacementScope internal constructor() {

        abstract val parentLayoutDirection: LayoutDirection

        abstract val parentWidth: Int

        // Adding centeredOffset keeps a clamped measured size centered on its box; placed at z 0
        // with no layer block.
        fun place(placeable: Placeable, x: Int, y: Int) {
            val position = IntOffset(x, y)
            val offset = placeable.centeredOffset
            placeable.placeAt(
                IntOffset(position.x + offset.x, position.y + offset.y), 0f, null
            )
        }

        fun placeWithZIndex(
            placeable: NodePlaceable, position: IntOffset, zIndex: Float
        ) {
            val offset = placeable.centeredOffset
            placeable.placeAt(
                IntOffset(position.x + offset.x, position.y + offset.y), zIndex, null
            )
        }

        // 从右到左布局且父宽度已知时，按父宽度镜像横向位置
        fun placeRelativeWithLayer(placeable: Placeable) {
            val layerBlock = PlacementDefaults.DefaultLayerBlock
            val position = IntOffset(0, 0)
            // A parentWidth of 0 counts as unknown, so no mirroring happens.
            if (parentLayoutDirection == LayoutDirection.Ltr || parentWidth == 0) {
                val offset = placeable.centeredOffset
                placeable.placeAt(
                    IntOffset(position.x + offset.x, position.y + offset.y), 0f, layerBlock
                )
            } else {
                // Example: parentWidth 300 and width 100 put the left edge at x 200, then
                // centeredOffset is added.
                val mirrored = IntOffset(
                    parentWidth - placeable.width - position.x,
                    position.y
                )
                val offset = placeable.centeredOffset
                placeable.placeAt(
                    IntOffset(mirrored.x + offset.x, mirrored.y + offset.y), 0f, layerBlock
                )
            }
        }


        // Its properties are shared mutable state for all callers, so they must be set before
        // placing and stay set for later calls.
        companion object : PlacementScope() {

            var currentParentWidth = 0

            var layoutDirection = LayoutDirection.Ltr

            var currentLayer: LayoutCoordinates? = null

            override val parentLayoutDirection: LayoutDirection
                get() = layoutDirection

            override val parentWidth: Int
                get() = currentParentWidth

            // 按节点的对齐放置状态更新当前坐标，返回节点原先的对齐放置标记
            fun restoreLayer(layer: NodePlaceable?): Boolean {
                var collectedTopMostLayer = false
                if (layer == null) {
                    currentLayer = null
                } else {
                    val wasPlacingForAlignment = layer.isPlacingForAlignment
                    val parent = layer.parent
                    // The alignment flag passes from parent to child but is never cleared here.
                    if (parent != null && parent.isPlacingForAlignment) {
                        layer.isPlacingForAlignment = true
                    }
                    val layoutDelegate = layer.layoutNode.layoutDelegate
                    // Only a layer placed neither for alignment nor shallowly becomes
                    // currentLayer; otherwise currentLayer is cleared.
                    if (!layer.isPlacingForAlignment && !layer.isShallowPlacing) {
                        currentLayer = layer.coordinates
                    } else {
                        currentLayer = null
                    }
                    // Returns the flag as it was before the parent's flag was copied in.
                    collectedTopMostLayer = wasPlacingForAlignment
                }
                return collectedTopMostLayer
            }
        }
    }
}
