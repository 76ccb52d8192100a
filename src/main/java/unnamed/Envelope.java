package unnamed;

/** A pushed notice and what it carries: the chat it belongs to. */
public final class Envelope {
    public final Payload payload;

    public Envelope(Payload payload) {
        this.payload = payload;
    }

    public static final class Payload {
        public final String chatId;

        public Payload(String chatId) {
            this.chatId = chatId;
        }
    }
}
