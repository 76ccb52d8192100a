/*
 * Builds a message search screen: the typed query sits in one state, and a second state holds the
 * text the search actually runs on. Results are recomputed from the chat messages only when that
 * text or the message list changes. The result list is made of b95 entries, each holding a message
 * with the start and end of its first match. It drives one of three branches under the header: a
 * no-results panel, a counted list, or nothing. highlightedText renders one entry with its matched
 * range styled, and values that must last between runs are cached in composer slots and reused
 * unless the slot still holds the empty marker.
 */
package unnamed;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Message;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class ChatSearchKt {
    public static final DateTimeFormatter DATE_FORMAT;
    /**
     * Match background used by highlightedText when theme.s is false; when theme.s is true,
     * theme.H is used instead.
     */
    public static final long HIGHLIGHT_COLOR;

    static {
        HIGHLIGHT_COLOR = l40.i(4294961059L);
        DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yy");
    }

    /**
     * navController serves both the back button and the result list; i carries caller flags that
     * are combined with whether navController changed to decide whether the body runs.
     */
    public static final void chatSearchScreen(final g24 navController, wh2 composer, final int i) {
        composer.a0(1724536007);
        // Value 4 marks navController as changed and value 2 as unchanged. With i = 0 and an
        // unchanged controller, i2 is 2, so (i2 & 3) != 2 is false and shouldExecute gets false as
        // its second argument.
        int i2 = (composer.h(navController) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            final fs0 theme = (fs0) composer.j(v26.e);
            final ip5 chatData = vv3.c(ChatDataHolder.getChatData().getEventStates(), composer);
            Object query = composer.O();
            lc4 empty = wz0.a;
            // The slot read by O() equals wz0.a only before anything was stored, so the factory is
            // built once and kept with j0; the same read-compare-store pattern repeats for every
            // cached value below.
            if (query == empty) {
                query = new SingletonFactory((byte) 17);
                composer.j0(query);
            }
            // Holds the text as typed, created through mt3.r from the cached factory with an empty
            // argument array.
            final wz3 searchQuery = (wz3) mt3.r(new Object[0], (pf2) query, composer);
            Object obj = composer.O();
            if (obj == empty) {
                // The text the search uses; it starts empty, so on the first run the results are
                // the empty list and hasQuery is false.
                obj = ew3.r("");
                composer.j0(obj);
            }
            wz3 interval = (wz3) obj;
            String value = (String) searchQuery.getValue();
            boolean changesEverySearch = composer.f(searchQuery);
            Object targetValue = composer.O();
            // The effect object is rebuilt only when searchQuery is a different object, while j9.d
            // is keyed on the current typed text, so each new text gives the effect a new key; the
            // effect receives both searchQuery and interval.
            if (changesEverySearch || targetValue == empty) {
                targetValue = new oa0(searchQuery, interval, null, (byte) 3);
                composer.j0(targetValue);
            }
            j9.d((fg2) targetValue, composer, value);
            List<Message> messages = ((ChatState) chatData.getValue()).getMessages();
            String query2 = (String) interval.getValue();
            // The non-short-circuit | makes both comparisons run on every pass; the results are
            // recomputed when either the message list or the search text differs, and otherwise
            // the earlier list is reused from the slot.
            boolean messagesOrQueryChanged = composer.f(messages) | composer.f(query2);
            Object targetValue2 = composer.O();
            if (messagesOrQueryChanged || targetValue2 == empty) {
                List<Message> messages2 = ((ChatState) chatData.getValue()).getMessages();
                String query3 = (String) interval.getValue();
                // Trimmed before lowering, so "  Hi " becomes "hi" and padding never has to match.
                String trim = StringsKt.trim((CharSequence) query3).toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps case folding independent of the device locale; the body is
                // compared case-insensitively below, character by character.
                String lowerCase = trim.toLowerCase(locale);
                // A blank or whitespace-only query skips the scan and uses the empty list.
                if (lowerCase.length() == 0) {
                    targetValue2 = EmptyList.INSTANCE;
                } else {
                    // Iterates the messages from last to first
                    List<Message> reversedMessages = CollectionsKt.asReversed(messages2);
                    // Collects at most one entry per message, in the reversed message order.
                    ArrayList<b95> matches = new ArrayList<>();
                    Iterator it = reversedMessages.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        Message message = (Message) element;
                        b95 search = null;
                        // Messages deleted for everyone are never searched, even if their body
                        // still holds text.
                        if (!message.deletedForEveryone) {
                            // Case is ignored here too, and only the first occurrence counts. With
                            // body "Oh hi there" and query "hi", the index is 3 and the end is 5,
                            // so b95 holds the range from 3 up to but not including 5.
                            int firstIndex = StringsKt.indexOf(message.body, lowerCase, 0, true);
                            search = firstIndex != -1 ? new b95(message, firstIndex, lowerCase.length() + firstIndex) : null;
                        }
                        if (search != null) {
                            matches.add(search);
                        }
                    }
                    targetValue2 = matches;
                }

                // Whichever branch ran, the list is stored so later passes with the same messages
                // and text reuse it.
                composer.j0(targetValue2);
            }
            final List<b95> results = (List) targetValue2;
            // hasQuery follows the search text in interval, not the typed text, so the no-results
            // panel depends on that text being non-blank.
            int queryTrimmedLength = StringsKt.trim((CharSequence) interval.getValue()).toString().length();
            final boolean hasQuery = queryTrimmedLength > 0;
            Object focusRequester = composer.O();
            if (focusRequester == empty) {
                focusRequester = new FocusRequester();
                composer.j0(focusRequester);
            }
            // The same requester instance is attached to the text field modifier below and passed
            // to the jt1 effect.
            ub2 focusRequester1 = (ub2) focusRequester;
            Object it2 = composer.O();
            if (it2 == empty) {
                it2 = new jt1(focusRequester1, null, (byte) 1);
                composer.j0(it2);
            }
            // Its key Unit never changes, unlike the effect above keyed on the typed text.
            j9.d((fg2) it2, composer, Unit.INSTANCE);
            final long surfaceTranslucent = theme.j;
            final long primary = theme.e;
            final po2 pill = fk1.l;
            su3 headerModifier = kk3.y(ps6.o(nz2.x, surfaceTranslucent, pill));
            ov0 header = mv0.a(zj.c, qn2.o0, composer, 0);
            int it3 = Long.hashCode(composer.T);
            kg4 header2 = composer.l();
            su3 header3 = ModifierUtils.materialize(composer, headerModifier);
            // Each container follows one sequence: c0 starts it, k(a63.T0) creates a node when
            // composer.S is set and m0 reuses the existing one otherwise, then dy3.v applies the
            // measure policy, content map, hash and modifier. Every c0 is closed by a later
            // p(true), so the containers nest as header column, button row, query row and hint
            // container.
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            xy0 it5 = qn2.C0;
            dy3.v(it5, composer, header);
            xy0 it6 = qn2.B0;
            dy3.v(it6, composer, header2);
            xy0 it7 = qn2.D0;
            dy3.v(it7, composer, Integer.valueOf(it3));
            dy3.u(composer);
            xy0 it8 = qn2.A0;
            dy3.v(it8, composer, header3);
            pu3 emptyModifier = pu3.X;

            su3 headerBtnPadding = j9.L(nz2.X(kk3.W(ps6.n(nz2.H(emptyModifier, 1.0f), theme.c())), 64.0f), 4.0f, 0.0f, 8.0f, 0.0f, 10);
            i20 rowVerticalAlignment = qn2.m0;
            g45 btnRowMeasurePolicy = f45.a(new SpacedArrangement(4.0f, true, new AlignLambda((byte) 4)), rowVerticalAlignment, composer, 54);
            int i6 = Long.hashCode(composer.T);
            kg4 btnRowContentMap = composer.l();
            su3 btnRowFinalModifier = ModifierUtils.materialize(composer, headerBtnPadding);
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(it5, composer, btnRowMeasurePolicy);
            dy3.v(it6, composer, btnRowContentMap);
            kr0.n(i6, composer, it7, composer);
            dy3.v(it8, composer, btnRowFinalModifier);

            // Rebuilt when navController changes, so the back handler holds the current
            // controller.
            boolean navControllerChanged = composer.h(navController);
            Object onBack = composer.O();
            if (navControllerChanged || onBack == empty) {
                onBack = new EventEmitter(navController, (byte) 16);
                composer.j0(onBack);
            }
            ou6.b((pf2) onBack, nz2.r0(emptyModifier, 48.0f), false, null, null, oz2.V(-1218427569, new an(theme, (byte) 18), composer), composer, 1572912, 60);

            su3 queryFieldBasePill = ps6.o(jk3.p(nz2.X(h45.a(), 44.0f), z35.a(22.0f)), wu0.c(0.18f, wu0.d), pill);
            su3 queryFieldModifier = j9.L(queryFieldBasePill, 14.0f, 0.0f, 6.0f, 0.0f, 10);
            g45 queryRowMeasurePolicy = f45.a(new SpacedArrangement(8.0f, true, new AlignLambda((byte) 4)), rowVerticalAlignment, composer, 54);
            int i10 = Long.hashCode(composer.T);
            kg4 queryRowContentMap = composer.l();
            su3 queryRowFinalModifier = ModifierUtils.materialize(composer, queryFieldModifier);
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(it5, composer, queryRowMeasurePolicy);
            dy3.v(it6, composer, queryRowContentMap);
            kr0.n(i10, composer, it7, composer);
            dy3.v(it8, composer, queryRowFinalModifier);
            kt2 pillShape = by3.g();
            zq2.a(pillShape, null, nz2.r0(emptyModifier, 19.0f), primary, composer, 432, 0);

            su3 queryHintIconModifier = h45.a();
            cm3 queryHintIconMeasurePolicy = v40.c(qn2.Y, false);
            int i13 = Long.hashCode(composer.T);
            kg4 queryHintIconContentMap = composer.l();
            su3 queryHintIconFinalModifier = ModifierUtils.materialize(composer, queryHintIconModifier);
            composer.c0();
            if (composer.S) {
                composer.k(a63.T0);
            } else {
                composer.m0();
            }
            dy3.v(it5, composer, queryHintIconMeasurePolicy);
            dy3.v(it6, composer, queryHintIconContentMap);
            kr0.n(i13, composer, it7, composer);
            dy3.v(it8, composer, queryHintIconFinalModifier);
            // The hint and the text field share the container opened above, and the hint is
            // emitted only while the typed text is empty. Each branch opens its own keyed group
            // with Z and closes it with p(false), even when it emits nothing.
            if (((String) searchQuery.getValue()).length() == 0) {
                composer.Z(1927242868);
                m16.b(vx3.q(R.string.chat_search_messages, composer), null, wu0.c(0.75f, primary), uu3.q(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.p(false);
            } else {
                composer.Z(1927407199);
                composer.p(false);
            }
            String value2 = (String) searchQuery.getValue();
            l26 hintTextStyle = new l26(theme.e, uu3.q(16), null, 0L, null, 0, 0L, 16777212);
            bn5 queryFieldCursorBrush = new bn5(primary);
            KeyboardConfig hintKeyboardOptions = new KeyboardConfig(0, 3, 117);
            su3 cursorSizeModifier = ll0.u(nz2.H(emptyModifier, 1.0f), focusRequester1);
            boolean searchQueryChanged = composer.f(searchQuery);
            Object onChange = composer.O();
            if (searchQueryChanged || onChange == empty) {
                onChange = new ge(searchQuery, (byte) 19);
                composer.j0(onChange);
            }
            // The field shows the typed text, and its change handler is built on searchQuery,
            // rebuilt only when that state object differs.
            hz.b(value2, (rf2) onChange, cursorSizeModifier, false, hintTextStyle, hintKeyboardOptions, null, true, 0, 0, null, null, null, queryFieldCursorBrush, null, composer, 102236160, 0, 48792);
            // Closes the container holding the hint and field; the clear button that follows is
            // still inside the query row, and the next two p(true) calls close the query row and
            // the button row.
            composer.p(true);
            // Keyed on the typed text, not on hasQuery: typed "   " shows the clear button, yet
            // once trimmed that text is blank and hasQuery stays false.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.Z(-1043038418);
                boolean searchQueryChanged2 = composer.f(searchQuery);
                Object clearQuery = composer.O();
                if (searchQueryChanged2 || clearQuery == empty) {
                    clearQuery = new bt1(searchQuery, (byte) 16);
                    composer.j0(clearQuery);
                }
                ou6.b((pf2) clearQuery, nz2.r0(emptyModifier, 36.0f), false, null, null, oz2.V(1958691632, new an(theme, (byte) 19), composer), composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.Z(-1042751079);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The sharing bar sits between the header rows and the results, inside the outer
            // column closed after the results.
            CallScreen.SharingBar(0, composer);

            // A non-blank search with no matches shows the no-results panel, any matches show the
            // count and list, and otherwise, including blank search text, nothing is drawn.
            if (hasQuery && results.isEmpty()) {
                composer.Z(357959023);
                boolean hasQuery2 = false;
                su3 noResultsBaseModifier = j9.J(nz2.H(pv0.a(), 1.0f), 40.0f, 0.0f, 2);
                h20 rowVerticalAlignment2 = qn2.p0;
                ov0 rowMeasurePolicy = mv0.a(zj.e, rowVerticalAlignment2, composer, 54);
                int i17 = Long.hashCode(composer.T);
                kg4 rowContentMap = composer.l();
                su3 rowFinalModifier = ModifierUtils.materialize(composer, noResultsBaseModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(a63.T0);
                } else {
                    composer.m0();
                }
                dy3.v(it5, composer, rowMeasurePolicy);
                dy3.v(it6, composer, rowContentMap);
                kr0.n(i17, composer, it7, composer);
                dy3.v(it8, composer, rowFinalModifier);
                su3 iconBasePill = ps6.o(jk3.p(nz2.r0(emptyModifier, 64.0f), z35.a), theme.D, pill);
                cm3 iconMeasurePolicy = v40.c(qn2.g0, false);
                int i20 = Long.hashCode(composer.T);
                kg4 iconContentMap = composer.l();
                su3 iconFinalModifier = ModifierUtils.materialize(composer, iconBasePill);
                composer.c0();
                if (composer.S) {
                    composer.k(a63.T0);
                } else {
                    composer.m0();
                }
                dy3.v(it5, composer, iconMeasurePolicy);
                dy3.v(it6, composer, iconContentMap);
                kr0.n(i20, composer, it7, composer);
                dy3.v(it8, composer, iconFinalModifier);
                kt2 noResultsIconShape = by3.g();
                long it9 = theme.a;
                zq2.a(noResultsIconShape, null, nz2.r0(emptyModifier, 30.0f), it9, composer, 432, 0);
                // Closes the icon box; the next p(true) closes the panel column after both texts.
                composer.p(true);
                String q = vx3.q(R.string.chat_search_no_results, composer);
                long it10 = theme.l;
                long q2 = uu3.q(17);
                pd2 textWeight = pd2.k0;
                su3 modifier = j9.L(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                m16.b(q, modifier, it10, q2, textWeight, null, 0L, new TextAlignment(3), 0L, 0, hasQuery2, 0, 0, null, composer, 1597488, 0, 261032);
                m16.b(vx3.q(R.string.chat_search_hint_scope, composer), j9.L(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), theme.m, uu3.q(14), null, null, 0L, new TextAlignment(3), uu3.q(20), 0, hasQuery2, 0, 0, null, composer, 24624, 48, 259048);
                composer.p(true);
                composer.p(false);
            } else if (!results.isEmpty()) {
                composer.Z(359226613);
                // The plural resource receives results.size() both as the quantity and as the
                // format argument.
                m16.b(vx3.o(R.plurals.chat_search_count, results.size(), new Object[]{results.size()}, composer), j9.K(emptyModifier, 20.0f, 14.0f, 20.0f, 8.0f), theme.m, uu3.q(13), pd2.k0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                y35 chipShape = z35.a(18.0f);
                su3 listPadding = j9.L(kk3.H(j9.L(new r63(1.0f, false), 16.0f, 0.0f, 16.0f, 0.0f, 10)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                su3 listModifier = ps6.o(jk3.p(listPadding, chipShape), theme.i, pill);
                su3 glassModifier = jk3.l(1.0f, theme.n, listModifier, chipShape);
                // The list content is rebuilt when results, theme or navController changes; h is
                // used for results and navController, f for theme.
                boolean resultsChanged = composer.h(results) | composer.f(theme) | composer.h(navController);
                Object onNavigate = composer.O();
                if (resultsChanged || onNavigate == empty) {
                    onNavigate = new c95(results, theme, navController);
                    composer.j0(onNavigate);
                }
                LazyLists.column(glassModifier, (rf2) onNavigate, composer);

                composer.p(false);
            } else {
                composer.Z(361990449);
                composer.p(false);
            }
            // Closes the outermost column opened for the header.
            composer.p(true);
        } else {
            // U() is called in place of the whole body.
            composer.U();
        }
        // When t() returns a scope, its d field gets a callback holding the same navController and
        // the original flags i.
        qv4 t = composer.t();
        if (t != null) {
            t.d = new la0(navController, i, (byte) 4);
        }
    }

    /**
     * Renders the message body as one styled text, with the range from match.b up to but not
     * including match.c drawn in textColor on highlightColor. The range must satisfy 0 <= b <= c
     * <= body length, or substring throws; entries from chatSearchScreen meet this while the body
     * is the one searched. The body "Oh hi there" with range 3 to 5 yields "Oh ", then "hi"
     * styled, then " there".
     */
    public static final void highlightedText(final b95 match, wh2 composer, final int i) {
        int i2;
        boolean z = false;
        composer.a0(1189991047);
        // Bit 8 of i selects which composer check, f or h, is used to see whether match changed.
        if ((i & 8) == 0) {
            z = composer.f(match);
        } else {
            z = composer.h(match);
        }
        i2 = (z ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            final fs0 theme = (fs0) composer.j(v26.e);
            Message message = match.a;
            final int i3 = match.c;
            final int i4 = match.b;
            String str = message.body;

            final long highlightColor = theme.s ? theme.H : HIGHLIGHT_COLOR;
            final long textColor = theme.s ? theme.I : theme.B;
            nh builder = new StyledTextBuilder();
            builder.c(str.substring(0, i4));
            // f pushes the style and returns the value that d needs to pop it; the finally block
            // pops it even if substring throws, so the style is never left open on the builder.
            int nchars = builder.f(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null, 63486));
            try {
                builder.c(str.substring(i4, i3));
            } finally {
                builder.d(nchars);
            }
            builder.c(str.substring(i3));
            m16.c(builder.g(), null, theme.B, uu3.q(14), 0L, null, uu3.q(20), 2, false, 2, 0, null, null, null, composer, 24576, 25008, 501738);
        } else {
            composer.U();
        }
        qv4 t2 = composer.t();
        if (t2 != null) {
            t2.d = new ir3(match, i, (byte) 1);
        }
    }
}
