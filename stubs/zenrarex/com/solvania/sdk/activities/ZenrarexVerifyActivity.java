// Stand-in for the identity-check (KYC) SDK's verification screen, which no registry serves. The
// real screen runs the document, selfie and chip steps; this one holds the members the tree's
// SDK-side listeners and fragments (zenrarex.listeners, app.report, SupportedTypesFragment) read,
// under the names they use, and shows a plain loader. Nothing in the app starts it: the app's checks go through ZenrarexClient. It is not
// the vendor's code.
package com.solvania.sdk.activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import app.state.ScreenState;

public class ZenrarexVerifyActivity extends AppCompatActivity implements listeners.ProofListener {
    /** The running verification; its settings receive the result. */
    public static ScreenState s1;
    /** The continue and retry buttons, which a delayed task enables again; null until the SDK's layout sets them. */
    public static com.google.android.material.button.MaterialButton v1, w1;
    /** The screen on show, which a sent crash report closes. */
    public static ZenrarexVerifyActivity u1;
    /** The same screen, as the SDK's fragments name it. */
    public static ZenrarexVerifyActivity instance;
    /** The client id the verification runs under. */
    public String f1 = "";
    /** The result handed to the settings when the screen closes. */
    public final HashMap<String, String> h0 = new HashMap<>();
    /** The chip-reading (NFC) screen, when the app bundles one. */
    public Object b;
    /** The loader. */
    public View l1;
    /** Told when a network with internet comes or goes. */
    public final ConnectivityManager.NetworkCallback q1 = new ConnectivityManager.NetworkCallback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u1 = this;
        instance = this;
        FrameLayout root = new FrameLayout(this);
        l1 = new ProgressBar(this);
        l1.setVisibility(View.GONE);
        root.addView(l1);
        setContentView(root);
    }

    /** Fills the result of a verification the user left: cancelled, under its reference. */
    public void d1() {
        h0.clear();
        h0.put("event", "verification.cancelled");
        h0.put("reference", s1 != null && s1.body != null ? s1.body.optString("reference") : "");
    }

    /** Shows the loader while the chip step opens. */
    public void W0() {
        l1.setVisibility(View.VISIBLE);
    }

    /** Goes on to the verification's next step; the stand-in has none after capture, so it closes. */
    public void M0() {
        finish();
    }

    /** Opens the chip step. */
    public void X0() {
        startActivity(new Intent(this, b.getClass()));
    }

    /** The chip step could not open: the loader goes and the verification goes on without it. */
    public void Y0() {
        l1.setVisibility(View.GONE);
    }

    /**
     * Takes a captured proof: the buttons stay disabled, the proof goes into the result under the
     * reference, and the screen closes.
     */
    public void attachProofAndContinue(String proof, String source, String name, String supportedType,
            String side, String captureMode, android.widget.Button okButton, android.widget.Button retakeButton) {
        h0.put("event", "request.pending");
        h0.put("reference", io.SdkHolder.instance.referenceId != null ? io.SdkHolder.instance.referenceId : "");
        h0.put("proof_" + supportedType + "_" + side, proof);
        h0.put("capture_mode", captureMode);
        finish();
    }

    /** Takes an uploaded proof the same way; the file is not read, the proof comes as Base64. */
    public void attachProofAndContinue(String proof, String source, String name, String supportedType,
            String side, java.io.File file, android.widget.Button okButton, android.widget.Button retakeButton) {
        attachProofAndContinue(proof, source, name, supportedType, side, source, okButton, retakeButton);
    }
}
