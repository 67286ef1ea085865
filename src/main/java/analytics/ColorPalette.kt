/*
 * Holds process-wide mutable flags and a fixed list of fourteen hex colour strings in a companion
 * object, so every reader and writer shares one copy.
 */
package analytics

class ColorPalette {
    companion object {
        var enabled: Boolean = true
        var colorIndex: Int = 0
        /** False while the add-money payment-methods screen is resumed. */
        var isSuccessfullVerificaton: Boolean = true
        val colors = arrayListOf<String>("#E57373", "#69F0AE", "#FBC02D", "#FFA000", "#E64A19", "#5D4037", "#616161", "#F06292", "#BA68C8", "#9575CD", "#448AFF", "#40C4FF", "#18FFFF", "#00796B")
    }
}
