/*
 * Gson type token that keeps the generic List<DeliveryTypeModel> type available for
 * deserialization at runtime.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.google.gson.reflect.TypeToken

class DeliveryTypeListToken : TypeToken<List<DeliveryTypeModel>>()
