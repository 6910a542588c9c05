/*
 * Checks under Robolectric that launching the app registers the reward-deposit notification
 * channel. The channel is identified by its user-visible name, which comes from a string resource.
 */
package com.galnorel.sprite

import android.app.NotificationManager
import com.galnorel.sprite.notification.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpriteApplicationTest {
    @Test
    fun launchRegistersRewardDepositChannel() {
        // Robolectric creates the manifest's application and runs its onCreate before the test, so
        // the channel should already exist when it is read.
        val app = RuntimeEnvironment.getApplication() as SpriteApplication
        val channel = app.getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel(NotificationUtils.REWARD_DEPOSIT_CHANNEL_ID)
        assertEquals(app.getString(R.string.system_default_notification_channel), channel.name)
    }
}
