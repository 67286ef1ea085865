package eft.beneficiary

/**
 * The EFT beneficiaries' repository under the name the add-beneficiary view models use; they hand
 * it to the create and view flows.
 */
typealias GardeRioRepository = EFTBeneficiayRepository
