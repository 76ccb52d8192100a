package unnamed;

import com.draririx.app.feature.chat.model.Message;

/** A message the chat's search matched: the message, and where the query first stands in its body, from b to c (exclusive). */
public final class b95 {
    public final Message a;
    public final int b;
    public final int c;

    public b95(Message message, int start, int end) {
        this.a = message;
        this.b = start;
        this.c = end;
    }
}
