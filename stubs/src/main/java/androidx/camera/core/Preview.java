// Stands in for CameraX (androidx.camera:camera-core/-lifecycle/-view; the only served versions carry Kotlin 2.0
// metadata this compiler cannot read): a plain device stand-in for a device without cameras.
package androidx.camera.core;

/** Shows the camera image on a surface provider. */
public final class Preview extends UseCase {
    private Preview() {
    }

    /** With no camera, nothing is drawn to the provider. */
    public void setSurfaceProvider(SurfaceProvider provider) {
    }

    /** Supplies the surface the camera image is drawn on. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
