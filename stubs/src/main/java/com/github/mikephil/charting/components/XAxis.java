// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.components;

/** The horizontal axis; its labels sit above or below the content area. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Whether the chart draws the axis line (read by the chart). */
    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** Whether the chart draws grid lines at the labels (read by the chart). */
    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
