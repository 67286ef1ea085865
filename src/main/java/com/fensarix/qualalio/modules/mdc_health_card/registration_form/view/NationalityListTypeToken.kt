package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.google.gson.reflect.TypeToken

//Gson type for deserializing a list of nationalities
class NationalityListTypeToken :
    TypeToken<List<MdcNationality>>()
