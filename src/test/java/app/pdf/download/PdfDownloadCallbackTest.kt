/*
 * Robolectric tests of how PdfDownloadCallback reacts to download outcomes, using a real
 * ContentPresenter with parent id 7 on a set-up activity. The success test expects status 3 saved
 * and an in-app viewer launch carrying the path, then a launch typed application/pdf once the
 * outside-app flag is 1. The error test expects a launch carrying the attachment URL.
 */
package app.pdf.download

import android.app.Activity
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    private val activity = Robolectric.setupActivity(Activity::class.java)
    private val presenter = ContentPresenter(activity, 7)

    @Test
    fun successSavesAndOpensTheFile() {
        val model = ContentBaseModel()
        val callback = PdfDownloadCallback(activity, model, presenter, Attachment())
        callback.onSuccess("/a.pdf")
        // The default 0 is returned only if nothing was saved under "7:/a.pdf".
        assertEquals(3, presenter.getRepository().getInt("7:/a.pdf", 0))
        assertEquals("/a.pdf", shadowOf(activity).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
        model.isAllowOutSideAppPdfDownload = 1
        callback.onSuccess("/a.pdf")
        // nextStartedActivity removes the intent it returns, so this reads the second launch.
        assertEquals("application/pdf", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    fun errorOpensTheUrl() {
        PdfDownloadCallback(activity, ContentBaseModel(), presenter, Attachment("/b")).onError("")
        assertEquals("/b", shadowOf(activity).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}
