package app.beneficiary

/**
 * The answer to adding an EFT beneficiary (status, id, message) under the name the mapper and the
 * add-beneficiary screen's collector use.
 */
typealias AddBeneficiaryIbanResponse = AddBeneficiaryIBANPresentationLayerModelRes
