/*
 * Bundles a BenefitPG, a Payload, a Reference and a settlement code so they can travel together as
 * one Parcelable. writeToParcel writes each nested object's fields in turn, then the code string.
 * createFromParcel calls each nested CREATOR in that same sequence on the one shared parcel.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.payment_pg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.BenefitPG
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Payload
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Reference

@Keep
data class MDCWebPaymentParams(
    val benefitPG: BenefitPG,
    val payload: Payload,
    val reference: Reference,
    val settlementCode: String
):Parcelable{

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        // Nested objects are written inline rather than through writeParcelable, so no class name
        // is stored and the reader must follow the written order exactly.
        benefitPG.writeToParcel(out, flags)
        payload.writeToParcel(out,flags)
        reference.writeToParcel(out, flags)
        writeString(settlementCode)
    }

    companion object CREATOR : Parcelable.Creator<MDCWebPaymentParams>{
        override fun createFromParcel(parcel: Parcel) = MDCWebPaymentParams(
            benefitPG = BenefitPG.CREATOR.createFromParcel(parcel),
            payload = Payload.CREATOR.createFromParcel(parcel),
            reference = Reference.CREATOR.createFromParcel(parcel),
            settlementCode = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<MDCWebPaymentParams?> = arrayOfNulls(size)
    }
}
