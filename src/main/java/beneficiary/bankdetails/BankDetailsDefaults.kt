/*
 * Declares an empty class with an empty companion object, holding no state.
 */
package beneficiary.bankdetails

class BankDetailsDefaults {
    companion object
}
