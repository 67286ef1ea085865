package mobi.ixtevan.benefitinapp.listener;

/**
 * Set on a BenefitInAppButton: onButtonClicked must create the checkout
 * (BenefitInAppCheckout.newInstance); onFail gets the BenefitInAppCheckout REASON_ code when it is
 * missing or its parameters are incomplete.
 */
public interface BenefitInAppButtonListener {

    void onButtonClicked();

    void onFail(int errorCode);
}
