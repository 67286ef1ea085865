package analytics

import app.youtube.FileUploadRepository
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams the file in chunks and reports percentage progress to the repository.
 */
class FileUploadRequestBody(
    val repositoryFileUpload: FileUploadRepository,
    private val file: File? = null,
    private val mediaType: String? = null
) : RequestBody() {

    private var writeCount = 0

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Counts every writeTo call, so progress reporting can pick out the first write.
        writeCount++
        val fileLength = file?.length()

        // Progress is posted once per 2 KB chunk.
        val maxBufferSize = 2048
        val buffer = ByteArray(maxBufferSize)
        val inputStream = FileInputStream(file)

        var readSoFar: Long = 0

        inputStream.use {
            while(true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                readSoFar += read
                sink.write(buffer, 0, read)

                // Progress is only reported while the body is first written, which is the upload
                // itself: the client's logging interceptor logs no bodies.
                if(writeCount == 1) {
                    // Example: 1024 of 4096 bytes gives 25. An empty file reads -1 at once, so
                    // this never divides by zero.
                    val progress = 100 * readSoFar / fileLength!!
                    (progress.toInt()).let { repositoryFileUpload.uploadProgress.postValue(it) }
                }
            }
        }
    }

    override fun contentLength(): Long {
        // Requires a non-null file.
        return file!!.length()
    }

    override fun contentType(): MediaType {
        return "$mediaType/*".toMediaType()
    }
}
