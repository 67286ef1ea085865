package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet

import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Whether the device has a connected network, checked before each call the sheet makes.
 */
val Fragment.isOnline: Boolean
    get() = (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/**
 * Tells the user to connect to the internet; the call is not made.
 */
fun Fragment.showNoInternetDialog() {
    AlertDialog.Builder(requireContext()).setMessage(R.string.connect_to_internet_to_continue_flyy).setPositiveButton(android.R.string.ok, null).show()
}
