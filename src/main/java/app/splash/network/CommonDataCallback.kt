/*
 * Handles the common-data response during splash by serializing the first data entry's
 * country-currency, nationality and relation lists to JSON and saving them in PreferenceStore. It
 * then looks up the stored receive and send currency codes in the country-currency list and saves
 * the matching receiving and sending country codes. A non-200 status or a body that fails the
 * success check is published as errorInfo; unlike AppDefaultsCallback, this callback does not
 * change isLoading.
 */
package app.splash.network

import analytics.HttpErrorHandler
import analytics.PreferenceStore
import android.util.Log
import com.fensarix.qualalio.modules.splash.model.commondatamodel.GetCommonData
import com.fensarix.qualalio.utils.ResponseInterface
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonDataCallback(private val viewModel: SplashViewModel) : Callback<GetCommonData> {

    override fun onFailure(call: Call<GetCommonData>, t: Throwable) { viewModel.handleFailure(call, t, "") }

    override fun onResponse(call: Call<GetCommonData>, response: Response<GetCommonData>) {
        if (response.code() == 200) {
            val data = response.body()
            if (HttpErrorHandler.isSuccess(data as ResponseInterface)) {
                val gson = Gson()
                // Only the first data entry is read; a null list serializes to the JSON text null.
                val jsonStringCountries = gson.toJson(data.data?.get(0)?.countryCurrency)
                val jsonStringNationalities = gson.toJson(data.data?.get(0)?.nationalities)
                val jsonStringRelations = gson.toJson(data.data?.get(0)?.relations)
                val prefs = PreferenceStore.instance
                prefs.countries = jsonStringCountries
                prefs.nationalities = jsonStringNationalities
                prefs.relations = jsonStringRelations
                // If no entry has the stored currency, recvCountry keeps its previous value; the
                // same applies to senderCountry below.
                val db = data.data?.get(0)?.countryCurrency?.find { it.currencyCode == prefs.currencyGet }
                if(db!=null) {
                    Log.e("TAG", "Data=" + Gson().toJson(db))
                    prefs.recvCountry = db.countryCode.toString()
                }
                val db2 = data.data?.get(0)?.countryCurrency?.find { it.currencyCode == prefs.currencySend }
                if(db2!=null) {
                    prefs.senderCountry = db2.countryCode.toString()
                }
            } else viewModel.errorInfo.value = HttpErrorHandler.fromResponse(data, call.request().url.toString(), "")
        } else viewModel.errorInfo.value = HttpErrorHandler.fromStatusCode(response.code(), response.message())
    }
}
