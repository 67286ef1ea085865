/*
 * Wraps a nullable list of nullable form categories and flattens it into a Parcel using int flags.
 * The writer emits 0 for a null list, otherwise 1 and the size, then for each element either 0 or
 * 1 followed by that element's own data. The creator reads the same sequence to rebuild the list.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BillFormCategoryPresentationLayerModel(
	val billFormCategoryList:List<FormCategoryPresentationLayerModel?>?
):Parcelable{

	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(out: Parcel, i: Int) {
		out.apply {
			if(billFormCategoryList==null) writeInt(0)
			else{
				writeInt(1)
				writeInt(billFormCategoryList.size)
				billFormCategoryList.forEach{
					if(it==null) writeInt(0)
					else{
						writeInt(1)
						// The element writes into the same parcel, so its layout must match what
						// FormCategoryPresentationLayerModel.CREATOR reads back.
						it.writeToParcel(out,i)
					}
				}
			}
		}

	}

	class BillFormCategoryPresentationLayerModelCreator:Parcelable.Creator<BillFormCategoryPresentationLayerModel>{
		override fun createFromParcel(parcel: Parcel): BillFormCategoryPresentationLayerModel {
			return parcel.run {
				BillFormCategoryPresentationLayerModel(if(readInt()==0) null else {

					// List calls the lambda once per index, in order, so each call reads one
					// element flag and its data; for example, [a, null] arrives as 1, 2, 1, a's
					// data, 0.
					List(readInt(),{
						if(readInt()==0) null else{
							FormCategoryPresentationLayerModel.CREATOR.createFromParcel(parcel)
						}
					})


				})
			}
		}

		override fun newArray(size: Int): Array<BillFormCategoryPresentationLayerModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BillFormCategoryPresentationLayerModel> = BillFormCategoryPresentationLayerModelCreator()
	}
}
