/*
 * Groups the country-currency, nationality and relation lists of one common-data entry; any list
 * may be null.
 */
package com.fensarix.qualalio.modules.splash.model.commondatamodel

import androidx.annotation.Keep

@Keep
data class Data(
    val countryCurrency: List<CountryCurrency>?,
    val nationalities: List<Nationality>?,
    val relations: List<Relation>?
)
