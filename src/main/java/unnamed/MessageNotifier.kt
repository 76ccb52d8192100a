package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.draririx.app.R

/** Shows a support message as a notification in the "messages" channel. */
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
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, "messages") else android.app.Notification.Builder(context)
        val notification = builder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(content)
            .build()
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.notify(messageId?.hashCode() ?: 0, notification)
    }
}
