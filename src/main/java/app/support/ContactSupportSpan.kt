/*
 * A clickable text span for the canceled-request fragment. A tap opens the phone dialer with the
 * support number filled in. The span is drawn in the subtitle's highlight colour without an
 * underline.
 */
package app.support

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyRequestCanceledWps.ApplyRequestCanceledFragmentWps

class ContactSupportSpan(private val fragment: ApplyRequestCanceledFragmentWps) : ClickableSpan() {

    override fun onClick(textView: View) {
        // `ACTION_DIAL` only opens the dialer; the user still places the call. `Uri.encode`
        // escapes the plus sign and the spaces.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode("+1 555 0100")}"))
        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link styling, which the next two lines then override.
        super.updateDrawState(ds)
        ds.color = fragment.binding.subtitleText.highlightColor
        ds.isUnderlineText = false
    }
}
