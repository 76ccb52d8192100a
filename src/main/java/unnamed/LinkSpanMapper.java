/*
 * Function object with two behaviours chosen by kind. Kind 0 turns a regex match into a mailto
 * LinkRange unless the match is too long or overlaps a range already in items. Any other kind
 * releases every LinkHandler in items and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class LinkSpanMapper implements Function1 {
    public final byte kind;

    public final List items;

    public LinkSpanMapper(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                MatchResult match = (MatchResult) obj;
                String value = match.getValue();
                // A match longer than 254 characters produces null, so no link is made.
                if (value.length() > 254) {
                    return null;
                }
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LinkRange linkSpan = (LinkRange) it.next();
                        // an e-mail overlapping an existing link is skipped
                        if (match.getRange().getFirst() < linkSpan.end && match.getRange().getLast() >= linkSpan.start) {
                            return null;
                        }
                    }
                }
                // The match range is inclusive, so one is added to get an exclusive end: a match
                // over indices 4..10 yields start 4 and end 11. This is the same exclusive end
                // that the overlap check compares against.
                int start = match.getRange().getFirst();
                int end = match.getRange().getLast() + 1;
                StringBuilder sb = new StringBuilder("mailto:");
                sb.append(value);
                return new LinkRange(start, end, value, sb.toString());
            default:
                Throwable th = (Throwable) obj;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ((LinkHandler) it2.next()).release();
                }
                return Unit.INSTANCE;
        }
    }
}
