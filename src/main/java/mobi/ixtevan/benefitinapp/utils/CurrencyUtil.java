package mobi.ixtevan.benefitinapp.utils;

import android.content.Context;

import java.util.Currency;

/**
 * Turns the numeric ISO 4217 currency codes of the checkout (such as "048") into their letter
 * codes (such as "BHD").
 */
public class CurrencyUtil {

    /**
     * The letter code of a numeric currency code, or "" when none matches.
     */
    public static String getCurrencyCodeFromNumericCode(Context context, String numericCode) {
        Currency currency = findByNumericCode(numericCode);
        return currency == null ? "" : currency.getCurrencyCode();
    }

    /**
     * True when the numeric code names a known currency.
     */
    public static boolean validate(String numericCode) {
        return findByNumericCode(numericCode) != null;
    }

    private static Currency findByNumericCode(String numericCode) {
        int code;
        try {
            code = Integer.parseInt(numericCode);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == code) {
                return currency;
            }
        }
        return null;
    }
}
