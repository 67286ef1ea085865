package app.rewards.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

/**
 * A clickable part of the text in a TextView that opens mail and phone links.
 *
 */
public final class LinkSpan extends ClickableSpan {

    /**
     * The activity in which this span is displayed
     */
    public final FlyyWinRewardsAndGiftsActivity activity;

    /**
     * The data for this span
     */
    public final URLSpan span;

    /**
     * Instantiates a new link span.
     *
     * @param activity the activity
     * @param span     the span
     */
    public LinkSpan(final FlyyWinRewardsAndGiftsActivity activity, final URLSpan span) {
        super();
        this.activity = activity;
        this.span = span;
    }

    /**
     * Will be invoked when the span is clicked
     *
     * @param widget The widget which holds the span
     */
    @Override
    public void onClick(final View widget) {
        // Only URLs starting with "mail" or "tel" are handled; any other URL does nothing on
        // click.
        final String url = span.getURL();
        if (url.startsWith("mail")) {
            final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Query");
            // createChooser shows the app picker on every click instead of a remembered default
            // mail app.
            activity.startActivity(Intent.createChooser(intent, "Send via"));
        } else if (url.startsWith("tel")) {
            //Show dialer
            final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            // ACTION_DIAL only fills the number into the dialer and places no call, so no call
            // permission is needed.
            activity.startActivity(intent);
        }
    }
}
