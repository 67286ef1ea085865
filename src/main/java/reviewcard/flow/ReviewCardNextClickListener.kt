/*
 * Routes taps on the card review screen by a construction-time action code, choosing between going
 * back, closing the activity and opening address editing depending on whether the nav controller
 * has a previous back-stack entry.
 */
package reviewcard.flow

import android.view.View
import app.ui3.navigate
import app.ui3.navigateUp
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment

class ReviewCardNextClickListener(private val fragment: ReviewCardDetailsMultiCurrencyFragment,
                                  private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Action 0 finishes the activity when there is no previous back-stack entry, and
            // otherwise navigates up.
            0 -> if (androidx.navigation.fragment.NavHostFragment.findNavController(fragment).previousBackStackEntry == null) {
                    fragment.activity?.finish()
                } else {
                    fragment.navigateUp()
                }
            else -> if (androidx.navigation.fragment.NavHostFragment.findNavController(fragment).previousBackStackEntry != null) {
                    // Other codes invert code 0: they go up when there is an entry, and only at
                    // the root of the stack try to edit the address.
                    fragment.navigateUp()
                } else {
                    val cardDetails = fragment.multiCurrencyViewModel.cardMainData.value
                    val cardAddress = cardDetails?.address
                    // Null card data or an empty address list leaves the tap with no effect;
                    // otherwise only the first address and the name on card are passed on.
                    if (!cardAddress.isNullOrEmpty()) {
                        fragment.navigate(ReviewCardDetailsMultiCurrencyFragmentDirections
                                .ActionToEditAddressFragment(cardAddress[0],
                                    fragment.multiCurrencyViewModel.cardMainData.value?.nameOnCard))
                    }
                }
        }
    }
}
