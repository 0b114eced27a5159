// Stand-in for the app's PDF renderer screen: it opens and renders no pages.
package co.classplus.app.ui.common.pdfview

class PdfViewerActivity : android.app.Activity()
