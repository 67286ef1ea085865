// Stand-in for the identity-check (KYC) SDK's shared state, which no registry serves: the name and
// version its error reports carry, the screen on show, and the country and document types chosen.
// Written from the SDK-side files' calls; it is not the vendor's code.
package io;

import org.json.JSONArray;

public final class SdkState {
    public static String sdkName = "android_core";
    public static String sdkVersion = "0.4.6";
    /** The name of the SDK screen on show. */
    public static String screenName;
    /** The country the user chose earlier, which locks the country picker; null until then. */
    public static String selectedCountryName;

    /** Whether the screens hide the country picker. */
    public boolean hideCountrySelection;
    /** The ISO code of the chosen country. */
    public String countryCode;
    /** The document types each step offers. */
    public JSONArray documentSupportedTypes, addressSupportedTypes, consentSupportedTypes,
            documentTwoSupportedTypes;
}
