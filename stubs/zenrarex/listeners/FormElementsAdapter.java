// Stand-in for the identity-check (KYC) SDK's type of its capture screens, which no registry serves.
// The live-detection screen declares it and calls nothing on it; it is not the vendor's code.
package listeners;

public interface FormElementsAdapter {
}
