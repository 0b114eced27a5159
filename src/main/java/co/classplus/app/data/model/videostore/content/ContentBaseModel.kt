/*
 * Content item with name, description, status starting at 0, and a nullable outside-app PDF flag.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(var name: String? = null, var description: String? = null) {
    var status = 0
    var isAllowOutSideAppPdfDownload: Int? = null
}
