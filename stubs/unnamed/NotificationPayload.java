/*
 * Stand-in for Firebase's RemoteMessage.Notification (a push service, not served here): the title
 * and body of a message's notification part.
 */
package unnamed;

public final class NotificationPayload {
    public final String title;
    public final String body;

    public NotificationPayload(RemoteMessageWrapper params) {
        this.title = params.get("title");
        this.body = params.get("body");
    }
}
