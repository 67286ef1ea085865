/*
 * Pairs a stacked form screen's inflated view bindings with its field models, form response and an
 * optional chosen list item.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel

import androidx.viewbinding.ViewBinding

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel

/**
 * Only selectedListItem has a default; the other three must be passed, though two of them may be
 * null.
 */
@Keep
class ViewStackObj(
    var viewBindingList: ArrayList<ViewBinding>,
    var formFieldList: List<FormFieldsPresentationLayerModel>?,
    var formResponsePresentationLayer: FormResponsePresentationLayer?,
    var selectedListItem: ListFieldPresentationLayerModel? = null
)
