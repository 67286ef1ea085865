/*
 * Shows a bottom sheet listing delivery types in a vertical list. newInstance stores the given
 * list in the companion before returning a new dialog. onViewCreated later hands that list to a
 * DeliveryTypeAdapter, together with a SelectDeliveryTypeAction bound to this sheet.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.deliverytype.DeliveryTypeAdapter
import app.deliverytype.SelectDeliveryTypeAction

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

import androidx.recyclerview.widget.RecyclerView

class DeliveryTypeBottomSheetDialog : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_delivery_type_selection, container, false)
    }
    companion object {
        /**
         * Every instance shares this field, so each sheet reads whatever list the latest
         * newInstance call stored. It starts as an empty list.
         */
        var deliveryTypes : List<DeliveryTypeModel>? = ArrayList()
        fun newInstance(context: Context, types:  List<DeliveryTypeModel>?): DeliveryTypeBottomSheetDialog {
            deliveryTypes = types
            return DeliveryTypeBottomSheetDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        val context = view.context
        // The !! throws if the inflated layout has no view with this id.
        val rvChooseDeliveryType = view.findViewById<RecyclerView>(R.id.rvChooseDeliveryType)!!
        rvChooseDeliveryType.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The !! throws if newInstance was given null, so callers must pass a list. An empty list
        // gives a sheet with no rows.
        rvChooseDeliveryType.adapter =
            DeliveryTypeAdapter(deliveryTypes!!, SelectDeliveryTypeAction(this))
    }
}
