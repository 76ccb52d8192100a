package unnamed;

import android.content.Context;

import com.draririx.app.feature.chat.data.ChatRepository;

public final class ChatActionHandler implements pc3 {

    public final nx4 retained;

    public final ChatRepository repository;

    public final Context context;

    public final wz3 foreground;

    public ChatActionHandler(nx4 retained, ChatRepository repository, wm1 unused, wz3 foreground, Context context) {
        this.retained = retained;
        this.repository = repository;
        this.context = context;
        this.foreground = foreground;
    }

    /**
     * Cases 1 and 4 pair retain with release. retained.X guards both, so repeated events never
     * retain or release twice in a row. Cases 2 and 3 set the foreground state to true and false
     * in two places.
     */
    @Override
    public final void d(rc3 owner, dc3 event) {
        Context context = this.context;
        int i = zr0.$SwitchMap$unnamed$dc3[event.ordinal()];
        nx4 retained = this.retained;
        ChatRepository repository = this.repository;
        if (i == 1) {
            if (!retained.X) {
                retained.X = true;
                repository.retain();
            }
        } else if (i == 4) {
            if (retained.X) {
                retained.X = false;
                repository.release();
            }
        } else if (i == 2) {
            Boolean value = Boolean.TRUE;
            this.foreground.setValue(value);
            lp5 flow = AppForeground.isForeground;
            flow.m(null, value);
            // A failure in ForegroundTasks.run is swallowed so that pingServer still runs.
            try {
                ForegroundTasks.run(context);
            } catch (Throwable ignored) {
            }
            repository.pingServer();
        } else if (i == 3) {
            Boolean value = Boolean.FALSE;
            this.foreground.setValue(value);
            lp5 flow = AppForeground.isForeground;
            flow.m(null, value);
        }
    }
}
