package app.garririx.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

public final class UrlOverrideClient extends WebViewClient {
    public final Context context;
    public final WebView webView;

    public UrlOverrideClient(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // This prefix covers both http and https.
        if (str.startsWith("http")) {
            // The default result for this overload lets the WebView load the page itself.
            return super.shouldOverrideUrlLoading(webView, str);
        }
        if (str.startsWith("market://")) {
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(str)));
            } catch (Exception e) {
                e.printStackTrace();
                RewardsHelper.showToast(this.context, "No App found to handle this request");
            }
            // Returns true even when the launch fails, so the WebView never tries to load a market
            // URL.
            return true;
        }
        Uri parse = Uri.parse(str);
        PackageManager packageManager = this.context.getPackageManager();
        Intent data = new Intent("android.intent.action.VIEW").setData(parse);
        if (data.resolveActivity(packageManager) != null) {
            try {
                if (str.startsWith("geo")) {
                    // The package is set after the resolve check, so if that package is absent,
                    // startActivity throws and the catch shows a toast instead.
                    data.setPackage("com.google.android.apps.maps");
                }
                this.context.startActivity(data);
            } catch (Exception e2) {
                e2.printStackTrace();
                RewardsHelper.showToast(this.context, "No App found to handle this request.");
            }
            // Consumed whether or not the launch succeeded.
            return true;
        }
        if (str.startsWith("intent://")) {
            try {
                // Clearing the component and selector, adding
                // BROWSABLE and stripping the URI grant flags limits the page to browsable
                // activities that receive no URI permissions.
                Intent parseUri = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
                parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                parseUri.setComponent(null);
                parseUri.setSelector(null);
                parseUri.setFlags(parseUri.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                if (parseUri.resolveActivity(this.context.getPackageManager()) != null) {
                    this.context.startActivity(parseUri);
                    return true;
                }
                // If nothing resolves, browser_fallback_url is used when it is a network URL or a
                // market link, and a market fallback opens
                // outside the WebView. Otherwise the market details page for the intent's package
                // is tried, and a null package gives "id=null".
                String stringExtra = parseUri.getStringExtra("browser_fallback_url");
                if (stringExtra != null) {
                    if (stringExtra.startsWith("market://")) {
                        this.context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(stringExtra)));
                        return true;
                    }
                    if (URLUtil.isNetworkUrl(stringExtra)) {
                        this.webView.loadUrl(stringExtra);
                    }
                    // A fallback that is neither a market link nor a network URL is consumed
                    // without loading anything.
                    return true;
                }
                Intent data2 = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=" + parseUri.getPackage()));
                if (data2.resolveActivity(packageManager) != null) {
                    this.context.startActivity(data2);
                    return true;
                }
            } catch (URISyntaxException unused) {
                RewardsHelper.showToast(this.context, "Something is wrong with this Action");
            }
        }
        if (str.contains("android://") && !str.startsWith("android://")) {
            return true;
        }
        if (!URLUtil.isNetworkUrl(str)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }
}
