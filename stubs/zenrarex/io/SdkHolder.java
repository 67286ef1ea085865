// Stand-in for the identity-check (KYC) SDK's holder of its shared state, which no registry serves.
// Written from the tree's SDK-side callers; it is not the vendor's code.
package io;

public final class SdkHolder {
    /** The state of the verification on show. */
    public static SdkState sdkState = new SdkState();

    private SdkHolder() {
    }
}
