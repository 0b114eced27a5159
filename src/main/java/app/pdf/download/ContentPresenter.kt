/*
 * Gives download code a private "downloads" preferences store and a parent id, and saves a model's
 * status there per parent and path.
 */
package app.pdf.download

import android.content.Context
import android.content.SharedPreferences
import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentPresenter(private val context: Context, private val parentId: Int) {
    fun getRepository(): SharedPreferences = context.getSharedPreferences("downloads", Context.MODE_PRIVATE)
    fun getParentId() = parentId
}

/**
 * The key joins parent id and path, so parent 7 with "/a.pdf" gives "7:/a.pdf"; apply updates the
 * in-memory map at once.
 */
fun SharedPreferences.saveDownload(model: ContentBaseModel, parentId: Int, path: String) =
    edit().putInt("$parentId:$path", model.status).apply()
