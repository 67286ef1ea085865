/*
 * Checks that DecimalFormatter cuts amounts to the given places without rounding and keeps a
 * leading zero for values below one.
 */
package app.multicurrency.text

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Purse amounts are shown truncated, never rounded up, with a leading zero below one. */
@RunWith(RobolectricTestRunner::class)
class DecimalFormatterTest {

    @Test
    fun formatDecimalTruncatesToThePlacesAndKeepsALeadingZero() {
        // 1.239 to two places gives 1.23, because the third digit is dropped rather than rounded.
        assertEquals("1.23", DecimalFormatter.formatDecimal(1.239, 2))
        assertEquals("0.50", DecimalFormatter.formatDecimal(0.5, 2))
        assertEquals("12.345", DecimalFormatter.formatDecimal(12.3456, 3))
    }

    @Test
    fun billAmountsBelowOneKeepALeadingZero() {
        assertEquals("0.500", DecimalFormatter.formatDecimalWithDefaults("0.5", 0, 6))
    }
}
