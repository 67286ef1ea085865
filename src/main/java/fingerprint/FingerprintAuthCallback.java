/*
 * Adapts platform fingerprint callbacks onto a FingerprintHelper.AuthCallback, converting the
 * success result's crypto object into the helper's own holder.
 */
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final FingerprintHelper.AuthCallback callback;

    public FingerprintAuthCallback(FingerprintHelper.AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        this.callback.onError(i, charSequence);
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        // The help code is dropped; only the message reaches the callback.
        this.callback.onHelp(charSequence);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // The holder is null when the result has no crypto object or carries none of the three
        // kinds.
        this.callback.onSucceeded(new FingerprintHelper.AuthResult(FingerprintHelper.FingerprintApi.toCryptoHolder(FingerprintHelper.FingerprintApi.getCryptoObject(authenticationResult))));
    }

    @Override
    public final void onAuthenticationFailed() {
        this.callback.onFailed();
    }
}
