package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

/**
 * What the card details screen shows next while the e-mail is checked: the progress, a message,
 * the address a code was sent again to, or the card account's answer.
 */
sealed class OtpEntryViewState {
    object ShowProgress : OtpEntryViewState()
    object HideProgress : OtpEntryViewState()
    data class ShowToast(val msg: String) : OtpEntryViewState()
    object ShowError : OtpEntryViewState()
    data class ShowSnackBar(val message: String) : OtpEntryViewState()
    data class ResendCodeResponse(val value: String) : OtpEntryViewState()
    data class MultiCurrencyVpaaResponse(val value: Boolean) : OtpEntryViewState()
}
