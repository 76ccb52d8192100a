package unnamed;

import com.draririx.app.feature.chat.model.Message;

/**
 * Two deferred actions share this class, chosen by kind. Kind 0 runs a per-message action. Kind 1
 * builds a sheet state that starts Hidden.
 */
public final class DeferredAction implements Function0 {
    public final byte kind;
    public final boolean isLocal;
    public final Function0 primary;
    public final Object payload;
    public final Function1 handler;

    public DeferredAction(boolean local, Function0 primary, Function0 secondary, Function1 callback) {
        this.kind = 1;
        this.isLocal = local;
        this.primary = primary;
        this.payload = secondary;
        this.handler = callback;
    }

    public DeferredAction(boolean local, Function0 primary, Function1 callback, Message message) {
        this.kind = 0;
        this.isLocal = local;
        this.primary = primary;
        this.handler = callback;
        this.payload = message;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Message message = (Message) payload;
                // Local messages run primary. For all others, the handler receives the message's
                // clientId.
                if (this.isLocal) {
                    this.primary.invoke();
                } else {
                    String clientId = message.clientId;
                    this.handler.invoke(clientId);
                }
                return Unit.INSTANCE;
            default:
                Function0 secondary = (Function0) payload;
                // Each call builds a new SheetStateHolder. None is cached.
                return new SheetStateHolder(this.isLocal, this.primary, secondary, SheetPosition.Hidden, this.handler);
        }
    }
}
