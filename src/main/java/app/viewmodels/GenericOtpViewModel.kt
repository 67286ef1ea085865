package app.viewmodels

/**
 * The OTP sheets' view model under the name the DI modules and the sheets use: it generates,
 * resends and validates the transaction OTP and reports the answers through repo.
 */
typealias GenericOtpViewModel = GenericOTPBottomSheetViewModel
