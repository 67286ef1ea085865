// Stand-in for the identity-check (KYC) SDK's callback of this name, which no registry serves: the
// type of the screen a supported-type list reports to (the SDK's SupportedTypesFragment). The
// tree's callers call no member of it. It is not the vendor's code.
package callbacks;

public interface CountrySelectionCallback {
}
