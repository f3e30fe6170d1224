// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base of line renderers: adds the visible entry window (mXBounds). */
public abstract class LineRadarRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public LineRadarRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The indices of the first (min) and last (max) visible entries of a data set, and max - min (range). */
    protected static class XBounds {
        public int min;
        public int max;
        public int range;

        /** The chart does not zoom, so every entry is visible. */
        public void set(LineDataProvider chart, ILineDataSet dataSet) {
            min = 0;
            max = Math.max(0, dataSet.getEntryCount() - 1);
            range = max - min;
        }
    }
}
