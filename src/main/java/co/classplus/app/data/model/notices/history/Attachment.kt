/*
 * Holds an optional attachment URL, null by default.
 */
package co.classplus.app.data.model.notices.history

class Attachment(var url: String? = null)
