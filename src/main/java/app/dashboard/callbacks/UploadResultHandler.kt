/*
 * Logs the state of an upload result. On SUCCESS the non-null data is logged as Gson JSON, and
 * LOADING and ERROR log fixed words. A null resource, null success data or any other state logs
 * nothing.
 */
package app.dashboard.callbacks

import app.api.Resource
import app.ui3.logMessage
import com.fensarix.qualalio.modules.common.testFileUpload.UploadCommonModel
import com.google.gson.Gson

object UploadResultHandler : (Resource<UploadCommonModel?>?) -> Unit {
    override fun invoke(resource: Resource<UploadCommonModel?>?) {
        when (resource?.state) {
            Resource.State.SUCCESS -> resource.data?.let {
                logMessage("Upload data=${Gson().toJson(it)}")
            }
            Resource.State.LOADING -> logMessage("loading")
            Resource.State.ERROR -> logMessage("Error")
            null -> Unit
            else -> Unit
        }
    }
}
