package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LinkSpanMapper implements DrawScope {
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
        // Kind 0 maps an e-mail match to a mailto span. Any other kind takes a throwable and
        // releases every handler in the list.
        switch (b) {
            case 0:
                MatchResult2 match = (MatchResult2) obj;
                String value = match.getValue();
                // A match longer than 254 characters produces no span.
                if (value.length() > 254) {
                    return null;
                }
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LinkSpan linkSpan = (LinkSpan) it.next();
                        // an e-mail overlapping an existing link is skipped
                        if (match.getRange().start < linkSpan.end && match.getRange().end >= linkSpan.start) {
                            return null;
                        }
                    }
                }
                int start = match.getRange().start;
                // The range end is inclusive, so one is added to make the span end exclusive. A
                // match at 5..9 becomes 5..10.
                int end = match.getRange().end + 1;
                StringBuilder sb = new StringBuilder("mailto:");
                sb.append(value);
                return new LinkSpan(start, end, value, sb.toString());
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
