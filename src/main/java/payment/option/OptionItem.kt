/*
 * An immutable record of an option's nullable id, type and image, with a custom string form.
 */
package payment.option

data class OptionItem(
    val id: Int?,
    val type: String?,
    val image: String?
) {
    override fun toString(): String {
        return "PaySalaryTypeChooser(id=$id, type=$type, image=$image)"
    }
}
