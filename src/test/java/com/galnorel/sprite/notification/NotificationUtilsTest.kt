/*
 * Tests the notification helpers against Robolectric's shadow services. It covers the permission
 * and post checks as the runtime permission and the app switch change, the pure rule across SDK
 * levels, and the settings of the registered channel. Every test shares the application context
 * and NotificationManager held in the fields.
 */
package com.galnorel.sprite.notification

import android.Manifest
import android.app.NotificationManager
import com.galnorel.sprite.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun permissionAndCanPostFollowGrantAndAppSwitch() {
        // Robolectric starts with POST_NOTIFICATIONS not granted, so both checks begin false.
        assertFalse(NotificationUtils.isNotificationRuntimePermissionGranted(context))
        assertFalse(NotificationUtils.canPostNotifications(context))
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(NotificationUtils.isNotificationRuntimePermissionGranted(context))
        assertTrue(NotificationUtils.canPostNotifications(context))
        // Turning the app switch off blocks posting, even though the permission stays granted.
        shadowOf(manager).setNotificationsEnabled(false)
        assertFalse(NotificationUtils.canPostNotifications(context))
    }

    @Test
    fun ruleCountsPermissionFromTiramisuAndSwitchAlways() {
        // Below SDK 33 a missing permission is ignored while the switch is on. From SDK 33 a
        // missing permission blocks posting, and a switch that is off blocks posting even when the
        // permission is granted.
        assertTrue(NotificationUtils.canPostNotifications(32, false, true))
        assertFalse(NotificationUtils.canPostNotifications(33, false, true))
        assertFalse(NotificationUtils.canPostNotifications(33, true, false))
    }

    @Test
    fun createNotificationChannelRegistersRewardDepositChannel() {
        val id = NotificationUtils.REWARD_DEPOSIT_CHANNEL_ID
        // Launch has already registered the channel, so it is deleted first; the null check proves
        // the next call recreates it.
        manager.deleteNotificationChannel(id)
        assertNull(manager.getNotificationChannel(id))
        NotificationUtils.createNotificationChannel(context)
        val channel = manager.getNotificationChannel(id)
        assertEquals(context.getString(R.string.system_default_notification_channel), channel.name)
        assertEquals(
            context.getString(R.string.system_default_notification_channel_desc),
            channel.description
        )
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
        // Vibration waits 0 ms, buzzes for 180 ms, pauses for 50 ms, then buzzes for 180 ms.
        assertArrayEquals(longArrayOf(0, 180, 50, 180), channel.vibrationPattern)
        assertTrue(channel.shouldShowLights() && channel.canShowBadge())
    }
}
