// Stand-in for the identity-check (KYC) SDK's onsite verification screen, which no registry serves.
// The real screen runs the check in a web page; this one holds the members the tree's SDK-side
// listeners (zenrarex.listeners) read, under the names they use: the page, a loading dialog and the
// result. Nothing in the app starts it. It is not the vendor's code.
package com.solvania.sdk.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import app.state.ScreenState;

public class ZenrarexVerifyActivityOnsite extends AppCompatActivity {
    /** Whether an onsite verification is on show. */
    public static boolean l0;
    /** The screen's root layout. */
    public static RelativeLayout k0;
    /** The running verification; its settings receive the result. */
    public ScreenState f;
    /** The result handed to the settings when the screen closes. */
    public final HashMap<String, String> e = new HashMap<>();
    /** The loading dialog. */
    public Dialog G;
    /** The verification page. */
    public WebView c0;
    /** The reference of the running verification. */
    public String I = "";
    /** The client id the verification runs under. */
    public String h0 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l0 = true;
        k0 = new RelativeLayout(this);
        c0 = new WebView(this);
        k0.addView(c0);
        setContentView(k0);
        G = new Dialog(this);
    }

    /** Ends the verification: hands its outcome and any error to the settings and closes. */
    public void K0(String error, boolean accepted) {
        e.put("reference", I);
        e.put("event", accepted ? "verification.accepted" : "verification.declined");
        e.put("error", error);
        if (f != null && f.settings != null) {
            f.settings.onResult(e);
        }
        l0 = false;
        finish();
    }
}
