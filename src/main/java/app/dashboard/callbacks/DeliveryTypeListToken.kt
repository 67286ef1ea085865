package app.dashboard.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.google.gson.reflect.TypeToken

// Custom TypeToken for Gson
// Type class for Gson
class DeliveryTypeListToken : TypeToken<List<DeliveryTypeModel?>?>()
