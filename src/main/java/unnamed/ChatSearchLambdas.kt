package unnamed

import com.draririx.app.R
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * The lambdas of the chat's search screen (ChatSearchKt), each under the name and kind the screen
 * gives it, and its functions' restart blocks, which the Compose stand-in never runs (it hands out no
 * restart scope).
 */

/** Kind 3: a moment after the typed text last changed it becomes the query the results follow; typing again restarts the wait. */
class oa0(private val typed: wz3, private val query: wz3, continuation: Continuation<*>?, kind: Byte) : fg2 {
    override fun l(first: Any?, second: Any?): Any? {
        val apply: suspend () -> Unit = {
            delay(300)
            query.setValue(typed.getValue())
        }
        @Suppress("UNCHECKED_CAST")
        return apply.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** Kind 1: the query field asks for the focus when the screen opens. */
class jt1(private val focusRequester: ub2, continuation: Continuation<*>?, kind: Byte) : fg2 {
    override fun l(first: Any?, second: Any?): Any? {
        (focusRequester as FocusRequester).requestFocus()
        return Unit
    }
}

/** The screen's icons in its theme's colours: kind 18 the back arrow, 19 the clearing cross, 13 the media gallery's close. */
class an(private val theme: fs0, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        if (kind.toInt() == 18) {
            IconComposables.icon(IconVectors.back(), UiResources.stringResource(R.string.chat_search_back, ui), BaseModifier.INSTANCE, theme.l, ui, 0, 0)
        } else if (kind.toInt() == 13) {
            IconComposables.icon(IconVectors.close(), UiResources.stringResource(R.string.media_viewer_close, ui), BaseModifier.INSTANCE, theme.l, ui, 0, 0)
        } else {
            IconComposables.icon(IconVectors.close(), UiResources.stringResource(R.string.chat_search_clear, ui), BaseModifier.INSTANCE, theme.m, ui, 0, 0)
        }
        return Unit
    }
}

/** Kind 19: an edit of the query field becomes the typed text (kind 17: the report form's details; kind 14: the media gallery's caption). */
class ge(private val typed: wz3, kind: Byte) : rf2 {
    override fun c(result: Any?): Any? {
        typed.setValue(result)
        return Unit
    }
}

/** Kind 16: the clear button empties the typed text; kind 15 closes the report form's result dialog, kind 1 the media gallery's notice. */
class bt1(private val typed: wz3, private val kind: Byte) : pf2 {
    override fun a(): Any? {
        typed.setValue(if (kind.toInt() == 16) "" else null)
        return Unit
    }
}

/** Kind 16: the back button goes back to the screen the search was opened from; kind 13 keeps a measured size. */
class EventEmitter(private val target: Any, private val kind: Byte) : pf2, Action1 {
    override fun a(): Any? {
        (target as g24).popBackStack()
        return Unit
    }

    /** Kind 13 (a movable layer's size listener): the measured size into its holder. */
    override fun invoke(size: Any?): Any? {
        (target as StateHolder).value = SizeValue(size as Long)
        return Unit
    }
}

/** The result list: an item a match, under its message's id, with the message's text, the match highlighted, and its date; pressing one goes back to the chat. */
class c95(private val results: List<*>, private val theme: fs0, private val navController: g24) : rf2 {
    override fun c(result: Any?): Any? {
        val scope = result as LazyLists
        for (item in results) {
            val match = item as b95
            scope.item(match.a.clientId) { _, composer, _ ->
                val onClick = {
                    navController.popBackStack()
                    Unit
                }
                Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, true), { _, inner, _ ->
                    ChatSearchKt.highlightedText(match, inner as UiComposer, 0)
                    val date = Instant.ofEpochMilli(match.a.createdAt).atZone(ZoneId.systemDefault()).format(ChatSearchKt.DATE_FORMAT)
                    Texts.text(date, null, theme.m, TextUnits.sp(12.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
                    Unit
                }, composer as UiComposer)
                Unit
            }
        }
        return Unit
    }
}

class la0(private val navController: g24, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatSearchKt.chatSearchScreen(navController, composer as wh2, changed or 1)
}

class ir3(private val match: b95, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = ChatSearchKt.highlightedText(match, composer as wh2, changed or 1)
}
