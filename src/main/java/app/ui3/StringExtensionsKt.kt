package app.ui3

/**
 * Example: "12345678" becomes "####5678". Strings of four or fewer characters come back unmasked.
 */
fun String.maskAllButLastFour(): String {
   return if (length <= 4) {
          this // Return the original string if it has 4 or fewer characters
   } else {
          val endIndex = length - 4

          val result = toCharArray().apply {
                 fill('#', 0, endIndex) // Fill characters with '#' except for the last 4
          }

          String(result)
   }
}
