/*
 * Opens the saved bills screen, passing the view model's aldaVioCopy data serialized to JSON; when
 * that data is null, Gson writes the string null.
 */
package app.adapters

import android.view.View
import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.google.gson.Gson
import app.ui3.navigate

class SavedBillClickLambda(
    private val fragment: ObveRixFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val direction = ObveRixDirections.UserSavedBillAction(
            Gson().toJson(fragment.viewModel.aldaVioCopy.value.data?.data)
        )
        fragment.navigate(direction)
    }
}
