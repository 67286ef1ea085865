/*
 * Holds only a companion object, and the private constructor prevents instances.
 */
package app.beneficiaries.callbacks

class BeneficiaryMainFragmentDirections private constructor() {
    companion object
}
