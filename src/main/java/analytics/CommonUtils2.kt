/*
 * Shared helpers for the app's screens: they format and convert money amounts, style transaction
 * rows, set up the app bar, add clickable links, mask phone numbers, choose storage permissions,
 * start the Freshchat chat, and wrap simple control flow. Many of them read user settings from
 * PreferenceStore.instance on every call, such as the currency, the stored conversion-rate JSON,
 * the account type, the country code and the date of birth, so each result follows whatever is
 * stored at that moment. The amount helpers funnel into formatAmount, which returns an empty
 * string instead of throwing. Three decimals apply to the same eight currency codes in
 * convertAmount and in getCurrencyDecimals, and two to every other code. The JvmName annotation
 * makes these top-level functions visible to Java as static methods of CommonUtils2.
 */
@file:JvmName("CommonUtils2")

package analytics

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import app.api.Resource
import app.databinding.AppBarBinding

import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel
import com.fensarix.qualalio.modules.billing.model.savebillmodel.Request
import com.fensarix.qualalio.modules.common.remittance.AmountModel
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.mikhaellopez.circularimageview.CircularImageView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.ui3.logMessage

import java.util.Locale

/**
 * Parses the text as a Double and rounds it to the given number of decimals. For example, (2,
 * "3.14159") gives "3.14". A null value becomes "", which fails to parse, so null, empty or
 * non-numeric input all give "".
 */
fun formatAmount(decimals: Int, value: String?): String {
    return try {
        // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
        String.format(Locale.ENGLISH, "%.${decimals}f", value.orEmpty().toDouble())
    } catch (e: Exception) {
        ""
    }
}

/**
 * Always uses three decimals with a dot separator, so 1.5 gives "1.500". A formatting failure
 * gives "".
 */
fun formatThreeDecimals(value: Double?) = try {
    String.format(Locale.ENGLISH, "%.3f", value)
} catch (e: Exception) {
    ""
}

/**
 * Picks the row background and the icon from the transaction description, ignoring case. A null
 * description leaves both views unchanged.
 */
fun applyTransactionStyle(
    mView: AppCompatImageView,
    transactionDesc: String?,
    imgProfile: RelativeLayout
) {
    transactionDesc?.let {
        // The six descriptions listed here get the ic_rectangle_134 background, and every other
        // description gets the red one. "tax" takes this background but falls to the else branch
        // for its icon.
        val backgroundDrawable = when {
            transactionDesc.equals(
                "Received Money",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Service Fees",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Load Money",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Admin Deposit",
                ignoreCase = true
            ) or transactionDesc.equals(
                "tax",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Cash Back",
                ignoreCase = true
            ) -> R.drawable.ic_rectangle_134
            else -> R.drawable.ic_rectangle_red
        }
        imgProfile.background =
            ContextCompat.getDrawable(
                imgProfile.context,
                backgroundDrawable
            )
        // Descriptions not matched below, including "tax", get the service-fees icon. "Sent
        // Money", "International Remittance" and "Withdraw" get the money-spent arrow.
        val imageResource = when {
            transactionDesc.equals(
                "Received Money",
                ignoreCase = true
            ) -> R.drawable.ic_arrow_recieved_money

            transactionDesc.equals(
                "Service Fees",
                ignoreCase = true
            ) -> R.drawable.ic_service_fees

            transactionDesc.equals(
                "Load Money",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Cash Back",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Admin Deposit",
                ignoreCase = true
            ) -> R.drawable.ic_load_money_wallet

            transactionDesc.equals(
                "Sent Money",
                ignoreCase = true
            ) or transactionDesc.equals(
                "International Remittance",
                ignoreCase = true
            ) or transactionDesc.equals(
                "Withdraw", ignoreCase = true
            ) -> R.drawable.ic_arrow_money_spent

            else -> R.drawable.ic_service_fees
        }
        loadIcon(imageResource, mView)
    }
}


