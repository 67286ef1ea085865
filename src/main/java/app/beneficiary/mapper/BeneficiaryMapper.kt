/*
 * Extension functions that turn beneficiary data-layer responses into presentation models. The
 * file-level JVM name exposes them to Java as static methods of `BeneficiaryMapper`.
 */
@file:JvmName("BeneficiaryMapper")

package app.beneficiary.mapper

import app.beneficiary.AddBeneficiaryIBANPresentationLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.BankDetailPresentationLayerModel
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes

/**
 * Only the first entry of `data` is read, and a missing status, entry, ID or message becomes an
 * empty string rather than null.
 */
fun AddBeneficiaryIBANDataLayerModelRes.toAddBeneficiaryResult(): AddBeneficiaryIBANPresentationLayerModelRes {
    return AddBeneficiaryIBANPresentationLayerModelRes(
        status?.code.orEmpty(),
        data?.firstOrNull()?.iD.orEmpty(),
        data?.firstOrNull()?.message.orEmpty()
    )
}

fun ViewBeneficiaryDataLayerRes.toViewBeneficiaryList(): ArrayList<ViewBeneficiaryPresentationLayerModelRes>? {
    // Only the first element of `data` is used. If `data` or its `beneficiarys` list is null, the
    // result is null.
    return data?.get(0)?.beneficiarys?.map {
        ViewBeneficiaryPresentationLayerModelRes(
            it?.accountNumber,
            it?.bankDetail?.run {
                BankDetailPresentationLayerModel(
                    iBAN
                )
            },
            it?.createdBy,
            it?.createdDate,
            it?.customerID,
            it?.firstName,
            it?.lastName,
            it?.referencenumber,
            it?.status,
            it?.updatedDate
        )
    } as ArrayList<ViewBeneficiaryPresentationLayerModelRes>?
}
