// Stands in for com.fenchtose:tooltip (Tooltip), which Maven Central does not serve.
package com.fenchtose.tooltip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A layer over a root view that shows a content view beside an anchor view (position 0 left, 1 top,
 * 2 right, 3 bottom, at a padding from it, kept inside the root), animated in and, after the auto-cancel
 * time, out and removed.
 */
public class Tooltip extends ViewGroup {
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;

    private final View anchor;
    private final int position;
    private final View content;
    private final ViewGroup root;
    private final TooltipAnimation animation;
    private final int padding;

    private Tooltip(Builder builder) {
        super(builder.context);
        anchor = builder.anchor;
        position = builder.position;
        content = builder.content;
        root = builder.root;
        animation = builder.animation;
        padding = builder.padding;
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        int anchorLeft = anchorAt[0] - selfAt[0];
        int anchorTop = anchorAt[1] - selfAt[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x;
        int y;
        if (position == LEFT || position == RIGHT) {
            x = position == LEFT ? anchorLeft - w - padding : anchorLeft + anchor.getWidth() + padding;
            y = anchorTop + (anchor.getHeight() - h) / 2;
        } else {
            x = anchorLeft + (anchor.getWidth() - w) / 2;
            y = position == TOP ? anchorTop - h - padding : anchorTop + anchor.getHeight() + padding;
        }
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        content.layout(x, y, x + w, y + h);
        content.setPivotX(anchorLeft + anchor.getWidth() / 2f - x);
        content.setPivotY(anchorTop + anchor.getHeight() / 2f - y);
    }

    private void show(int autoCancelMillis) {
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (animation != null) {
            content.setAlpha(animation.fades() ? 0f : 1f);
            content.setScaleX(animation.scales() ? 0f : 1f);
            content.setScaleY(animation.scales() ? 0f : 1f);
            content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animation.duration);
        }
        if (autoCancelMillis > 0) {
            postDelayed(this::dismiss, autoCancelMillis);
        }
    }

    private void dismiss() {
        if (animation == null) {
            root.removeView(this);
            return;
        }
        content.animate()
                .alpha(animation.fades() ? 0f : 1f)
                .scaleX(animation.scales() ? 0f : 1f)
                .scaleY(animation.scales() ? 0f : 1f)
                .setDuration(animation.duration)
                .withEndAction(() -> root.removeView(this));
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int position;
        private View content;
        private ViewGroup root;
        private TooltipAnimation animation;
        private int autoCancelMillis;
        private int padding;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        public Builder into(ViewGroup root) {
            this.root = root;
            return this;
        }

        public Builder animate(TooltipAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder autoCancel(int millis) {
            autoCancelMillis = millis;
            return this;
        }

        public Builder withPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show(autoCancelMillis);
            return tooltip;
        }
    }
}
