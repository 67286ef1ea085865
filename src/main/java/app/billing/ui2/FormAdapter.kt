/*
 * Shows a list of form fields in a RecyclerView, choosing a row layout from each model's type
 * string and binding that model into the row's data binding. Each editable row gets listener
 * objects built from this adapter, the row's model and its holder. Errors are set and cleared per
 * position through setError and clearError, which redraw only that row. Nationality and
 * relationship rows store their position in selectedPosition before asking the view model to open
 * a picker. The picked value comes back through setNationality or setRelationShip, which write
 * into that stored row.
 */
package app.billing.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingFormBinding
import app.databinding.BillingFormBinding4
import app.databinding.BillingFormItemBinding2
import app.databinding.BillingFormSwitchBinding
import app.databinding.BillingSingleFormBinding6
import app.databinding.SingleFormBinding
import app.databinding.SingleFormItemBinding
import billing.normalform.viewmodel.BillingNormalFormViewModel
import billing.normalform.viewmodel.onNationalityViewCLick
import billing.normalform.viewmodel.onRelationShipViewCLick
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality

/**
 * Renders the fields of the older bill form; each item's type string picks its row. A switch
 * reports its row through onItemChecked and a drop box its option through onDropBoxItemsChecked.
 */
class FormAdapter(
    val contextGet: Context,
    private val childFragmentManager: FragmentManager,
    val mViewmodel: BillingNormalFormViewModel,
    val onItemChecked: (BiilingSingleFormModel, position: Int) -> Unit,
    val onDropBoxItemsChecked: (Option?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions given to setError, clearError and setValue index into this list; setError and
     * clearError throw IndexOutOfBoundsException for an index outside it.
     */
    val items: ArrayList<BiilingSingleFormModel> = arrayListOf()

    /**
     * The row a picker writes into; -1 means none.
     */
    var selectedPosition: Int = -1

    /**
     * Returns the backing list itself rather than a copy, so later changes to items show through
     * it.
     */
    fun currentItems(): List<BiilingSingleFormModel> = items

    /**
     * Clears the error of the row at position once its model shows one; the row is redrawn 200 ms
     * later on the main thread.
     */
    fun clearError(model: BiilingSingleFormModel, position: Int) {
        // The flag is read from the passed model, but the reset is written to the row held at
        // position; the two are the same object when the caller passes items[position].
        if (model.isErrorNeedToShow) {
            items[position].errorMessege = ""
            items[position].isErrorNeedToShow = false
            Handler(Looper.getMainLooper()).postDelayed({ notifyItemChanged(position) }, 200)
        }
    }

    /**
     * Marks the row at index as in error with the given message and redraws that row at once, not
     * after a delay as clearError does.
     */
    fun setError(index: Int, error: String) {
        items[index].isErrorNeedToShow = true
        items[index].errorMessege = error
        notifyItemChanged(index)
    }

    /**
     * Writes a picked value into the selected row; without a selection nothing changes.
     */
    fun setValue(value: String?) {
        // getOrNull turns both the -1 default and any index past the end of items into null, so
        // the block is skipped instead of throwing.
        items.getOrNull(selectedPosition)?.let {
            it.valueFromApp = value
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * A relationship needs no field beyond the value, so this only forwards to setValue.
     */
    fun setRelationShip(relationShip: String?) = setValue(relationShip)

    fun setNationality(nationality: Nationality) {
        // The flag is written before setValue, so the single redraw that setValue triggers shows
        // both the flag and the code; with no selection, both steps do nothing.
        items.getOrNull(selectedPosition)?.nationalityFlag = nationality.NationalityFlag
        setValue(nationality.NationalityCode)
    }

    /**
     * For example, "dropBox" gives 4, which onCreateViewHolder turns into a RadioGroupViewHolder;
     * any string not listed here falls to 1, a text box.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].type) {
        "checkBox" -> 5
        "dropBox" -> 4
        "switch" -> 3
        "nationality" -> 6
        "relationship" -> 8
        else -> 1
    }

    /**
     * These numbers must match getItemViewType; a view type with no case here gets a text box row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            3 -> SwitchViewHolder(BillingFormSwitchBinding.inflate(inflater, parent, false))
            4 -> RadioGroupViewHolder(SingleFormBinding.inflate(inflater, parent, false))
            5 -> CheckBoxViewHolder(BillingFormBinding4.inflate(inflater, parent, false))
            6 -> NationalityViewHolder(BillingFormItemBinding2.inflate(inflater, parent, false))
            8 -> RelationshipViewHolder(BillingSingleFormBinding6.inflate(inflater, parent, false))
            else -> TextBoxViewHolder(SingleFormItemBinding.inflate(inflater, parent))
        }
    }

    /**
     * The holder's class, which onCreateViewHolder chose from the view type, decides which binding
     * the model goes into and which listeners are attached.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        when (holder) {
            is TextBoxViewHolder -> {
                holder.binding.item = model
                // executePendingBindings applies the model to the views now, so they already hold
                // its values when the text watcher below is attached.
                holder.binding.executePendingBindings()
                holder.binding.editText.addTextChangedListener(BillingFieldTextWatcher(this, model, holder))
            }
            is SwitchViewHolder -> {
                // The switch row does not call executePendingBindings, so its views take the model
                // on the binding's next scheduled pass.
                holder.binding.setFormModel(model)
                holder.binding.switchToggle.setOnCheckedChangeListener(SwitchCheckListener(this, holder, model))
            }
            is RadioGroupViewHolder -> {
                holder.binding.formModel = model
                holder.binding.context = contextGet
                holder.binding.executePendingBindings()
                holder.binding.radioGroup.setOnCheckedChangeListener(OptionRadioListener(this, model, holder))
            }
            is CheckBoxViewHolder -> {
                holder.binding.formModel = model
                holder.binding.context = contextGet
                holder.binding.executePendingBindings()
                holder.binding.checkBoxView.setOnCheckedChangeListener(CheckBoxToggleListener(model, this, holder, holder.binding, 1))
                holder.binding.editText.addTextChangedListener(FormTextWatcher(this, model, holder))
            }
            // A nationality or relationship row remembers its position, so the picked value
            // lands in it, and asks the screen to open its picker.
            is NationalityViewHolder -> {
                holder.binding.formModel = model
                holder.binding.executePendingBindings()
                holder.binding.container.setOnClickListener {
                    // The stored position is the one from bind time, so the picked value goes to
                    // that index of items.
                    selectedPosition = position
                    mViewmodel.onNationalityViewCLick()
                }
            }
            is RelationshipViewHolder -> {
                holder.binding.model = model
                holder.binding.executePendingBindings()
                holder.binding.layoutRoot.setOnClickListener {
                    selectedPosition = position
                    mViewmodel.onRelationShipViewCLick()
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class TextBoxViewHolder(val binding: SingleFormItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SwitchViewHolder(val binding: BillingFormSwitchBinding) : RecyclerView.ViewHolder(binding.root)

    inner class RadioGroupViewHolder(val binding: SingleFormBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CheckBoxViewHolder(val binding: BillingFormBinding4) : RecyclerView.ViewHolder(binding.root)

    inner class SaveToMyBillsViewHolder(val binding: BillingFormBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NationalityViewHolder(val binding: BillingFormItemBinding2) : RecyclerView.ViewHolder(binding.root)

    inner class RelationshipViewHolder(val binding: BillingSingleFormBinding6) : RecyclerView.ViewHolder(binding.root)
}
