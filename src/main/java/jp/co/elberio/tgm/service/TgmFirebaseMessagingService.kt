/*
 * Receives Firebase Cloud Messaging callbacks. A message with a data payload becomes a system
 * notification that opens MainActivity, carrying the payload's screen_id, content_id and url as
 * extras. Each new push token is saved in a background coroutine, then registered if the user is
 * logged in. Token work runs on an IO scope tied to a SupervisorJob, which onDestroy cancels.
 */
package jp.co.elberio.tgm.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.controller.MainActivity
import jp.co.elberio.tgm.domain.push_notification.DeviceToken
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase
import jp.co.elberio.tgm.domain.user.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TgmFirebaseMessagingService : Hilt_TgmFirebaseMessagingService() {
    
    @Inject
    lateinit var pushNotificationUseCase: PushNotificationUseCase
    
    @Inject
    lateinit var userUseCase: UserUseCase
    
    /**
     * Because this is a SupervisorJob, one failed token job does not cancel the scope for later
     * launches.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)
    
    override fun onDestroy() {
        super.onDestroy()
        // Cancels any token save that is still running once the service is torn down.
        serviceJob.cancel()
    }
    
    /**
     * プッシュ通知を受信した時
     *
     * @param remoteMessage 通知データ
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A message with an empty data map shows nothing, even if it carries a title and a body.
        if (remoteMessage.data.isNotEmpty()) {
            sendNotification(
                title = remoteMessage.notification?.title,
                message = remoteMessage.notification?.body,
                data = remoteMessage.data,
            )
        }
    }
    
    /**
     * プッシュ通知のトークンをDBに登録
     * @param pushToken 通知トークン
     */
    override fun onNewToken(pushToken: String) {
        super.onNewToken(pushToken)
        val token = DeviceToken(pushToken)
        serviceScope.launch {
            try {
                // The token is stored whatever the login state is; only the registration call
                // needs a logged-in user.
                pushNotificationUseCase.save(token)
                val isLogin = userUseCase.isLogined()
                if (isLogin) pushNotificationUseCase.registerPushNotification()
                Log.d("TAG", "Push登録OK")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    private fun sendNotification(title: String?, message: String?, data: Map<String, String>) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = getString(R.string.default_notification_channel_id)
        // チャンネルの登録を行う
        val channel = NotificationChannel(channelId, "TGM", NotificationManager.IMPORTANCE_HIGH)
        // Creating a channel whose id already exists does not duplicate it, so repeating this for
        // each message does not pile up channels.
        manager.createNotificationChannel(channel)
        
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(4)
            .setDefaults(Notification.DEFAULT_ALL)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        
        val intent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // プッシュ通知の内容を呼び出し先に渡す
            putExtra("screen_id", data["screen_id"])
            putExtra("content_id", data["content_id"])
            putExtra("url", data["url"])
        }
        
        // A random request code gives each notification its own PendingIntent, so a later message
        // does not overwrite an earlier one's extras. With FLAG_ONE_SHOT, each PendingIntent fires
        // only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            UUID.randomUUID().hashCode(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        
        notificationBuilder.setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
        
        // メッセージ毎に異なるIDで通知を表示
        val notificationId = UUID.randomUUID().toString()
        // The random tag together with the counter id keeps each notification separate, so no
        // notification replaces another.
        manager.notify(notificationId, NotificationID.id, notificationBuilder.build())
    }
}
