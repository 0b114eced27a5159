/*
 * Handles the outcome of a PDF download. On success it shows a toast, sets the content model's
 * status to 3 and saves it through the presenter's repository with the parent id and the local
 * path. It then opens the file in the in-app viewer or hands it to another app, based on
 * isAllowOutSideAppPdfDownload. Errors go through onFailure, which shows a failure toast and opens
 * the viewer from the attachment's URL.
 */
package app.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.shield.xwmtd.R
import app.core.main.ui.base.helpers.ValueUtils
import app.core.main.ui.base.helpers.download.DownloadListener
import app.core.main.utils.FileOpener
import java.io.File

class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val presenter: ContentPresenter,
    private val attachment: Attachment
) : DownloadListener {
    /**
     * Delegates so that errors and failures follow the same fallback path.
     */
    override fun onError(errorMessage: String) {
        onFailure(errorMessage)
    }

    // On a failed download the document is opened from its URL instead
    override fun onFailure(errorMessage: String) {
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        )
            .show()
        // Only the URL extra is passed here, so the viewer gets no name or description.
        context.startActivity(
            Intent(context, PdfViewerActivity::class.java)
                .putExtra(
                    "PARAM_DOC_URL",
                    attachment.url
                )
        )

    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        ).show()

        // Set before saveDownload so the stored record carries this status.
        model.status = 3
        presenter.getRepository().saveDownload(model, presenter.getParentId(), downloadFilePath)

        // Unless ValueUtils.isTrue reports the flag as true, the file stays inside the app's own
        // viewer.
        if (!ValueUtils.isTrue(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra(
                        "PARAM_DOC_NAME",
                        model.name
                    )
                    .putExtra(
                        "PARAM_DOC_DESCRIPTION",
                        model.description
                    )
                    .putExtra(
                        "PARAM_DOC_FILE",
                        downloadFilePath
                    )
            )
        } else {
            // Hand the downloaded file to another app
            FileOpener.openFile(context, File(downloadFilePath))
        }
    }
}
