/*
 * Fetches one page of bills, remittance or wallet transaction history from the API. Each method
 * builds a string map with the page number and the entries from createAuthParams, then calls
 * ApiHolder.apiInterface. It returns data only when the HTTP call succeeded, the body status code
 * is "200" and the data is non-empty; otherwise it returns null. The bills and remittance requests
 * also send today's date, while the wallet request does not.
 */
package app.activityanalysis.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.base.ApiRepository
import app.ui3.logMessage
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.WalletTransListDataModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ActivityAnalysisRepository : ApiRepository() {
    /**
     * True while the first page of a history list loads (set by the paging sources).
     */
    val progressState = MutableLiveData<Boolean>()


    /**
     * Returns only the transactions of the first element in data, and any further elements are
     * dropped.
     */
    suspend fun getBillTransactions(page:Int): List<TransactionBillModel>? {
        val list: MutableMap<String, String> = HashMap()
        list["page"] = page.toString()

        val currentDateTime = Calendar.getInstance().time
        // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale, and the date
        // follows the default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val requestDate = dateFormat.format(currentDateTime)
        logMessage("Data got=$requestDate", Log.VERBOSE)
        list["date"] = requestDate.toString()


        val apiInterface = ApiHolder.apiInterface
        // Auth entries are put after page and date, so an auth key with the same name would
        // replace them.
        createAuthParams().forEach { (key, value) -> list[key] = value.toString() }
        with(apiInterface.getBillTransactions(list))
        {
            if(this.isSuccessful) {
                if (this.body()?.status?.code.equals("200", true)) {
                    if (!this.body()?.data.isNullOrEmpty()) {
                        return this.body()?.data?.get(0)?.transactions
                    }
                }
            }
            // A failed HTTP call, a non-200 status and empty data all end here, so callers cannot
            // tell these cases apart.
            return null
        }
    }

    /**
     * Builds and unwraps the request the same way as the bills call, but returns remittance
     * models.
     */
    suspend fun getRemittanceTransactions(page: Int): List<Transaction>? {
        val list: MutableMap<String, String> = HashMap()
        list["page"] = page.toString()

        val currentDateTime = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val requestDate = dateFormat.format(currentDateTime)
        logMessage("Data got=$requestDate", Log.VERBOSE)
        list["date"] = requestDate.toString()


        val apiInterface = ApiHolder.apiInterface
        createAuthParams().forEach { (key, value) -> list[key] = value.toString() }
        val remitTransResponse = apiInterface.getRemittanceTransactions(list)

        with(remitTransResponse) {
            if (this.isSuccessful) {
                if (this.body()?.status?.code.equals("200", true)) {
                    if (!this.body()?.data.isNullOrEmpty()) {
                        return this.body()?.data?.get(0)?.transactions
                    }
                }
            }
            return null
        }
    }

    suspend fun getWalletTransactions(page: Int): WalletTransListDataModel? {
        val list: MutableMap<String, String> = HashMap()
        list["page"] = page.toString()
        val apiInterface = ApiHolder.apiInterface
        createAuthParams().forEach { (key, value) -> list[key] = value.toString() }
        with(apiInterface.getWalletTransactions(list))
        {
            if (this.isSuccessful) {
                if (this.body()?.status?.code.equals("200", false)) {
                    // Emptiness is checked on the transactions inside data, and the whole data
                    // object is returned rather than just the list. An empty transactions list
                    // gives null.
                    if (!this.body()?.data?.transactions.isNullOrEmpty()) {
                        return this.body()?.data
                    }
                }
            }
            return null
        }
    }
}
