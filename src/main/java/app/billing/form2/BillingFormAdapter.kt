/*
 * Drives a RecyclerView form in which each BiilingSingleFormModel in items becomes one row, and
 * the model's type string picks one of eight view holders and layouts. Binding pushes the model
 * into a data-binding layout and installs listeners that write user input back into those same
 * model objects, mostly into valueFromApp, so getFormItems later returns the live answers. Pickers
 * for nationality, relationship and dates are opened through mViewmodel. Their results come back
 * through setSelectedValue or setNationalityValue, which write to items[selectedPosition], so
 * selectedPosition must point at the picking row first. Errors are shown and cleared per row with
 * showError and clearError, and each of these ends in a row refresh.
 */
package app.billing.form2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingFormBinding4
import app.databinding.BillingFormItemBinding2
import com.google.android.material.checkbox.MaterialCheckBox
import app.databinding.BillingFormSwitchBinding
import app.databinding.BillingPageBinding
import app.databinding.BillingSingleFormBinding6
import app.databinding.FormFieldBinding2
import app.databinding.SingleFormBinding
import app.databinding.SingleFormItemBinding
import analytics.runIf
import app.ui3.logMessage
import app.ui3.setGone
import addressformat.setVisible
import billing.payments.BillingSavedFormViewModel
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.bfccirrus.qualalio.mobile.R

