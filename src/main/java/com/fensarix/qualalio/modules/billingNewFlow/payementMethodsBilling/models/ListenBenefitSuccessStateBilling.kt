/*
 * Three outcome states for a benefit payment: success, error, or none.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import androidx.annotation.Keep

@Keep
enum class ListenBenefitSuccessStateBilling {
	BENEFIT_SUCCESSFULL,
	BENEFIT_ERROR,
	BENEFIT_NONE
}
