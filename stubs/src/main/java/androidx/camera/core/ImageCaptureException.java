// Stands in for CameraX (androidx.camera:camera-core/-lifecycle/-view; the only served versions carry Kotlin 2.0
// metadata this compiler cannot read): a plain device stand-in for a device without cameras.
package androidx.camera.core;

/** Why a capture failed. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
