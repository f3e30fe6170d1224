// Stands in for com.fenchtose:tooltip (TooltipAnimation), which Maven Central does not serve.
package com.fenchtose.tooltip;

/** How a tooltip comes and goes: type 1 fade, 3 scale, 4 scale and fade (others: no animation); duration in ms. */
public class TooltipAnimation {
    final int type;
    final int duration;

    public TooltipAnimation(int type, int duration) {
        this.type = type;
        this.duration = duration;
    }

    boolean fades() {
        return type == 1 || type == 4;
    }

    boolean scales() {
        return type == 3 || type == 4;
    }
}
