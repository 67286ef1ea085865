/*
 * Wraps the platform FingerprintManager behind a small API. authenticate looks up the manager,
 * converts the caller's CryptoHolder into a platform crypto object, and starts authentication with
 * a FingerprintAuthCallback that converts results back. Each CryptoHolder constructor sets one of
 * a cipher, a mac or a signature, and both conversion directions check them in cipher, signature,
 * mac order. Where no manager is available, authenticate returns without ever invoking the
 * caller's callback, and isHardwareAvailable returns false.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintHelper {
    public final Context context;

    /**
     * Callbacks default to no-ops, so subclasses override only the events they need.
     */
    public abstract static class AuthCallback {
        public void onError(int i, CharSequence charSequence) {
        }

        public void onFailed() {
        }

        public void onHelp(CharSequence charSequence) {
        }

        public void onSucceeded(AuthResult authResult) {
        }
    }

    public static final class AuthResult {
        public final CryptoHolder cryptoHolder;

        public AuthResult(CryptoHolder cryptoHolder) {
            this.cryptoHolder = cryptoHolder;
        }
    }

    /**
     * Each constructor sets one field and nulls the other two.
     */
    public static final class CryptoHolder {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(@NonNull Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(@NonNull Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }

        public CryptoHolder(@NonNull Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }
    }

    public static final class FingerprintApi {
        /**
         * A null holder, or one with no field set, yields null, so authentication is started
         * without a crypto object.
         */
        public static FingerprintManager.CryptoObject fromCryptoHolder(CryptoHolder cryptoHolder) {
            if (cryptoHolder == null) {
                return null;
            }
            Cipher cipher = cryptoHolder.cipher;
            if (cipher != null) {
                return new FingerprintManager.CryptoObject(cipher);
            }
            Signature signature = cryptoHolder.signature;
            if (signature != null) {
                return new FingerprintManager.CryptoObject(signature);
            }
            Mac mac = cryptoHolder.mac;
            if (mac != null) {
                return new FingerprintManager.CryptoObject(mac);
            }
            return null;
        }

        /**
         * crypto must be a CryptoObject or null. The same cipher, signature, mac order decides which
         * one is kept if several are set.
         */
        public static CryptoHolder toCryptoHolder(Object crypto) {
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) crypto;
            if (cryptoObject == null) {
                return null;
            }
            if (cryptoObject.getCipher() != null) {
                return new CryptoHolder(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new CryptoHolder(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }

        public static FingerprintManager getFingerprintManager(Context context) {
            int i = Build.VERSION.SDK_INT;
            // On API 23 the service is returned without checking the system feature.
            if (i == Build.VERSION_CODES.M) {
                return context.getSystemService(FingerprintManager.class);
            }
            // Below API 23, or on later versions without the fingerprint feature, no manager is
            // returned; for example API 22 gives null, and API 28 with the feature gives the
            // service.
            if (i <= Build.VERSION_CODES.M || !context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return null;
            }
            return context.getSystemService(FingerprintManager.class);
        }

        /**
         * fingerprintManager must be a FingerprintManager.
         */
        public static boolean hasEnrolledFingerprints(Object fingerprintManager) {
            return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected(Object fingerprintManager) {
            return ((FingerprintManager) fingerprintManager).isHardwareDetected();
        }

        /**
         * authenticationResult must be an AuthenticationResult; the crypto object may be null.
         */
        public static FingerprintManager.CryptoObject getCryptoObject(Object authenticationResult) {
            return ((FingerprintManager.AuthenticationResult) authenticationResult).getCryptoObject();
        }

        /**
         * Casts each untyped argument to its platform type, so passing the wrong kind throws
         * ClassCastException.
         */
        public static void startAuthentication(Object fingerprintManager, Object crypto, CancellationSignal cancellationSignal, int flags, Object callback, Handler handler) {
            ((FingerprintManager) fingerprintManager).authenticate((FingerprintManager.CryptoObject) crypto, cancellationSignal, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
        }
    }

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns without calling back at all when no manager is available.
     */
    public final void authenticate(CryptoHolder cryptoHolder, androidx.core.os.CancellationSignal cancellationState, @NonNull AuthCallback callback) {
        FingerprintManager fingerprintManager = FingerprintApi.getFingerprintManager(this.context);
        if (fingerprintManager != null) {
            CancellationSignal cancellationSignal;
            if (cancellationState != null) {
                // The platform signal is created lazily, and canceled at once if the state was
                // already canceled.
                cancellationSignal = (CancellationSignal) cancellationState.getCancellationSignalObject();
            } else {
                cancellationSignal = null;
            }
            // Flags are 0 and no handler is given.
            FingerprintApi.startAuthentication(fingerprintManager, FingerprintApi.fromCryptoHolder(cryptoHolder), cancellationSignal, 0, new FingerprintAuthCallback(callback), null);
        }
    }

    /**
     * False when the manager is absent, so a device below API 23 or without the feature reports no
     * hardware.
     */
    public final boolean isHardwareAvailable() {
        FingerprintManager fingerprintManager = FingerprintApi.getFingerprintManager(this.context);
        return fingerprintManager != null && FingerprintApi.isHardwareDetected(fingerprintManager);
    }
}
