package unnamed;

/** The companion of ReplyReceiver; it holds nothing that is called. */
public final class ReceiverCompanion {
}
