// Stands in for CameraX (androidx.camera:camera-core/-lifecycle/-view; the only served versions carry Kotlin 2.0
// metadata this compiler cannot read): a plain device stand-in for a device without cameras.
package androidx.camera.core;

/** A point of the camera image to focus and meter on. */
public class MeteringPoint {
    MeteringPoint() {
    }
}
