/*
 * Spinner, image, amount, badge and field-error binding adapters. Each function reads only its
 * arguments and the view's context. The only one that writes back into a view model is
 * setupSpinner, which stores the chosen day or month. Image adapters delegate to Glide or
 * setBase64Image, and the amount adapters share formatAmount with 3 as its first argument.
 */
@file:JvmName("CommonBindings")

package addressformat

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circularimageview.CircularImageView
import app.catalog.FieldError
import app.catalog.NorvazoStateViewModel
import analytics.formatAmount
import analytics.setBase64Image
import app.ui3.logMessage
import norvazo.familymember.AddFamilyMemberBaseViewmodel
import androidx.core.content.ContextCompat

/**
 * viewModel must be an AddFamilyMemberBaseViewmodel, or the casts in the listener throw. The first
 * item acts as a hint row.
 */
@BindingAdapter(value = ["setupSpinner", "day", "dobDaysList", "selectedSpinnerValue"], requireAll = false)
fun setupSpinner(spinner: AppCompatSpinner, viewModel: NorvazoStateViewModel, promptStr: String, items: List<String>?, selected: String?) {
    // Captured for the listener, which compares promptStr against the day string to decide which
    // field to write.
    val spinnerContext = spinner.context
    val adapter = object : ArrayAdapter<String>(spinner@ spinner.context, R.layout.spinner_date_picker, items
            ?: arrayListOf()) {
        // Position 0 is the hint row, so it cannot be picked from the drop-down.
        override fun isEnabled(position: Int): Boolean {
            return position != 0
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: TextView
            val view1 = super.getDropDownView(position, convertView, parent)
            view = view1 as TextView
            if (position == 0) {
                // Set the color of first item as hint color
                view.setTextColor(ContextCompat.getColor(spinner.context, R.color.tabiib_hint_text_color))
            } else {
                view.setTextColor(ContextCompat.getColor(spinner.context, R.color.black))
            }

            return view
        }
    }
    adapter.setDropDownViewResource(R.layout.spinner_date_picker_drop_down)
    spinner.adapter = adapter
    // Starts on the hint row without animation; a non-empty selected value then moves the spinner
    // to its index in items.
    spinner.setSelection(0, false)
    spinner.prompt = promptStr
    if (!selected.isNullOrEmpty() && items != null)
        spinner.setSelection(items.indexOf(selected))

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            try {
                if (parent != null) {
                    // The selected view is recoloured: hint colour for position 0, black
                    // otherwise. The cast is inside try, so a null or non-TextView view only
                    // prints a stack trace.
                    val txt = view as TextView
                    txt.setTextColor(ContextCompat.getColor(parent.context, if (position == 0) R.color.tabiib_hint_text_color else R.color.black))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The prompt decides the target: matching the day string writes dobDay, and any other
            // prompt writes dobMonth. The value stored is items[position] for any position,
            // including the hint row at 0.
            if (promptStr == spinnerContext.getString(R.string.day))
                (viewModel as AddFamilyMemberBaseViewmodel).memberFlow.value.dobDay = items?.get(position)
            else
                (viewModel as AddFamilyMemberBaseViewmodel).memberFlow.value.dobMonth = items?.get(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

}

@BindingAdapter("firstLetter")
fun setFirstLetter(textview: AppCompatTextView, s: String?) {
    if (s != null) {
        if (s.isNotEmpty()) {
            // Shows only the first character; null or empty input leaves the previous text in
            // place.
            textview.text = s.first().toString()
        }
    }
}

@BindingAdapter(value = ["loadImage", "errorImage", "placeHolderImage", "promoterUrl"], requireAll = false)
fun loadImage(view: ImageView, imageUrl: String?, error: Int, placeholder: Int, preload: Boolean) {
    val requestManager = Glide
            .with(view.context)

    // When preload is true, a separate request warms Glide's cache for the same URL before the
    // display request below. Placeholder and error are drawable resource ids.
    if (preload)
        requestManager.load(imageUrl)?.preload()
    requestManager
            .load(imageUrl)
            .placeholder(placeholder)
            .error(error)
            .into(view)
}

@BindingAdapter(value = ["loadPlaceholderImage"], requireAll = false)
fun ImageView.loadPlaceholderImage(imageUrl: String?) {
    // Uses the same rectangle drawable for loading and failure, and never preloads.
    loadImage(this, imageUrl, R.drawable.placeholder_rectangle, R.drawable.placeholder_rectangle, false)
}

@BindingAdapter("ImageResource")
fun loadImageResource(view: AppCompatImageView, integer: Int?) {
    // The integer is loaded through Glide as a resource id, with 0 passed for placeholder and
    // error.
    Glide.with(view.context)
            .load(integer)
            .placeholder(0)
            .error(0)
            .into(view)
}

@BindingAdapter("SetCurrencyAmount", "CurrencyNamebhd")
@SuppressLint("SetTextI18n")
fun setCurrencyAmount(mTextView: MaterialTextView, s: String?, currencyNamebhd: String) {
    if (s != null) {
        // Output is the currency name, a space and the formatted amount; a null amount leaves the
        // text unchanged.
        mTextView.text = "$currencyNamebhd " + formatAmount(3, s)
    }
}


@BindingAdapter("SetCurrencyText", "CurrencyName")
@SuppressLint("SetTextI18n")
fun setCurrencyText(mTextView: MaterialTextView, s: String?, currencyName: String) {
    if (s != null) {
        mTextView.text = currencyName + " " + formatAmount(3, s)
    }
}

@BindingAdapter("SetPrefixedText", "PrefixText")
@SuppressLint("SetTextI18n")
fun setPrefixedText(mTextView: MaterialTextView, s: String?, prefix: String?) {
    // A null value clears the text; otherwise the prefix and value are joined by a space.
    mTextView.text = if (s == null) "" else prefix + " " + s
}

@BindingAdapter(value = ["setBadgeCount"], requireAll = false)
fun setBadgeCount(materialTextView: TextView, count: Int) {
    if (count > 0) {
        // Counts above 99 show a capped label, so 150 shows "99.."; a count of 0 or less hides the
        // badge.
        materialTextView.text = if (count > 99) "99.." else count.toString()
        materialTextView.visibility = View.VISIBLE
    } else {
        materialTextView.visibility = View.GONE
    }
}

@BindingAdapter(value = ["loadCircularImage"], requireAll = false)
fun loadCircularImage(view: CircularImageView?, s: String?) {
    logMessage("Image=", Log.VERBOSE)

    // The image is decoded only when the string is non-null and non-empty and the view is
    // non-null; each check that passes logs a verbose marker.
    if (s != null) {
        logMessage("Image 1=", Log.VERBOSE)

        if (view != null) {
            logMessage("Image 2=", Log.VERBOSE)

            if (s.isNotEmpty()) {
                logMessage("Image 3=", Log.VERBOSE)

                setBase64Image(view, s)
            }

        }
    }
}


@BindingAdapter(value = ["setMemberErrorMessage", "showError"], requireAll = false)
fun setMemberErrorMessage(editText: AppCompatEditText, condition: FieldError, showError: Boolean) {
    // Matches on the error's name. A known name sets its message only when showError is true; when
    // it is false, or for NO_ERROR or any other name, the existing error is left as it is.
    when (condition.name) {
        "MEMBER_NAME" -> if (showError)
            editText.error = editText.context.getString(R.string.error_member_name)
        "MEMBER_CPR" -> if (showError)
            editText.error = editText.context.getString(R.string.error_member_cpr)
        "DOB_DAY" -> {
            if (showError)
                editText.error = editText.context.getString(R.string.error_member_dob_day)
        }
        "DOB_MONTH" -> {
            if (showError)
                editText.error = editText.context.getString(R.string.error_member_dob_month)
        }
        "MOBILE_NUMBER" -> if (showError)
            editText.error = editText.context.getString(R.string.error_member_mobile)
        "EMAIL_ID" -> if (showError)
            editText.error = editText.context.getString(R.string.error_member_email)
        "ADDRESS" -> if (showError)
            editText.error = editText.context.getString(R.string.error_member_address)
        "DOB_YEAR" -> {
            if (showError)
                editText.error = editText.context.getString(R.string.error_member_dob_year)
        }
        "BLOOD_GROUP" -> if (showError)
            editText.error = editText.context.getString(R.string.error_member_blood_group)
        "NO_ERROR" -> {
        }

    }
}
