package analytics

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets an amount field hold at most digitsBeforeDecimal digits before the decimal point and
 * digitsAfterDecimal after it (3 for currencies such as BHD, 2 for most others). An edit that
 * would break the limit is dropped.
 */
class DecimalInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeDecimal}(\\.[0-9]{0,$digitsAfterDecimal})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The whole text as it would read after this edit is checked, not only the typed part.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matcher(result).matches()) null else ""
    }
}
