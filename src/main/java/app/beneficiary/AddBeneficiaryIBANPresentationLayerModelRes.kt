/*
 * Holds three strings, status, id and message, and its toString prints each of them by name.
 */
package app.beneficiary

data class AddBeneficiaryIBANPresentationLayerModelRes(val status: String, val id: String, val message: String) {
    override fun toString(): String {
        return "AddBeneficiaryIBANPresentationLayerModelRes(status=$status, id=$id, message=$message)"
    }
}
