/*
 * Holds the nullable wzrk id, pivot and ttl values, printed under the label WzrkParams.
 */
package notification.payload

data class TrackingParams(
    val wzrkId: String?,
    val wzrkPivot: String?,
    val wzrkTtl: Int?
) {
    override fun toString(): String = "WzrkParams(wzrk_id=$wzrkId, wzrk_pivot=$wzrkPivot, wzrk_ttl=$wzrkTtl)"
}
