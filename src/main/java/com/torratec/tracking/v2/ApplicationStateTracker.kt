package com.torratec.tracking.v2

import android.app.Application

/**
 * Follows the activities' lifecycle to report app starts and the app going to the background.
 */
interface ApplicationStateTracker : Application.ActivityLifecycleCallbacks
