// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.components;

/** The chart's description text. The app only clears it, and the chart draws none. */
public class Description {
}
