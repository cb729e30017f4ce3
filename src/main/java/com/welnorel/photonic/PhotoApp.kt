package com.welnorel.photonic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welnorel.photonic.common.SessionManager

class PhotoApp : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * The activity in front, for helpers that are not handed one (PremiumDialog.show(action)).
     */
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The session is created with the application context, so later getInstance() calls need none
        SessionManager.getInstance(this)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private lateinit var instance: PhotoApp

        @JvmStatic
        fun getInstance(): PhotoApp = instance
    }
}
