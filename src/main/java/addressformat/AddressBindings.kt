/*
 * Sets Android views from model data: date reformatting, visibility, amount and expiry text, a
 * relation placeholder and the setup of a form edit text. The JvmName makes these top-level
 * functions callable from Java as static methods of AddressBindings. Each function writes straight
 * to the view it is given and returns nothing, except formatDate.
 */
@file:JvmName("AddressBindings")

package addressformat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import analytics.formatThreeDecimals
import analytics.toEditable
import app.ui3.logMessage
import app.ui3.setBackgroundColorRes
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Returns null instead of throwing: a null input makes parse throw, an unmatched one throws
 * ParseException, and both are caught and logged.
 */
fun formatDate(paymentDate: String?): String? {
    var result: String? = null
    try {
        // Expects text such as a weekday, month, day, year, 24-hour time, then GMT with an offset
        // like +0300 and a zone name in brackets.
        val sdf = SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z (zzz)", Locale.ENGLISH)
        val date = sdf.parse(paymentDate)
        val sdf1 = SimpleDateFormat("d MMMM yyyy hh:mm a", Locale.ENGLISH)
        if (date != null) {
            // Output is always in GMT, whatever the device zone: an input of 14:30 at GMT+0300
            // comes out as 11:30 AM.
            sdf1.timeZone = TimeZone.getTimeZone("GMT+0")
            result = sdf1.format(date)
        }
    } catch (e: Exception) {
        logMessage(e.toString())
    }
    return result
}

fun setVisible(mView: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    mView.visibility = if (visible) View.VISIBLE else View.GONE
}

@SuppressLint("SetTextI18n")
fun setExpiryText(mTextView: MaterialTextView, expiresOn: String, expiresOnDate: String?) {
    // A null expiresOnDate is printed as the word null.
    mTextView.text = expiresOn + " " + expiresOnDate
}

@SuppressLint("SetTextI18n")
fun setAmountText(mTextView: MaterialTextView, amount: Double, currencyName: String) {
    mTextView.text = formatThreeDecimals(amount) + " " + currencyName
}

@SuppressLint("SetTextI18n")
fun setStrikeAmountText(mTextView: MaterialTextView, amount: Double, currencyName: String) {
    mTextView.text = formatThreeDecimals(amount) + " " + currencyName
    // The strike flag is ORed in, so other paint flags already on the view stay set.
    mTextView.paintFlags = mTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun setRelationText(mEdittext: MaterialTextView, relationship: String?, mContext: Context) {
    // A null and an empty relationship both show the select_relation prompt.
    relationship?.let {
        mEdittext.text = it.ifEmpty { mContext.getString(R.string.select_relation) }
    } ?: run {
        mEdittext.text = mContext.getString(R.string.select_relation)
    }
}

fun bindFormField(mEdittext: AppCompatEditText, mData: BiilingSingleFormModel, mFrameView: View) {
    mEdittext.imeOptions = EditorInfo.IME_ACTION_DONE
    mEdittext.hint = mData.displayName
    logMessage("isErrorNeedToShow=${mData.isErrorNeedToShow}")
    mFrameView.setBackgroundColorRes(if(mData.isErrorNeedToShow) R.drawable.bg_error_edittext else R.drawable.bg_add_member_edit_text)
    mData.billingFormValidationModel?.let {
        // The default value is written only when valueFromApp is null; otherwise the field's
        // current text is kept.
        if (mData.valueFromApp == null) {
            mEdittext.text = it.fieldDefaultValue?.toEditable()
        }
        // Both states are set explicitly, so a field that was disabled before is enabled again
        // when isEditable is true.
        if(!it.isEditable) {
            mEdittext.isEnabled = false
        }
        if(it.isEditable) {
            mEdittext.isEnabled = true
        }
        // Exact, case-sensitive matches: "Number" gives a signed decimal keypad, "telephone" a
        // phone keypad, and any other value leaves the input type unchanged.
        if (it.fieldInputType.equals("Number")) mEdittext.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED else if (it.fieldInputType.equals(
                "telephone"
            )
        ) mEdittext.inputType = InputType.TYPE_CLASS_PHONE
        val maxLength = it.length
        // A null or non-positive length adds no limit; otherwise this single filter replaces all
        // earlier filters, so a length of 8 caps input at 8 characters.
        if (maxLength != null && maxLength.toInt() > 0) {
            val FilterArry = arrayOfNulls<InputFilter>(1)
            val lenthFilter = InputFilter.LengthFilter(maxLength.toInt())
            FilterArry[0] = lenthFilter
            mEdittext.filters = FilterArry
        }
    }
}
