// Stand-in for the identity-check (KYC) SDK's receiver of a captured proof, which no registry
// serves. The verification screen implements it and takes the proof through attachProofAndContinue;
// it is not the vendor's code.
package listeners;

public interface ProofListener {
}
