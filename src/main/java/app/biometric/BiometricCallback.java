/*
 * Callback contract for a biometric prompt: it receives the authentication result, a cancellation,
 * or an error message.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;

import org.jetbrains.annotations.NotNull;

public interface BiometricCallback {

    void setAuthCallback(@NotNull BiometricPrompt.AuthenticationResult callback);

    void onBiometricCancel();

    void onBiometricError(@NotNull String errorMessage);
}
