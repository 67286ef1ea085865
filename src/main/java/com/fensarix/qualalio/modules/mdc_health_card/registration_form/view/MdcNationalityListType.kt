package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.google.gson.reflect.TypeToken

/**
 * Type token for Gson deserialization of List<MdcNationality>
 */
class MdcNationalityListType : TypeToken<List<MdcNationality>>()
