package evvedex

 data class EvveDexOptions(val name: String, val drawableItem: Int, val enableState: Boolean = false) {
    /**
     * Output starts with ModelEvveDexOptions and spells drawbleItem, so log searches must use
     * these spellings.
     */
    override fun toString(): String {
        return "ModelEvveDexOptions(name=$name, drawbleItem=$drawableItem, enableState=$enableState)"
    }
}
