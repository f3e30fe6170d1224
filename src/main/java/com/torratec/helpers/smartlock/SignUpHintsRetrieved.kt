package com.torratec.helpers.smartlock

import com.google.android.gms.auth.api.credentials.Credential
import com.torratec.events.Event

/**
 * Smart Lock gave a sign-up hint: the name and e-mail of an account on the device.
 */
class SignUpHintsRetrieved(val credential: Credential) : Event
