// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps values to pixels of the content area: xMin..xMax to left..right, yMin..yMax to bottom..top. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange;
        this.yMin = yMin;
        this.yRange = yRange;
    }

    /** Turns (x, y) value pairs into pixel pairs, in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF content = viewPortHandler.contentRect;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xMin) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / yRange * content.height();
        }
    }

    /** The x value under a pixel column. */
    public float getXValueForPixel(float x) {
        RectF content = viewPortHandler.contentRect;
        return xMin + (x - content.left) / content.width() * xRange;
    }
}
