package phoneformat

/**
 * Writes a mobile number (MSISDN) into a display mask: each '#' of the mask takes the next digit,
 * every other character stays, and digits left over follow at the end.
 */
class PhoneNoArgsClass private constructor() {

    /** The Bahraini mobile mask: the country code, then the eight-digit number. */
    val defaultFormat = "+973 ########"

    fun formatMSISDNToMask(msisdn: String, mask: String): CharSequence {
        val digits = msisdn.iterator()
        return buildString {
            for (c in mask) {
                if (c != '#') append(c) else if (digits.hasNext()) append(digits.next())
            }
            digits.forEachRemaining { append(it) }
        }
    }

    companion object {
        private val instance = PhoneNoArgsClass()

        @JvmStatic
        fun getInstance(): PhoneNoArgsClass = instance
    }
}
