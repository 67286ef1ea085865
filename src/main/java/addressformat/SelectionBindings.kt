/*
 * Selection-state and placeholder binding adapters for payment-mode cards, address-type tiles and
 * optional text. Each reads a model flag or a nullable string and picks colours, a background
 * drawable, visibility or fallback text from resources.
 */
@file:JvmName("SelectionBindings")

package addressformat

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.ui3.setGone
import androidx.core.content.ContextCompat
import android.view.View

@BindingAdapter(value = ["SetPaymentModeStyle", "SetContext"], requireAll = false)
fun setPaymentModeStyle(item: com.google.android.material.card.MaterialCardView, model: PaymentMethodBillingPaymentModesModel?, mContext: Context) {
    if (model != null) {
        // A selected mode gets the fill colour, a stroke width of 2 and the yellow stroke; an
        // unselected one is white with width 0. A null model leaves the card unchanged.
        item.setCardBackgroundColor(ContextCompat.getColor(mContext, if (model.isPaymentModeSelected) R.color.payment_method_fill else mobi.ixtevan.benefitinapp.R.color.white))
        item.strokeWidth = (if (model.isPaymentModeSelected) 2 else 0)
        item.setStrokeColor(ContextCompat.getColor(mContext, if (model.isPaymentModeSelected) R.color.stroke_color_yellow else mobi.ixtevan.benefitinapp.R.color.white))
    }
}

@BindingAdapter(value = ["setTextOrHide"], requireAll = false)
fun setTextOrHide(mView: MaterialTextView, s: String?) {
    if (s != null) {
        mView.text = s
        // Empty text is still assigned but hidden; null hides the view through setGone without
        // touching its text.
        mView.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
    } else
        mView.setGone()
}

@BindingAdapter("setAddressTypeBackground")
fun setAddressTypeBackground(mConstrainLayout: ConstraintLayout, mData: ChooseAnAddressTypeModel) {
    // The background follows isSelected alone and is chosen fresh on every binding.
    mConstrainLayout.background = ContextCompat.getDrawable(mConstrainLayout.context, if (mData.isSelected) R.drawable.bg_choose_address_type_background_selected else R.drawable.bg_choose_address_type_background_unselected)
}


@BindingAdapter("SetNationalityText", "SetContext", requireAll = false)
fun setNationalityText(mEdittext: MaterialTextView, nationality: String?, mContext: Context) {
    if (nationality != null)
        // Null and empty nationality both fall back to the select-nationality prompt.
        mEdittext.text = if (nationality.isEmpty()) mContext.getString(R.string.select_nationality) else nationality
    else {
        mEdittext.text = mContext.getString(R.string.select_nationality)
    }
}
