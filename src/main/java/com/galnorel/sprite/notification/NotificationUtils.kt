/*
 * Decides whether the app may post notifications and registers the channel it posts reward deposit
 * notices on. The public canPostNotifications reads the live SDK level, runtime permission and
 * app-wide switch, then hands them to an internal overload that only combines booleans, so that
 * logic runs without a device.
 */
package com.galnorel.sprite.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.galnorel.sprite.R

object NotificationUtils {
    const val REWARD_DEPOSIT_CHANNEL_ID = "reward_deposit_channel"

    fun isNotificationRuntimePermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Below Android 13 there is no POST_NOTIFICATIONS runtime permission, so it counts as
            // granted.
            true
        }
    }

    /**
     * 通知判断需要同时满足两点：
     * 1) Android 13+ 运行时通知权限已授予；
     * 2) 应用通知总开关已开启。
     */
    fun canPostNotifications(context: Context): Boolean {
        return canPostNotifications(
            sdkInt = Build.VERSION.SDK_INT,
            runtimePermissionGranted = isNotificationRuntimePermissionGranted(context),
            appNotificationsEnabled = NotificationManagerCompat.from(context)
                .areNotificationsEnabled()
        )
    }

    internal fun canPostNotifications(
        sdkInt: Int,
        runtimePermissionGranted: Boolean,
        appNotificationsEnabled: Boolean
    ): Boolean {
        // Example: sdkInt 32, permission false, switch on gives true; sdkInt 33, permission false
        // gives false; switch off gives false at any level.
        return (sdkInt < Build.VERSION_CODES.TIRAMISU || runtimePermissionGranted) &&
            appNotificationsEnabled
    }

    fun createNotificationChannel(context: Context) {
        val name = context.getString(R.string.system_default_notification_channel)
        val descriptionText = context.getString(R.string.system_default_notification_channel_desc)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(REWARD_DEPOSIT_CHANNEL_ID, name, importance).apply {
            description = descriptionText
            enableVibration(true)
            enableLights(true)
            setShowBadge(true)
            // Pattern in milliseconds: wait 0, vibrate 180, pause 50, vibrate 180.
            vibrationPattern = longArrayOf(0, 180, 50, 180)
        }
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering an existing channel ID again does not reset user-changed settings.
        notificationManager.createNotificationChannel(channel)
    }
}
