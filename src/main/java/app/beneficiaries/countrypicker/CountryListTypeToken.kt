package app.beneficiaries.countrypicker

import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.google.gson.reflect.TypeToken

/*
    Type token for reading a list of countries with Gson
     */
internal class CountryListTypeToken : TypeToken<List<Country?>?>()
