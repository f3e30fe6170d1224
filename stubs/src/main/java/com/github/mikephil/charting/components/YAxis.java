// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.components;

/** Only the axis a data set is plotted against is used here; the chart draws no vertical axis. */
public final class YAxis {
    private YAxis() {
    }

    public enum AxisDependency { LEFT }
}
