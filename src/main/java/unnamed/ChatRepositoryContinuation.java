/*
 * Continuation that keeps the suspended state of ChatRepository.uploadAttachments, so the uploaded
 * list, iterator position, current attachment and text survive across suspension points.
 */
package unnamed;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Attachment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepositoryContinuation extends ContinuationImpl {
    public final ChatRepository repository;

    public ArrayList uploaded;

    public Iterator iterator;

    public Attachment attachment;

    public String text;

    public Object result;

    public int label;

    public ChatRepositoryContinuation(ChatRepository chatRepository, Continuation u) {
        super(u);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells uploadAttachments it is being resumed with this
        // object rather than called fresh, which is why null is passed for its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadAttachments(null, null, this);
    }
}
