/*
 * Runs the app's server lookups against TestServer's server, each test starting from
 * TestServer.freshApp(). It covers a page's link preview read from its meta tags, an attachment
 * downloaded by key, and ICE servers fetched after a login.
 */
package unnamed

import com.draririx.app.TestServer
import com.draririx.app.feature.chat.model.Attachment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerLookupsTest {
    @Before
    fun setUp() {
        TestServer.freshApp()
    }

    @Test
    fun linkPreviewOfAPageTheServerServes() = runBlocking {
        val server = TestServer.server
        // The og:title holds entities and a run of spaces, so the expected title shows them
        // decoded and the spaces collapsed, and the og title wins over the title element. The
        // description tag puts content before name, so attribute order must not matter.
        server.pages["news"] = """<html><head><title>Fallback</title>
            <meta property="og:title" content="Tom &amp; Jerry &#x27;s   show">
            <meta content="A cat and a mouse" name="description">
            <meta property="og:site_name" content="Cartoons">
            <meta property="og:image" content="/img/poster.png"></head><body></body></html>"""
        val preview = HtmlMetadataParser.fetchPreview(server.url() + "/pages/news")!!
        assertEquals("Tom & Jerry 's show", preview.title)
        assertEquals("A cat and a mouse", preview.description)
        assertEquals("Cartoons", preview.siteName)
        // The page is served over http, so the image resolved against it is not https and is left out.
        assertNull(preview.imageUrl)
        assertEquals("https://cdn.example/a.png", HtmlMetadataParser.parseLinkPreview(
            "<meta property=\"og:title\" content=\"T\"><meta property=\"og:image\" content=\"a.png\">", "https://cdn.example/page")!!.imageUrl)

        // A fetch cancelled on its way caches nothing, so the next one fetches the page.
        server.pages["help"] = "<html><head><title>Help</title></head></html>"
        // UNDISPATCHED runs the fetch at once up to its first suspension, so cancel reaches it
        // mid-fetch rather than before it starts.
        launch(start = CoroutineStart.UNDISPATCHED) { HtmlMetadataParser.fetchPreview(server.url() + "/pages/help") }.apply { cancel() }.join()
        assertEquals("Help", HtmlMetadataParser.fetchPreview(server.url() + "/pages/help")?.title)
    }

    @Test
    fun anAttachmentIsDownloadedFromTheServerAndAMissingOneGivesNothing() = runBlocking {
        TestServer.server.files["doc-1"] = "application/pdf" to "quarterly report".toByteArray()
        fun document(key: String) = Attachment(key, AttachmentType.DOCUMENT, key, "q3/report.pdf", 16, "application/pdf", null, null, null, null, null, null)

        val file = downloadAttachment(document("doc-1"), true)!!
        assertEquals("quarterly report", file.readText())
        // The attachment's name q3/report.pdf comes back with its slash turned into an underscore,
        // q3_report.pdf.
        assertEquals("q3_report.pdf", file.name)
        assertEquals(emptyMap<String, Float?>(), MediaFileUtils.mediaCache.value)
        // A key the server holds no file for gives null rather than throwing.
        assertNull(downloadAttachment(document("doc-gone"), true))
    }

    @Test
    fun iceServersComeFromTheServer() = runBlocking {
        TestServer.server
        AppContext.auth().login("ann", "secret1")
        val servers = fetchIceServers()!!
        // After the login, the server's answer is a single ICE server with one STUN URL.
        assertEquals(listOf("stun:127.0.0.1:3478"), servers.single().urls)
    }
}
