/*
 * Reads the webview fragment's navigation argument from a Bundle, defaulting comingFrom to
 * "regitserUser".
 */
package app.norvazo.payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentNorvazoWebviewArgs(
    val comingFrom: String = "regitserUser"
) : NavArgs {
    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): FragmentNorvazoWebviewArgs {
            bundle.setClassLoader(FragmentNorvazoWebviewArgs::class.java.classLoader)
            val __comingFrom : String?
            if (bundle.containsKey("comingFrom")) {
                __comingFrom = bundle.getString("comingFrom")
                if (__comingFrom == null) {
                    throw IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                __comingFrom = "regitserUser"
            }
            return FragmentNorvazoWebviewArgs(__comingFrom)
         }
     }
}
