/*
 * Describes a transfer instruction: creditor and debtor accounts, the instructed amount, and text
 * fields for product, program, reference, timestamp and type.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The capitalised JSON keys are bound by SerializedName, but payloadString has no annotation, so
 * it is mapped by its property name.
 */
@Keep
data class PayloadTabiibModel(
    @SerializedName("CreditorAccount")
    val CreditorAccount: CreditorAccountModel,

    @SerializedName("DebtorAccount")
    val DebtorAccount: DebtorAccountModel,

    @SerializedName("InstructedAmount")
    val InstructedAmount: InstructedAmountModel,

    @SerializedName("Product")
    val Product: String,

    @SerializedName("Program")
    val Program: String,

    @SerializedName("ReferenceId")
    val ReferenceId: String,

    @SerializedName("TimeStamp")
    val TimeStamp: String,

    @SerializedName("Type")
    val Type: String,

    val payloadString: String

)
