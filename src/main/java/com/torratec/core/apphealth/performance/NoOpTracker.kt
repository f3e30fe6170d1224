/*
 * Relies on Tracker's empty defaults, so every callback does nothing.
 */
package com.torratec.core.apphealth.performance

class NoOpTracker : Tracker
