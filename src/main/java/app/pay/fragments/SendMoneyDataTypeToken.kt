/*
 * A Gson type token used to parse the send-money payload into Data.
 */
package app.pay.fragments

import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.Data
import com.google.gson.reflect.TypeToken

internal class SendMoneyDataTypeToken : TypeToken<Data>()
