/*
 * Stand-in for Media3's AudioTrack output's stream-event registration (not served here), under the
 * name AudioTrackEventListener uses: stream is the output it watches, whose events (a listener set)
 * send each event to every listener added, with the event's flag.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public final class StreamEventRegistration {
    public static final class Output {
        public final Listeners events = new Listeners();
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList<Function2<Integer, Object, ?>> listeners = new CopyOnWriteArrayList<>();

        public void send(int flag, Object event) {
            for (Function2<Integer, Object, ?> listener : listeners) {
                listener.invoke(flag, event);
            }
        }
    }

    public final Output stream;

    public StreamEventRegistration(Output stream) {
        this.stream = stream;
    }
}
