package unnamed

import kotlin.coroutines.Continuation

/** Work run in a composition; kind 22 fetches the preview of [link] into a link-preview card's state. */
class CoroutineBlock(private val link: String, continuation: Continuation<*>?, private val kind: Byte) : suspend (MutableState) -> Unit {
    override suspend fun invoke(state: MutableState) {
        state.value = HtmlMetadataParser.fetchPreview(link)
    }
}
