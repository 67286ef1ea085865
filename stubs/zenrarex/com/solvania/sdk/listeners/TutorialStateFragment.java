// Stand-in for the identity-check (KYC) SDK's listener of this name, which no registry serves: it
// is told which document type (and country) the user picked for a verification step. Written from
// the tree's SDK-side callers; it is not the vendor's code.
package com.solvania.sdk.listeners;

public interface TutorialStateFragment {
    /** A step's type list was empty: the step goes on with the given type. */
    void onSupportedTypeSelected(int state, String type, String imageType, String countryCode);

    /** The user picked a type (and country) for the step. */
    void onSelectionComplete(int state, String type, String imageType, String countryCode);
}
