/*
 * Declares an empty singleton object that has no members or behaviour.
 */
package com.torratec.feature.photopicker.camera

object CameraScreenConfigHelper {
}
