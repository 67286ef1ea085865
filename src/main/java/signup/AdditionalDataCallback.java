/*
 * Declares a callback that receives one non-null ParcelableCarrierForAny.
 */
package signup;

import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny;

import org.jetbrains.annotations.NotNull;

public interface AdditionalDataCallback {
    void onAdditionalData(@NotNull ParcelableCarrierForAny data);
}
