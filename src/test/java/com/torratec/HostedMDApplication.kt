package com.torratec

import com.google.firebase.FirebaseApp

/**
 * MDApplication as Robolectric hosts it. Android runs the manifest's content providers before
 * Application.onCreate, and Firebase's init provider among them sets up the default FirebaseApp that the
 * graph's device id reads; Robolectric creates providers only after onCreate, so this runs that step first.
 */
class HostedMDApplication : MDApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
