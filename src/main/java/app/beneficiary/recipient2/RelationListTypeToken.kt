/*
 * Gson type token that carries the generic type List<RelationModel?>? for deserialization.
 */
package app.beneficiary.recipient2

import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.google.gson.reflect.TypeToken

class RelationListTypeToken : TypeToken<List<RelationModel?>?>()
