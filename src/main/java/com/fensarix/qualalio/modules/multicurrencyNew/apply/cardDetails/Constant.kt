package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import android.content.Context
import android.provider.Settings

object Constant {
    /** The card programme the app applies for. */
    const val propertyUid = "TRAVEL_BUDDY"
}

/** The device's Android ID, which names the device to the card account. */
fun getUniqueReference(context: Context): String =
    "" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
