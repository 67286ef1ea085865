/*
 * Captures the generic type List<String?>? so Gson keeps the type arguments.
 */
package app.wallet.ui

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String?>?>() {}
