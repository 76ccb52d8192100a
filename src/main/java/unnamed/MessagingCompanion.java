package unnamed;

/** The companion of DraririxMessagingService; it holds nothing that is called. */
public final class MessagingCompanion {
}
