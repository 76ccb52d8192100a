/*
 * Stand-in for androidx.core's NotificationCompat.CallStyle, under the name the app uses (the
 * library is not served here): an incoming call with its caller, answer and decline. From API 31
 * it is the platform's call style; before, the caller and two actions.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.draririx.app.R;

public final class CallStyleCompat {
    public boolean incoming;
    public PersonCompat person;
    public PendingIntent answerIntent;
    public PendingIntent declineIntent;

    void applyTo(Context context, Notification.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setStyle(Notification.CallStyle.forIncomingCall(this.person.toPerson(), this.declineIntent, this.answerIntent));
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            builder.addPerson(this.person.toPerson());
        }
        builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.call_notif_decline), this.declineIntent).build());
        builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.call_notif_accept), this.answerIntent).build());
    }
}
