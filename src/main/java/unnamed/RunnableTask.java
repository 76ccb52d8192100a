/*
 * Callable that runs one of several small actions over two stored objects, chosen by kind. The
 * actions are requeueing a chat message, setting a mutable state, passing an event to a function,
 * reading an HTTP/2 connection's frames until input ends, and navigating to a chat. The first
 * constructor fixes kind 4 and stores the reader as first and the connection as second. The other
 * constructor takes kind explicitly.
 */
package unnamed;

import androidx.navigation.NavController;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Message;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class RunnableTask implements Callable {
    public final byte kind;

    public final Object first;

    public final Object second;

    public RunnableTask(Http2Connection handler, FrameReader reader) {
        this.kind = 4;
        this.second = handler;
        this.first = reader;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                ((ChatRepository) obj2).requeueMessage(((Message) obj).id);
                return unit;
            case 1: {
                MutableState state = (MutableState) obj;
                Float value = ((Selection) obj2).value;
                List presets = Presets.VALUES;
                state.setValue(value);
                return unit;
            }
            case 2:
                ((MutableState) obj).setValue((Snapshot) obj2);
                return unit;
            case 3:
                ((Function1) obj2).invoke((Event) obj);
                return unit;
            case 4: {
                Http2Connection handler = (Http2Connection) obj;
                FrameReader reader = (FrameReader) obj2;
                ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first frame read must be the required SETTINGS preface; false from
                    // readFrame(true, ...) means it was not received.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read until readFrame returns false, with this task passed to the
                    // reader on every call.
                    while (reader.readFrame(false, this)) {
                    }
                    // A clean end of input closes the connection with NO_ERROR and cancels the
                    // remaining streams.
                    connectionError = ErrorCode.NO_ERROR;
                    streamError = ErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    streamError = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    handler.close$okhttp(connectionError, streamError, error);
                    Util.closeQuietly(reader);
                }
                return unit;
            }
            case 5:
                // Kind 5 navigates with the chat id from the envelope payload, while the default
                // branch uses the message's id.
                AttachmentRenderUtil.navigateToChat((NavController) obj2, ((Envelope) obj).payload.chatId);
                return unit;
            default:
                AttachmentRenderUtil.navigateToChat((NavController) obj2, ((Message) obj).id);
                return unit;
        }
    }

    public RunnableTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
