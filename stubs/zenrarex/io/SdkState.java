// Stand-in for the identity-check (KYC) SDK's shared state, which no registry serves: the name and
// version its error reports carry. Written from the SDK-side files' calls; it is not the vendor's code.
package io;

public final class SdkState {
    public static String sdkName = "android_core";
    public static String sdkVersion = "0.4.6";

    private SdkState() {
    }
}
