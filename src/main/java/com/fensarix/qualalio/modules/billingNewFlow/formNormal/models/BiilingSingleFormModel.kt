/*
 * Describes one billing form field: values Gson reads from JSON, with the "Validate" and
 * "typeOfaction" keys mapped to other property names, plus mutable state set while the form is
 * filled, such as the entered value, error flag and message, and checkbox, switch and dropdown
 * states. Parcelable lets a field travel in a Bundle.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BiilingSingleFormModel(
    @SerializedName("Validate")
    val billingFormValidationModel: BillingFormValidationModel?,
    val apiEndpoint: String = "",
    val dependancies: List<String>?,
    val displayName: String = "",
    val enableTextBox: Boolean,
    val id: String = "",
    val inputType: String = "",
    var isActive: Boolean,
    val isAmount: Boolean,
    val isMandate: Boolean,
    val options: List<Option>?,
    val preFill: String? = null,
    val type: String? = null,
    @SerializedName("typeOfaction")
    val typeOfAction: String? = null,
    var valueFromApp: String? = "",
    var nationalityFlag: String? = "",
    var isErrorNeedToShow: Boolean = false,
    var errorMessege: String = "",
    var isCheckBoxChecked: Boolean = false,
    var isSwitchChecked: Boolean = false,
    var isDropBoxChecked: Boolean = false,
    var isHaveDueAmount: Boolean = false,
) : Parcelable
