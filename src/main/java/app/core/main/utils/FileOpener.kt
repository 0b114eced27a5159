/*
 * Opens a local file in another app with an ACTION_VIEW intent whose MIME type is guessed from the
 * file extension.
 */
package app.core.main.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object FileOpener {
    fun openFile(context: Context, file: File) {
        // An unknown extension gives a null type, so the intent then carries only the file URI.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type))
    }
}
