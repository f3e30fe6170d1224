// Stands in for lt.neworld:spanner (Spans), which Maven Central does not serve.
package lt.neworld.spanner;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/** Factories of the spans the app uses. */
public final class Spans {
    private Spans() {
    }

    public static Span foreground(final int color) {
        return new Span(() -> new ForegroundColorSpan(color));
    }

    public static Span bold() {
        return new Span(() -> new StyleSpan(Typeface.BOLD));
    }

    public static Span sizePX(final int size) {
        return new Span(() -> new AbsoluteSizeSpan(size));
    }

    public static Span underline() {
        return new Span(UnderlineSpan::new);
    }

    public static Span image(final Drawable drawable, final int verticalAlignment) {
        return new Span(() -> new ImageSpan(drawable, verticalAlignment));
    }

    public static Span custom(SpanBuilder builder) {
        return new Span(builder);
    }
}