/**
 * Shows the amount with a sign and a colour. An amountIn of "true", in any case, gives green and
 * "+", and any other value gives red and "-". For example, amount "5.000" with amountIn "TRUE"
 * shows "+5.000" in green. A null model leaves the view unchanged.
 */
fun setAmountText(mView: MaterialTextView, model: TransactionModel?) {
    val amount = model?.let {
        val colorResId: Int? =
            if (it.amountIn.equals("true", ignoreCase = true)) {
                R.color.green_100
            } else {
                R.color.red_100
            }
        val amount: String? = it.amount
        val formatedAmount: String? =
            (if (it.amountIn.equals("true", ignoreCase = true)) {
                StringBuilder().append('+')
            } else {
                StringBuilder().append('-')
            }).append(amount).toString()
        Pair<Int?, String?>(colorResId, formatedAmount)
    }

    amount?.let { set ->
        mView.setTextColor(ContextCompat.getColor(mView.context, set.first!!))
        mView.text = set.second
    }
}

/**
 * Multiplies the entered value by the stored rate's inverse and writes the result into the field.
 * For example, an inverse of 0.5 and a value of "10" give "5.000" for BHD and "5.00" for a
 * two-decimal currency.
 */
fun convertAmount(view: AppCompatEditText, value: String) {
    val amountModel =
        Gson().fromJson(
            PreferenceStore.instance.bahrainConversionRate,
            AmountModel::class.java
        )
    amountModel?.let { i ->
        view.tag = "view_tag"
        try {
            // This is the same list of eight three-decimal codes as in getCurrencyDecimals.
            val valueAfterConversion =
                formatAmount(
                    if (PreferenceStore.instance.currencyGet.equals("QAR", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("KWD", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("BHD", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("JOD", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("IQD", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("LYD", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("TND", ignoreCase = true)
                        or PreferenceStore.instance.currencyGet.equals("DZD", ignoreCase = true)
                    ) 3 else 2,
                    (i.inverse.toDouble() * value.toDouble()).toString()
                )
            logMessage("valueAfterConversion=$valueAfterConversion")
            view.setText(valueAfterConversion)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        view.tag = null
    }
}

/**
 * Reverses convertAmount by dividing the value by the inverse, always to three decimals. For
 * example, "10" with an inverse of 0.5 gives "20.000". The tag is cleared on both the success and
 * the failure path.
 */
fun convertInverseAmount(view: AppCompatEditText, value: String) {
    val amountModel =
        Gson().fromJson(
            PreferenceStore.instance.bahrainConversionRate,
            AmountModel::class.java
        )
    amountModel?.let { i ->
        view.tag = "view_tag"
        try {
            logMessage("Number=$value")
            val mText =
                formatAmount(3, (value.toDouble() / i.inverse.toDouble()).toString())
            logMessage(
                "getAmountCheckRatesInverse=$mText"
            )
            view.setText(mText)
            view.tag = null
        } catch (e: NumberFormatException) {
            logMessage("Number format exception")
            view.tag = null
        }
    }
}

/**
 * Builds a new list on each read. On API 33 and above it holds the image and video media
 * permissions, and below that the external storage write and read permissions.
 */
val storagePermissions: ArrayList<String>
    get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayListOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )

        else -> arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }


/**
 * Gson throws on malformed JSON, and the error reaches the caller.
 */
fun parseRequest(string: String): Request {
    return Gson().fromJson<Request>(string, Request::class.java)
}

// First letters of the first and second word, or of the first and third when the second is empty
fun getInitials(splitString: String): String {
    // For example, "Alpha Beta" gives "AB", and "Alpha  Beta" with a double space splits into
    // three parts with an empty middle, giving "AB" by the size-3 branch. With four or more parts
    // and an empty second part, the result is "".
    return if (splitString.isNotEmpty()) {
        val nameList = splitString.trim().split(" ")
        when {
            nameList.isEmpty() -> splitString.substring(0, 1)
            nameList.size >= 2 -> try {
                when {
                    nameList[1].isNotEmpty() -> nameList[0].trim()
                        .substring(0, 1) + nameList[1].trim().substring(0, 1)

                    nameList.size == 3 -> nameList[0].trim()
                        .substring(0, 1) + nameList[2].trim().substring(0, 1)

                    else -> ""
                }
            } catch (e: StringIndexOutOfBoundsException) {
                ""
            }

            else -> try {
                // A blank input trims to an empty single part, so substring throws here and the
                // result is "".
                nameList[0].substring(0, 1)
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
        }
    } else ""
}

/**
 * Shows the error's string resource when stringRes is non-zero, and its msg otherwise.
 */
fun Resource<*>?.showErrorSnack(viewToShowSnack: View?) {
    if (this != null && error != null) {
        error?.let { errorModel ->
            if (errorModel.stringRes != 0) {
                viewToShowSnack?.run {
                    showSnackbar(
                        context.getString(errorModel.stringRes), 0, R.color.dark_blue,
                        R.color.blue_darker, false, "", mobi.ixtevan.benefitinapp.R.color.white, false
                    )
                }
            } else {
                viewToShowSnack?.run {
                    showSnackbar(
                        errorModel.msg, 0, R.color.dark_blue,
                        R.color.blue_darker, false, "", mobi.ixtevan.benefitinapp.R.color.white, false
                    )
                }
            }
        }
        // The error is cleared even when no view was given, so a later call on the same Resource
        // shows nothing.
        error = null
    }
}

/**
 * Because these helpers are inline, a return inside the lambdas returns from the calling function.
 */
inline fun runIfElse(
    blockIf: () -> Unit,
    blockElse: () -> Unit,
    condition: Boolean
) {
    if (condition) blockIf() else blockElse()
}

inline fun runIf(condition: Boolean, block: () -> Unit) {
    if (condition) block()
}

/** The same as runIf, called on the condition. */
@JvmName("runIfTrue")
inline fun Boolean.runIf(block: () -> Unit) = runIf(this, block)


/**
 * A white title gives white icons on an indigo bar. Any other title colour gives indigo icons on a
 * white bar.
 */
fun AppBarBinding.setupAppBar(
    appBarTitle: String,
    titleColor: Int = mobi.ixtevan.benefitinapp.R.color.white,
    addImage: Boolean = false,
    isAddImageMenu: Boolean = false,
    hasSecondImage: Boolean = false,
    hasMargin: Boolean = false
) {
    titleText.run {
        text = appBarTitle
        setTextColor(
            ContextCompat.getColor(
                context,
                titleColor
            )
        )
        if (hasMargin) {
            translationX = -16f
        }
    }

    imageSecond.run {
        // This only hides the second image. With hasSecondImage true, its current visibility and
        // enabled state are left unchanged.
        if (!hasSecondImage) {
            visibility = View.GONE
            isEnabled = false
        }
    }

    if (hasMargin) titleText.textAlignment =
        View.TEXT_ALIGNMENT_CENTER

    imageView.run {
        setColorFilter(
            when (titleColor) {
                mobi.ixtevan.benefitinapp.R.color.white -> ContextCompat.getColor(
                    context,
                    mobi.ixtevan.benefitinapp.R.color.white
                )

                else -> ContextCompat.getColor(context, R.color.indigo)
            }
        )
    }

    appBarLayout.run {
        setBackgroundColor(
            when (titleColor) {
                mobi.ixtevan.benefitinapp.R.color.white -> ContextCompat.getColor(context, R.color.indigo)
                else -> ContextCompat.getColor(context, mobi.ixtevan.benefitinapp.R.color.white)
            }
        )
    }

    imageFirst.run {
        setColorFilter(
            when (titleColor) {
                mobi.ixtevan.benefitinapp.R.color.white -> ContextCompat.getColor(
                    context,
                    mobi.ixtevan.benefitinapp.R.color.white
                )

                else -> ContextCompat.getColor(context, R.color.indigo)
            }
        )
    }

    imageSecond.run {
        setColorFilter(
            when (titleColor) {
                mobi.ixtevan.benefitinapp.R.color.white -> ContextCompat.getColor(
                    context,
                    mobi.ixtevan.benefitinapp.R.color.white
                )

                else -> ContextCompat.getColor(context, R.color.indigo)
            }
        )
    }

    // The grid's visibility follows isAddImageMenu, but its enabled state follows addImage.
    val menuItemShow = if (isAddImageMenu) View.VISIBLE else View.GONE
    imageView.run {
        visibility = if (addImage) View.VISIBLE else View.GONE
        isEnabled = addImage
    }
    gridLayout.run {
        visibility = menuItemShow
        isEnabled = addImage
    }
}

/**
 * Sets up an activity's app bar: its title, the bar's colour, and which of the notification,
 * profile and back icons show. The bar has no divider view, so isDividerNeeded changes nothing.
 */
fun configureAppBar(
    tittle: String,
    backgroundColor: Int,
    isNotificationIconNeeded: Boolean,
    isUserProfileIconNeeded: Boolean,
    isBackButtonNeeded: Boolean,
    isDividerNeeded: Boolean,
    binding: AppBarBinding
) {
    // When the layout has no imgHelp view, findViewById returns null and that step is skipped.
    binding.titleText.text = tittle
    binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, backgroundColor))
    // The title and the help label take white on a coloured bar and indigo on a white one, as
    // AppBarBinding.setupAppBar colours its icons, so they read on either bar.
    val onBar = ContextCompat.getColor(binding.root.context, if (backgroundColor == R.color.white) R.color.indigo else R.color.white)
    binding.titleText.setTextColor(onBar)
    binding.root.findViewById<TextView>(R.id.imgHelp)?.setTextColor(onBar)
    binding.gridLayout.visibility = if (isNotificationIconNeeded) View.VISIBLE else View.GONE
    binding.imageView.visibility = if (isUserProfileIconNeeded) View.VISIBLE else View.GONE
    binding.imageSecond.visibility = if (isBackButtonNeeded) View.VISIBLE else View.GONE
    // The back and cards pictures stand with their words in frames, which show and hide with them.
    (binding.imageSecond.parent as View).visibility = binding.imageSecond.visibility
    (binding.imageView.parent as View).visibility = binding.imageView.visibility
}

/**
 * Reads the stored account type on every access and compares it ignoring case. isWpsMode works the
 * same way.
 */
val isGpwMode: Boolean
    get() = PreferenceStore.instance.userAccountType.equals("GPW", ignoreCase = true)

/**
 * Accepts exactly eight ASCII digits starting with 3 or 6. For example, "30012345" passes, while
 * "90012345" and "3001234a" fail.
 */
fun String.isValidAccountNumber() =
    length == 8 && (startsWith("3") || startsWith("6")) && matches(
        Regex("^[0-9]+$")
    )

val isWpsMode: Boolean
    get() = PreferenceStore.instance.userAccountType.equals("WPS", ignoreCase = true)

/**
 * GlobalScope ties the coroutine to no screen's lifecycle, so closing a screen does not cancel it.
 */
fun launchInScope(blockScope: suspend CoroutineScope.() -> Unit) {
    GlobalScope.launch(block = blockScope)
}

/**
 * Each pair is a phrase of the current text and the listener for it.
 */
fun TextView.setClickableLinks(vararg links: Pair<String, View.OnClickListener>) {
    try {
        val spannableString = SpannableString(text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.run {
                        color = ContextCompat.getColor(
                            context,
                            R.color.blue_darker_new
                        )
                        isUnderlineText = true
                    }
                }

                // Moving the selection to 0 and redrawing clears the pressed-link highlight before
                // the caller's listener runs.
                override fun onClick(view: View) {
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            // Each search starts just after the previous match, so the phrases must appear in the
            // text in the order given, and a repeated phrase maps to later occurrences. For
            // example, "Read Terms and Privacy" puts "Terms" at 5 to 10 and finds "Privacy" from 6
            // onward, at 15.
            startIndexOfLink =
                text.toString().indexOf(link.first, startIndexOfLink + 1)
            // A phrase that is not found gives index -1, so setSpan throws. The catch then skips
            // the rest, and the text and movement method stay as they were.
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what routes touches to the ClickableSpans. Without it, the links
        // draw but do not react.
        this.movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (ignored: Exception) {
    }
}

/**
 * Sends the stored date of birth to Freshchat as the "date_of_birth" user property.
 */
fun Context.setDateOfBirthProperty() {
    val userPropertiesMap: HashMap<String, String> = hashMapOf(
        "date_of_birth" to PreferenceStore.instance.dob
    )
    Freshchat.getInstance(applicationContext).setUserProperties(userPropertiesMap)
}

fun setBase64Image(mImageView: CircularImageView, data: String) {
    try {
        val decodeString: ByteArray = Base64.decode(data, Base64.DEFAULT)
        // Bytes that do not form an image make decodeByteArray return null, which fails the
        // non-null Bitmap type. Invalid Base64 throws as well, and both cases only log.
        val decodedBitmap: Bitmap =
            BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)
        mImageView.setImageBitmap(decodedBitmap)
    } catch (e: Exception) {
        logMessage("Exception while setting Image")
    }
}

/**
 * Does nothing when the view or the resource is null. Glide loads the drawable into the view
 * asynchronously.
 */
fun loadIcon(iconRes: Int?, view: ImageView?) {
    if (view != null) {
        iconRes?.let {
            Glide.with(view.context)
                .load(iconRes)
                .into(view)
        }
    }
}

// Shows the first digit and the last three, with the rest masked
fun maskMobileNumber(mobileNumber: String, textView: MaterialTextView) {
    // For example, "12345678" gives four asterisks and shows the country code, a space, then
    // "1****678". Numbers of one to three characters make substring throw, and the view keeps its
    // old text.
    val countryCodeToAdd: String = PreferenceStore.instance.countryCode
    var xString: String? = ""
    if (mobileNumber.length > 0) {
        try {
            val running = mobileNumber.length - 4
            var i = 1
            while (i <= running) {
                xString += "*"
                i++
            }
            if (textView is MaterialTextView) {
                textView.setText(
                    countryCodeToAdd + " " + mobileNumber.substring(0, 1) + xString +
                            mobileNumber.substring(mobileNumber.length - 3)
                )
            } else if (textView is TextView) {
                textView.setText(
                    countryCodeToAdd + " " + mobileNumber.substring(0, 1) + xString +
                            mobileNumber.substring(mobileNumber.length - 3)
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}

/**
 * The SDK is initialised with the config before the conversation screen opens. The date of birth
 * is sent only when isFromPlatform is true.
 */
fun Context.initFreshchat(isFromPlatform: Boolean) {
    val freshChat = Freshchat.getInstance(this)
    val config = FreshchatConfig(
        "YOUR_FRESHCHAT_APP_ID",
        "YOUR_FRESHCHAT_APP_KEY"
    ).apply {
        domain = "msdk.freshchat.com"
        isCameraCaptureEnabled = true
        isGallerySelectionEnabled = true
    }
    freshChat.init(config)
    Freshchat.showConversations(this)
    if (isFromPlatform)
        setDateOfBirthProperty()
}

/**
 * Always uses three decimals, whatever the currency. For example, "2.5" gives "2.500".
 */
fun formatAmountString(amount: String?) = formatAmount(3, amount)

/**
 * For example, "KWD" gives 3, while "USD" and null give 2.
 */
fun getCurrencyDecimals(currencyCode: String?) = when (currencyCode) {
    "TND", "DZD", "LYD", "KWD", "BHD", "IQD", "QAR", "JOD" -> 3
    else -> 2
}

/**
 * Whether the text is a whole OTP: six digits.
 */
fun String.validateOtp() = length == 6 && all { it.isDigit() }
