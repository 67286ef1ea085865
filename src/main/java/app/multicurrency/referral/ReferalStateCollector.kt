/*
 * Turns each referral API state into screen changes: loading states show or hide the fragment's
 * loading dialog, an error shows a snackbar, and a success fills in the referral view. On success,
 * the first referral item sets up two click listeners, one copying its code to the clipboard and
 * one sharing its invite message through a chooser, and each logs an analytics event first. It
 * also sets a terms text whose website phrase opens the item's terms link. Every branch except
 * Loading dismisses the dialog.
 */
package app.multicurrency.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import analytics.openWebPageFromFragment
import analytics.setClickableLinks
import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.setVisible
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.multicurrencyNew.referal.MultiCurrencyReferalFragment
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector
import ui.view.setOnSafeClickListener

internal class ReferalStateCollector(
  private val fragment: MultiCurrencyReferalFragment,
) : FlowCollector<ApiResult<ReferalCodeResponse>?> {
  override suspend fun emit(value: ApiResult<ReferalCodeResponse>?) {
    when (value) {
      is ApiResult.Error -> {
        fragment.dismissLoadingDialog()
        // Falls back to a generic retry text when the error carries no message.
        fragment.binding.root.showSnackbar(
          value.message ?: fragment.getString(R.string.please_try_again_later),
          textColor = mobi.ixtevan.benefitinapp.R.color.white,
          backgroundColor = R.color.snack_bar,
        )
      }
      is ApiResult.Idle -> fragment.dismissLoadingDialog()
      is ApiResult.Loading -> fragment.showLoadingDialog()
      is ApiResult.NotObserveLoading -> fragment.dismissLoadingDialog()
      is ApiResult.Success -> {
        fragment.dismissLoadingDialog()
        // If the nested data or its first item is missing, nothing is made visible and no click
        // listeners are set.
        value.data?.data?.apply {
          firstOrNull()?.apply {
            fragment.binding.groupView.setVisible()
            fragment.binding.rootLayout.setOnSafeClickListener {
              // Puts the item's code on the system clipboard as plain text, replacing whatever was
              // copied before.
              val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
              val clip = ClipData.newPlainText("Label", code)
              clipboard.setPrimaryClip(clip)
              val tracker = fragment.analyticsEvents
              // The tracker's property map is cleared first, so keys left from earlier events are
              // not sent along with this one.
              tracker.eventProperties.clear()
              tracker.eventProperties["Referral_Code_Copied"] = true
              // When clevertap is null no event is pushed, but the copy and the toast still
              // happen.
              tracker.clevertap?.pushEvent("Home_MCTC", tracker.eventProperties)
              fragment.showToastMessage(fragment.getString(R.string.referral_code_copied_successfully))
            }
            // Read once when the listener is set, so every later click shares the message of this
            // item.
            val inviteMessage = inviteMessage
            fragment.binding.contentLayout.setOnSafeClickListener {
              val tracker = fragment.analyticsEvents
              tracker.eventProperties.clear()
              tracker.eventProperties["Referral_Code_invite_friends_clicked"] = true
              tracker.clevertap?.pushEvent("Home_MCTC", tracker.eventProperties)
              val sendIntent: Intent =
                Intent().apply {
                  action = Intent.ACTION_SEND
                  type = "text/plain"
                  putExtra(Intent.EXTRA_TEXT, inviteMessage)
                }
              // A null title lets the system choose the chooser's heading.
              val shareIntent = Intent.createChooser(sendIntent, null)
              fragment.requireContext().startActivity(shareIntent)
            }
            val tcLink = tcLink
            // The text ends with the website phrase, and setClickableLinks below finds that same
            // string to make it clickable, so both must use the same resource.
            val text =
              " " + fragment.getString(R.string.for_detailed_terms_and_conditions_please_check_our_website) +
                " " +
                fragment.getString(R.string.check_our_website_tb)

            fragment.binding.valueText.text = text
            fragment.binding.valueText.setClickableLinks(
              fragment.getString(R.string.check_our_website_tb) to View.OnClickListener {
                // A missing terms link is passed on as an empty string.
                fragment.openWebPageFromFragment(fragment.getString(R.string.check_our_website_tb), tcLink.orEmpty())
              },
            )
          }
        }
      }
      null -> {
        fragment.dismissLoadingDialog()
      }
    }
  }
}
