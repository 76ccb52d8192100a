/*
 * Handles dc3 events passed to d, mapped through zr0's switch table to four cases. Cases 1 and 4
 * keep the chat repository retained between them. Cases 2 and 3 publish the foreground state to
 * the handler's own wz3 and to the shared AppVisibility.isInForeground flow. The retained flag
 * sits in a Ref.BooleanRef supplied by the caller, so anyone holding the same ref sees the same
 * retain state.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.feature.chat.data.ChatRepository;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActionHandler implements pc3 {

    /**
     * Supplied by the constructor and read and written in place on each event, not copied.
     */
    public final Ref.BooleanRef retained;

    public final ChatRepository repository;

    public final Context context;

    public final wz3 foreground;

    public ChatActionHandler(Ref.BooleanRef retained, ChatRepository repository, wm1 unused, wz3 foreground, Context context) {
        this.retained = retained;
        this.repository = repository;
        this.context = context;
        this.foreground = foreground;
    }

    /**
     * Cases 1 and 4 pair retain with release. retained.element guards both, so repeated events never
     * retain or release twice in a row. Cases 2 and 3 set the foreground state to true and false
     * in two places.
     */
    @Override
    public final void d(rc3 owner, dc3 event) {
        Context context = this.context;
        // The event's ordinal is translated through the generated switch map, so i is a case
        // number, not the raw ordinal; events the map does not list match none of the branches.
        int i = zr0.$SwitchMap$unnamed$dc3[event.ordinal()];
        Ref.BooleanRef retained = this.retained;
        ChatRepository repository = this.repository;
        if (i == 1) {
            if (!retained.element) {
                retained.element = true;
                repository.retain();
            }
        } else if (i == 4) {
            if (retained.element) {
                retained.element = false;
                repository.release();
            }
        } else if (i == 2) {
            Boolean value = Boolean.TRUE;
            this.foreground.setValue(value);
            MutableStateFlow<Boolean> flow = AppVisibility.isInForeground;
            flow.setValue(value);
            // Any Throwable from ForegroundTasks.run is caught and dropped, so pingServer below
            // still runs after a failure there.
            try {
                ForegroundTasks.run(context);
            } catch (Throwable ignored) {
            }
            repository.pingServer();
        } else if (i == 3) {
            Boolean value = Boolean.FALSE;
            this.foreground.setValue(value);
            MutableStateFlow<Boolean> flow = AppVisibility.isInForeground;
            flow.setValue(value);
        }
    }
}
