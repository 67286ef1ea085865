/*
 * Fills the screen with a WebView created in code and hides the status bar. It then requests the
 * spin wheel named by the flyy_spin_wheel_id extra (0 if that extra is absent) through FlyyApi.
 * The response goes to SpinWheelCallback, which receives this activity and so can reach its
 * webView field.
 */
package velnenix.com.flyy.views;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import app.garririx.ui2.SpinWheelCallback;

public class FlyySpinTheWheelActivity extends AppCompatActivity {
    public WebView webView;
    public int spinWheelId;

    public final FlyySpinTheWheelActivity self = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        webView = new WebView(self);
        setContentView(webView);
        spinWheelId = getIntent().getIntExtra("flyy_spin_wheel_id", 0);

        // The WebView is configured before the request is sent, so its settings are in place by
        // the time the callback can run.
        RewardsHelper.configureWebView(self, webView);

        FlyyApi api = ApiClient.buildDefaultRetrofit(self).create(FlyyApi.class);
        api.getSpinWheel(spinWheelId).enqueue(new SpinWheelCallback(self));
    }
}