class BillingFormAdapter(
    val contextGet: Context,
    private val childFragmentManager: FragmentManager,
    val mViewmodel: BillingSavedFormViewModel,
    val onItemChecked: (BiilingSingleFormModel, position: Int) -> Unit,
    val onDropBoxItemsChecked: (Option?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied into valueFromApp of every text-box row flagged both isAmount and isHaveDueAmount
     * each time that row binds, so it must be set before the rows are bound or refreshed; its
     * default is empty.
     */
    var dueAmount: String = ""
    /**
     * The adapter never notifies on its own when this list is filled or replaced, so callers must
     * do that after changing it.
     */
    val items: ArrayList<BiilingSingleFormModel> = arrayListOf()
    /**
     * Row that picker results are written to; -1 means no row, and with -1 or any index past the
     * end the setters below catch the lookup failure and change nothing.
     */
    var selectedPosition: Int = -1

    /**
     * Reads the error flag from the passed model but clears the row at position. For example,
     * clearError(model, 3) with model.isErrorNeedToShow true empties row 3's message and redraws
     * row 3 about 200 ms later on the main thread; with the flag false, nothing happens.
     */
    fun clearError(mDataGet: BiilingSingleFormModel, position: Int) {
        if (mDataGet.isErrorNeedToShow) {
            val billItem: BiilingSingleFormModel = items[position]
            billItem.errorMessege = ""
            billItem.isErrorNeedToShow = false
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                notifyItemChanged(
                    position
                )
            }, 200)
        }
    }

    /**
     * Unlike clearError, this always sets the error and refreshes the row at once, with no flag
     * check and no delay.
     */
    fun showError(position: Int, messege: String) {
        val billItem: BiilingSingleFormModel = items[position]
        billItem.isErrorNeedToShow = true
        billItem.errorMessege = messege
        notifyItemChanged(position)
    }

    /**
     * Both spellings of the calendar type map to 7, and any unlisted or unknown type falls back to
     * 1, the text box.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        "Calender" -> 7
        "calender" -> 7
        "checkBox" -> 5
        "dropBox" -> 4
        "textBox" -> 1
        "label" -> 2
        "switch" -> 3
        "nationality" -> 6
        "relationship" -> 8

        else -> 1
    }

    /**
     * Builds one holder per view type from getItemViewType; an unexpected type gets a text-box
     * holder, matching the fallback there.
     */
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            1 -> TextBoxViewHolder(
                SingleFormItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
            )

            2 -> LabelViewHolder(
                FormFieldBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            3 -> SwitchViewHolder(
                BillingFormSwitchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            4 -> RadioGroupViewHolder(
                SingleFormBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            5 -> CheckBoxViewHolder(
                BillingFormBinding4.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            6 -> NationalityViewHolder(
                BillingFormItemBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            7 -> CalendarViewHolder(
                BillingPageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            8 -> RelationshipViewHolder(
                BillingSingleFormBinding6.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> TextBoxViewHolder(
                SingleFormItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
            )
        }
        return viewHolder
    }

    /**
     * Dispatches on the holder's class; each branch binds items[position], calls
     * executePendingBindings so the views update now rather than on the next frame, and then wires
     * listeners that write back into items.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        @NonNull holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int
    ) {
        if (holder is TextBoxViewHolder) {
            val tagEt: BiilingSingleFormModel = items[position]
            // The amount override happens before binding, so the field shows dueAmount; for
            // example, "150.00" replaces whatever value the row held.
            if (tagEt.isAmount && tagEt.isHaveDueAmount) {
                tagEt.valueFromApp = dueAmount
            }
            holder.binding.item = tagEt
            holder.binding.helperView = holder.binding.separator
            holder.binding.executePendingBindings()
            val text = holder.binding.editText.text
            if (text != null) {
                // The action is passed to runIf only with the non-empty condition, so an empty
                // field skips it.
                runIf(text.isNotEmpty(), CursorToEndAction(holder.binding))
            }
            holder.binding.editText.addTextChangedListener(NonEmptyTextWatcher())

        } else if (holder is LabelViewHolder) {
            val formModel: BiilingSingleFormModel = items[position]
            holder.binding.formModel = formModel
            holder.binding.hintView = holder.binding.underlineView
            holder.binding.executePendingBindings()
        } else if (holder is RadioGroupViewHolder) {
            val formModel: BiilingSingleFormModel = items[position]
            logMessage("On period binding")
            holder.binding.formModel = formModel
            holder.binding.context = contextGet
            holder.binding.executePendingBindings()
            // Until the model records a choice, each bind reports the first option to the callback
            // and stores that option's period as the row value, making it the default.
            if (!formModel.isDropBoxChecked) {
                onDropBoxItemsChecked(
                    formModel.options?.get(0)
                )
                items[holder.bindingAdapterPosition].valueFromApp =
                    formModel.options?.get(0)?.period
            }
            // The ids of the two radio buttons map to the strings "single" and "custom" and to
            // options 0 and 1. Picking either clears the row's error, and the row is then rebound.
            val paymentListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.checkbox_single_ -> {
                        items[holder.bindingAdapterPosition].valueFromApp = "single"
                        items[holder.bindingAdapterPosition].errorMessege = ""
                        items[holder.bindingAdapterPosition].isErrorNeedToShow = false
                        onDropBoxItemsChecked(
                            formModel.options!![0]
                        )
                    }

                    R.id.custom_checkbox_ -> {
                        logMessage("viewItem.isErrorNeedToShow=${items[holder.bindingAdapterPosition].isErrorNeedToShow}")
                        items[holder.bindingAdapterPosition].valueFromApp = "custom"
                        items[holder.bindingAdapterPosition].errorMessege = ""
                        items[holder.bindingAdapterPosition].isErrorNeedToShow = false
                        onDropBoxItemsChecked(
                            formModel.options!![1]
                        )
                    }
                }
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            holder.binding.radioGroup.setOnCheckedChangeListener(paymentListener)
        } else if (holder is SwitchViewHolder) {
            val formModel: BiilingSingleFormModel = items[position]

            holder.binding.setFormModel(formModel)
            // Stores the switch state as "1" or "0" in valueFromApp.
            val paymentListener = CompoundButton.OnCheckedChangeListener { group, isChecked ->
                if(isChecked){
                    items[holder.bindingAdapterPosition].valueFromApp = "1"
                }
                else {
                    items[holder.bindingAdapterPosition].valueFromApp = "0"
                }
            }
            // The listener is installed before the forced reset below, so a recycled switch that
            // was on records "0" for this row, not for the row it last showed.
            holder.binding.switchToggle.setOnCheckedChangeListener(paymentListener)
            if (!formModel.isSwitchChecked) {
                holder.binding.switchToggle.isChecked = false
            }
        } else if (holder is CheckBoxViewHolder) {
            val formModel: BiilingSingleFormModel = items[position]

            logMessage("mData=" + formModel.isErrorNeedToShow)

            holder.binding.formModel = formModel
            var checkBox: MaterialCheckBox = holder.binding.checkBoxView
            holder.binding.checkBox = checkBox
            holder.binding.context = contextGet
            holder.binding.executePendingBindings()

            // Read through bindingAdapterPosition, which during binding normally equals position.
            var isChecked: Boolean =
                items[holder.bindingAdapterPosition].isCheckBoxChecked

            // An unchecked box hides the title and text field; the checked case only turns the box
            // on and leaves their visibility to the layout binding.
            if (!isChecked) {
                holder.binding.titleView.setGone()
                holder.binding.editText.setGone()
            } else {
                checkBox.isChecked = true
            }

            // The listener writes the new state to items and shows or hides the text field; see
            // CheckBoxCheckedListener.
            checkBox.setOnCheckedChangeListener(
                CheckBoxCheckedListener(
                    formModel,
                    this,
                    holder,
                    holder.binding
                )
            )

            holder.binding.editText.addTextChangedListener(
                FormFieldTextWatcher(
                    this, formModel, holder
                )
            )

        } else if (holder is NationalityViewHolder) {
            val billerItem: BiilingSingleFormModel = items[position]
            holder.binding.context = contextGet
            holder.binding.setDetailsModel(mViewmodel)
            holder.binding.formModel = billerItem
            holder.binding.executePendingBindings()
            // The flag icon is shown whenever a flag value exists, but FlagLoadAction is handed to
            // runIf only when that value is non-empty.
            if (billerItem.nationalityFlag != null) {
                val flagIcon: AppCompatImageView = holder.binding.icon
                setVisible(flagIcon, true)
                runIf(
                    billerItem.nationalityFlag!!.isNotEmpty(),
                    FlagLoadAction(holder.binding, billerItem.nationalityFlag!!)
                )
            }
            // Captures the bind-time position and holder; the view model gets both along with the
            // model to open the nationality chooser.
            val paymentListener = View.OnClickListener {
                mViewmodel.showNationality(
                    position, billerItem, holder
                )
            }
            holder.binding.container.setOnClickListener(paymentListener)

        } else if (holder is RelationshipViewHolder) {
            val tagRelationship = items[position]
            holder.binding.context = contextGet
            holder.binding.listener = mViewmodel

            holder.binding.model = tagRelationship
            holder.binding.executePendingBindings()
            // Opens the relationship chooser through the view model with this row's position,
            // model and holder; the layout also receives mViewmodel as its listener.
            val paymentListener = View.OnClickListener {
                mViewmodel.showRelationships(
                    position, tagRelationship, holder
                )
            }
            holder.binding.layoutRoot.setOnClickListener(paymentListener)
        } else if (holder is CalendarViewHolder) {

            val formModel: BiilingSingleFormModel = items[position]
            holder.binding.container = holder.binding.formContainer
            holder.binding.fragmentManager = childFragmentManager
            holder.binding.context = contextGet
            holder.binding.setCallback(mViewmodel)
            holder.binding.formModel = formModel
            holder.binding.executePendingBindings()

            // Tapping the field hands the view model the position, model, holder and binding it
            // needs to open the date bottom sheet.
            holder.binding.formContainer.setOnClickListener {
                mViewmodel.showCalenderBottomSheet(
                    position = position, model = formModel, holder = holder, binding = holder.binding
                )
            }

        }
    }

    /**
     * Returns the adapter's own list, not a copy, so it reflects every edit the row listeners have
     * made.
     */
    fun getFormItems(): List<BiilingSingleFormModel> = items

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CheckBoxViewHolder(val binding: BillingFormBinding4) :
        RecyclerView.ViewHolder(binding.root)

    inner class SwitchViewHolder(val binding: BillingFormSwitchBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TextBoxViewHolder(val binding: SingleFormItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LabelViewHolder(val binding: FormFieldBinding2) : RecyclerView.ViewHolder(binding.root)

    inner class RadioGroupViewHolder(val binding: SingleFormBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NationalityViewHolder(val binding: BillingFormItemBinding2) : RecyclerView.ViewHolder(
        binding.root
    )

    inner class CalendarViewHolder(val binding: BillingPageBinding) : RecyclerView.ViewHolder(binding.root)

    inner class RelationshipViewHolder(val binding: BillingSingleFormBinding6) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Used for picked text values such as dates; selectedPosition must be set to the target row
     * before the call.
     */
    fun setSelectedValue(value: String) {
        try {
            logMessage("clicked pos=$selectedPosition")
            val data: BiilingSingleFormModel = items[selectedPosition]
            data.valueFromApp = value
            notifyItemChanged(selectedPosition)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the nationality code as the row value and keeps the flag so the rebound row shows it.
     */
    fun setNationalityValue(value: Nationality) {
        try {
            logMessage("clicked pos=$selectedPosition")
            val data: BiilingSingleFormModel = items[selectedPosition]
            data.valueFromApp = value.NationalityCode
            data.nationalityFlag = value.NationalityFlag
            notifyItemChanged(selectedPosition)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

}
