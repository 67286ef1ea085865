/*
 * Truncates numbers to a fixed count of decimal places for display. Each method builds a
 * DecimalFormat pattern of "##." followed by one 0 per place and rounds with FLOOR.
 * formatDecimalWithDefaults decodes bit flags and delegates to formatDecimalString.
 */
package app.multicurrency.text

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object DecimalFormatter {

    fun formatDecimal(value: Double, decimalPlaces: Int): String {
        // Two places give "##.00". Zero or a negative count leaves the loop empty and the pattern
        // "##.".
        var pattern = "##."
        for (index in 1..decimalPlaces) {
            pattern += "0"
        }
        return try {
            val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH))
            // FLOOR rounds toward negative infinity: with two places 1.239 gives 1.23 and -1.231
            // gives -1.24.
            decimalFormat.roundingMode = RoundingMode.FLOOR
            // The pattern has no required integer digit, so 0.5 would print as ".50"; the "0"
            // prefix makes it "0.50". Negative fractions get no prefix.
            if (value >= 0.0 && value < 1.0) {
                "0" + decimalFormat.format(value)
            } else {
                decimalFormat.format(value)
            }
        } catch (e: Exception) {
            value.toString()
        }
    }

    fun formatDecimalString(decimalPlaces: Int, value: String?, isWithoutLocal: Boolean): String {
        if (value == null) {
            return ""
        }
        var pattern = "##.";
        for (index in 1..decimalPlaces){
            pattern += "0"
        }
        return try {
            // A non-numeric string throws here, and the catch returns the input unchanged.
            val parseDouble = value.toDouble()
            // Without the flag the default locale's symbols apply, so the decimal separator may be
            // a comma.
            val decimalFormat =
                if (isWithoutLocal) DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH))
                else DecimalFormat(pattern)

            decimalFormat.roundingMode = RoundingMode.FLOOR
            if (parseDouble >= 0.0 && parseDouble < 1.0) {
                "0" + decimalFormat.format(parseDouble)
            } else {
                decimalFormat.format(parseDouble)
            }
        } catch (e: Exception) {
            value
        }
    }


    fun formatDecimalWithDefaults(
        value: String?,
        decimalPlaces: Int,
        flags: Int
    ): String {

    // Bit 2 forces three places whatever decimalPlaces is, and bit 4 selects English symbols.
    // Flags 6 gives three places with English symbols, and flags 0 keeps decimalPlaces with the
    // default locale.
    val places = if (flags and 2 != 0) 3 else decimalPlaces
    val useEnglishLocale = flags and 4 != 0

    return formatDecimalString(places, value, useEnglishLocale)
    }
}
