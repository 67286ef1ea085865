package currencypicker

import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country

/**
 * Puts the currently chosen receiving country at the top of the picker; the others keep their order
 * (the sort is stable).
 */
class GetCountryComparator : Comparator<Country> {
    override fun compare(first: Country, second: Country): Int =
        second.isSelectedGet.compareTo(first.isSelectedGet)
}
