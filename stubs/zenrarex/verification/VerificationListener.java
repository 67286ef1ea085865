// Stand-in for the result listener of the identity-check (KYC) SDK, which no registry serves.
// Written from the app's calls; it is not the vendor's code.
package verification;

import java.util.HashMap;

/** Receives the outcome of one verification: its "event" and the "reference" it was started with. */
public interface VerificationListener {
    void onVerificationResult(HashMap map);
}
