package app.billing.ui2

import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.google.gson.reflect.TypeToken

/**
 * Type token for parsing relationship list from JSON
 */
class RelationListTypeToken : TypeToken<List<RelationModel>>()
