package billing

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

/**
 * Binding adapters of the billing form rows. Each one draws a row part from the row's form model:
 * the field box takes the error background while the model has an error to show, and the divider
 * under a field is shown only for a field the user can type into. A null model (or context) draws
 * the plain state.
 */
object BillingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["SetContainerBackground", "SetContext"], requireAll = false)
    fun setContainerBackground(view: View, formModel: BiilingSingleFormModel?, context: Context?) {
        val drawable = if (formModel?.isErrorNeedToShow == true) {
            R.drawable.bg_error_edittext
        } else {
            R.drawable.bg_add_member_edit_text
        }
        view.background = ContextCompat.getDrawable(context ?: view.context, drawable)
    }

    @JvmStatic
    fun bindContainer(view: View, formModel: BiilingSingleFormModel?, context: Context?) =
        setContainerBackground(view, formModel, context)

    @JvmStatic
    fun bindForm(view: View, formModel: BiilingSingleFormModel?, context: Context?) =
        setContainerBackground(view, formModel, context)

    @JvmStatic
    fun bindModel(view: View, formModel: BiilingSingleFormModel?, context: Context?) =
        setContainerBackground(view, formModel, context)

    @JvmStatic
    fun bindRoot(view: View, formModel: BiilingSingleFormModel?, context: Context?) =
        setContainerBackground(view, formModel, context)

    @JvmStatic
    fun bindFormLayout(view: View, formModel: BiilingSingleFormModel?, context: Context?) =
        setContainerBackground(view, formModel, context)

    @JvmStatic
    @BindingAdapter(value = ["SetDividerVisibility", "SetContext"], requireAll = false)
    fun setDividerVisibility(view: View, formModel: BiilingSingleFormModel?, context: Context?) {
        view.visibility = if (formModel?.enableTextBox == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun updateDivider(view: View, formModel: BiilingSingleFormModel?, context: Context?) =
        setDividerVisibility(view, formModel, context)
}
