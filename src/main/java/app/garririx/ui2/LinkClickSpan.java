/*
 * Clickable span that wraps a URLSpan and sends its URL to a matching app. Mail links open a
 * chooser for a send-to intent with a preset subject, and tel links open the dialer. Anything else
 * goes to RewardsHelper.openInBrowser with the activity's context.
 */
package app.garririx.ui2;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.views.FlyyStampsActivity;

public final class LinkClickSpan extends ClickableSpan {

    final private FlyyStampsActivity activity;
    final private URLSpan urlSpan;

    public LinkClickSpan(final FlyyStampsActivity activity, final URLSpan urlSpan) {
        super();

        this.activity = activity;
        this.urlSpan = urlSpan;
    }

    @Override
    public void onClick(@NotNull View widget) {
        String url = urlSpan.getURL();
        // These are case-sensitive prefix tests on the raw URL, checked mail first, so a URL such
        // as "MAILTO:x" falls through to the browser branch.
        if (url.startsWith("mail")) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Query");
            activity.startActivity(Intent.createChooser(intent, "Send via"));
        } else if (url.startsWith("tel")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            activity.startActivity(intent);
        } else RewardsHelper.openInBrowser(activity.activityContext, url);
    }
}
