/*
 * Callback contract reporting a finished download's file path, or a failure or error message.
 */
package app.core.main.ui.base.helpers.download

interface DownloadListener {
    fun onSuccess(downloadFilePath: String)
    fun onFailure(errorMessage: String)
    fun onError(errorMessage: String)
}
