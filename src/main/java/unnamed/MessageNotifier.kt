package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Build
import com.draririx.app.R
import com.draririx.app.push.ReplyReceiver

/** Shows a support message as a notification in the "messages" channel, with an inline reply. */
object MessageNotifier {
    /** Ids of the messages shown so far, so one message is not announced twice. */
    @JvmField
    val shownMessages = ArrayList<String>()

    @JvmStatic
    fun showMessage(context: Context, title: String, text: String, messageId: String?) {
        synchronized(shownMessages) {
            if (messageId != null) {
                if (messageId in shownMessages) return
                shownMessages.add(messageId)
            }
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        val content = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Mutable, so that the system can add the typed text to ReplyReceiver's intent.
        val replyIntent = Intent(context, ReplyReceiver::class.java).setAction("com.draririx.app.action.REPLY")
        val replyPending = PendingIntent.getBroadcast(context, 0, replyIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val label = context.getString(R.string.chat_action_reply)
        val reply = android.app.Notification.Action.Builder(null, label, replyPending)
            .addRemoteInput(RemoteInput.Builder("draririx.replyText").setLabel(label).build())
            .build()
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, "messages") else android.app.Notification.Builder(context)
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(content)
            .addAction(reply)
            .build()
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.notify(messageId?.hashCode() ?: 0, notification)
    }

    /** Tells that an inline reply was not sent: "empty" for a blank one, else the failure's message. */
    @JvmStatic
    fun showError(context: Context, error: String) {
        val text = if (error == "empty") context.getString(R.string.chat_error_nothing_to_send) else error
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, "messages") else android.app.Notification.Builder(context)
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.chat_support_team))
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify("reply-error".hashCode(), notification)
    }
}
