package app.fileupload

import analytics.PreferenceStore
import app.youtube.FileUploadRepository

/**
 * The file upload repository the dependency graph builds with the stored preferences.
 */
class FileUploadRepositoryImpl(val preferenceStore: PreferenceStore) : FileUploadRepository()
