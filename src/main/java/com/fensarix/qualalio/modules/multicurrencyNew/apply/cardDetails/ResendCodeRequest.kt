package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

/** Asks for the verification code again; sendEmail sends it to the e-mail address. */
data class ResendCodeRequest(val sendEmail: Boolean)
