package com.galnorel.sprite

import android.app.Application
import com.galnorel.sprite.notification.NotificationUtils

/** The app's start: registers the reward-deposit channel at launch. */
class SpriteApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        NotificationUtils.createNotificationChannel(this)
    }
}
