// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What a renderer reads from a line data set. */
public interface ILineDataSet {
    boolean isVisible();

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getLineWidth();

    List<Integer> getColors();

    int getColor(int index);

    List<Integer> getCircleColors();

    int getCircleColor(int index);

    int getCircleHoleColor();

    float getCircleRadius();

    float getCircleHoleRadius();
}
