/*
 * Replaces a link span in FAQ answers so that a tap opens FlyyBrowserActivity, with the original
 * span's URL in the url extra, started from the owner adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import velnenix.com.flyy.views.FlyyBrowserActivity;

public final class UrlClickSpan extends ClickableSpan {

    public final FaqExpandableAdapter owner;
    public final URLSpan span;

    public UrlClickSpan(final FaqExpandableAdapter owner, final URLSpan span) {
        this.owner = owner;
        this.span  = span;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(owner.context, FlyyBrowserActivity.class);
        intent.putExtra("url", span.getURL());
        owner.context.startActivity(intent);
    }

}
