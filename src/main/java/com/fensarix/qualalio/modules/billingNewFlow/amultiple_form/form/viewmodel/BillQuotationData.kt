/*
 * Bundles one quotation step's form flow, raw JSON string, field list and quotes response into a
 * single mutable holder.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel

/**
 * Every property defaults to null, so an empty instance can be built and its fields filled later.
 */
@Keep
data class BillQuotationData(
    var formFlowData: FormFlowData? = null,
    var jsonString: String? = null,
    var formList: List<FormFieldsPresentationLayerModel>? = null,
    var billingGetQuotesMainModel: BillingGetQuotesMainModel? = null
)
