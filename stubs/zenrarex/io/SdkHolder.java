// Stand-in for the identity-check (KYC) SDK's holder of its shared state, which no registry serves.
// Written from the tree's SDK-side callers; it is not the vendor's code.
package io;

public final class SdkHolder {
    /** The state of the verification on show. */
    public static SdkState sdkState = new SdkState();
    /** The holder the capture screens share. */
    public static final SdkHolder instance = new SdkHolder();

    /** The reference of the verification running. */
    public String referenceId;
    /** The country and document type of the proof, as chosen and as the server read them. */
    public String selectedCountry, resultCountry, documentType;
    /** The consent document's name, and "text" when instructions show as text not pictures. */
    public String consentModelName = "", layoutMode = "";
    /** "1" for the high-contrast look. */
    public String highContrast = "0";
    /** Whether the proof step runs, and whether frames may go to the server. */
    public boolean proofEnabled, frameSendAllowed = true;
    /** The last frame sent. */
    public String lastFrame;
    /** The loader and its background the verification screen shows while an upload is sent. */
    public android.view.View loaderBackground, loader;
    /** The capture screen on show. */
    public androidx.fragment.app.Fragment fragment;

    private SdkHolder() {
    }
}
