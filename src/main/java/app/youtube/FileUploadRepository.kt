package app.youtube

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.common.testFileUpload.UploadCommonModel

/**
 * Holds the state of one file upload: the percentage written so far (posted by
 * FileUploadRequestBody from the writing thread) and the backend's answer.
 */
open class FileUploadRepository : ApiRepository() {

    val uploadProgress = MutableLiveData<Int>()

    val uploadResult = MutableLiveData<Resource<UploadCommonModel>>()

    /**
     * Whether an upload is running; the same LiveData as loading.
     */
    val uploadState: MutableLiveData<Boolean> get() = loading
}
