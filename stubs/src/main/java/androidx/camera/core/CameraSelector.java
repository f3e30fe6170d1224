// Stands in for CameraX (androidx.camera:camera-core/-lifecycle/-view; the only served versions carry Kotlin 2.0
// metadata this compiler cannot read): a plain device stand-in for a device without cameras.
package androidx.camera.core;

/** Picks a camera by lens facing. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
