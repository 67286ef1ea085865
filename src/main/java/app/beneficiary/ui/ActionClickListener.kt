/*
 * Routes one click to one of two actions, chosen by cstHolder, and casts the untyped payload,
 * first and second fields to what that action needs. Type 0 passes the item, the item view's more
 * icon and the holder's current position to the beneficiary adapter's menu callback. Any other
 * type marks the holder's row as selected in the billing form adapter and then opens a date
 * picker. A picked date goes through DatePickerSelectionAdapter to a DateFieldFormatter that holds
 * the same model, adapter and binding.
 */
package app.beneficiary.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.billing.form2.BillingFormAdapter
import app.billing.form2.DateFieldFormatter
import app.billing.form2.DatePickerSelectionAdapter
import app.databinding.BillingPageBinding
import com.bfccirrus.qualalio.mobile.R.id
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Click listener shared by two adapters: type 0 opens the pop-up menu of a
 * beneficiary item, any other type opens a date picker for a billing form field.
 */
class ActionClickListener(
    @JvmField val owner: RecyclerView.Adapter<*>,
    @JvmField val payload: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val cstHolder: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The meaning of payload, first and second depends only on cstHolder, so a listener built
        // with a mismatched combination throws ClassCastException at the first cast that does not
        // fit.
        when (cstHolder) {
            0 -> {
                val adapter = owner as BeneficiaryListAdapter
                val item = payload as BeneficaiaryListData
                val itemView = first as View
                val holder = second as BeneficiaryListAdapter.BeneficiaryViewHolder
                // bindingAdapterPosition is read when the click happens, not when the listener is
                // built, so the index reflects any inserts or removals made after binding. It is
                // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                adapter.onPopUpMenuClicked(
                    item,
                    itemView.findViewById<AppCompatImageView>(id.imgMore)!!,
                    holder.bindingAdapterPosition
                )
            }
            else -> {
                val adapter = owner as BillingFormAdapter
                val holder = payload as BillingFormAdapter.CalendarViewHolder
                val model = first as BiilingSingleFormModel
                val binding = second as BillingPageBinding
                // The adapter's selected position and onItemChecked both get the row position as
                // it stands at click time, before the picker is shown.
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.onItemChecked(model, holder.bindingAdapterPosition)
                // A new picker is built on every click, so each one carries a fresh listener tied
                // to this click's model and binding.
                val picker = MaterialDatePicker.Builder.datePicker().run {
                    setTitleText(adapter.contextGet.getString(R.string.pick_a_date))
                    build()
                }
                // The positive-button selection is passed to DatePickerSelectionAdapter, which
                // wraps a DateFieldFormatter built from this row's model, the adapter and the page
                // binding.
                picker.addOnPositiveButtonClickListener(
                    DatePickerSelectionAdapter(DateFieldFormatter(model, adapter, binding))
                )
                // "MyCalendar" is the tag the picker fragment is registered under in the form fragment's
                // manager.
                picker.show(binding.fragmentManager, "MyCalendar")
            }
        }
    }
}
