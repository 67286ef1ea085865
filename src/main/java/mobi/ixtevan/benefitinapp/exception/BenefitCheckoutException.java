package mobi.ixtevan.benefitinapp.exception;

/**
 * A BENEFIT checkout that cannot start, such as a button clicked with no listener set.
 */
public class BenefitCheckoutException extends Exception {

    public BenefitCheckoutException(String message) {
        super(message);
    }
}
