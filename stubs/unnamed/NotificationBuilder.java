/*
 * Stand-in for androidx.core's NotificationCompat.Builder, under the name the app uses (the library
 * is not served here): the fields the app sets, built into a platform notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Gathers what the app sets and builds it through a platform Notification.Builder, on its channel
 * from API 26, then ORs in the flags setFlag left in notification.
 */
public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();
    private CallStyleCompat style;
    /** Holds the small icon and the flags set so far. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public String category;
    public boolean showWhen = true;
    public int priority;
    public int color;
    public int visibility;
    public boolean silent;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean on) {
        this.notification.flags = on ? this.notification.flags | flag : this.notification.flags & ~flag;
    }

    /**
     * The icon is ignored and the action gets none, unlike NotificationCompat's addAction, which
     * keeps it.
     */
    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        this.actions.add(new Notification.Action.Builder(null, title, intent).build());
    }

    public void setStyle(CallStyleCompat style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this.context, this.channelId) : new Notification.Builder(this.context))
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.title)
                .setContentText(this.text)
                .setCategory(this.category)
                .setShowWhen(this.showWhen)
                .setPriority(this.priority)
                .setColor(this.color)
                .setVisibility(this.visibility)
                .setContentIntent(this.contentIntent);
        if (this.fullScreenIntent != null) {
            builder.setFullScreenIntent(this.fullScreenIntent, true);
        }
        if (this.silent) {
            builder.setSound(null).setVibrate(null);
        }
        for (Notification.Action action : this.actions) {
            builder.addAction(action);
        }
        if (this.style != null) {
            this.style.applyTo(this.context, builder);
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
