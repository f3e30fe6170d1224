// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.data;

/** One point of a data set: an x and a y value, and the caller's object. */
public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
