// Stands in for CameraX (androidx.camera:camera-core/-lifecycle/-view; the only served versions carry Kotlin 2.0
// metadata this compiler cannot read): a plain device stand-in for a device without cameras.
package androidx.camera.core;

/** Focus and metering on a point. */
public final class FocusMeteringAction {
    private FocusMeteringAction() {
    }

    public static final class Builder {
        public Builder(MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
