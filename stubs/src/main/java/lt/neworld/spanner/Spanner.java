// Stands in for lt.neworld:spanner (Spanner), which Maven Central does not serve.
package lt.neworld.spanner;

import android.text.SpannableStringBuilder;

/** A SpannableStringBuilder that appends, replaces and marks text with {@link Span}s. */
public class Spanner extends SpannableStringBuilder {

    public Spanner() {
        super();
    }

    public Spanner(CharSequence text) {
        super(text);
    }

    @Override
    public Spanner append(CharSequence text) {
        // Callers append values that may be missing (null): that appends nothing.
        if (text != null) super.append(text);
        return this;
    }

    @Override
    public Spanner append(char text) {
        super.append(text);
        return this;
    }

    /** Appends text and marks the appended range with every span. */
    public Spanner append(CharSequence text, Span... spans) {
        int start = length();
        super.append(text);
        return setSpans(start, length(), spans);
    }

    /** Replaces every occurrence of search with replacement and marks each replaced range with every span. */
    public Spanner replace(CharSequence search, CharSequence replacement, Span... spans) {
        String needle = search.toString();
        int start = toString().indexOf(needle);
        while (start != -1) {
            super.replace(start, start + needle.length(), replacement);
            setSpans(start, start + replacement.length(), spans);
            start = toString().indexOf(needle, start + replacement.length());
        }
        return this;
    }

    /** Marks the range start..end with every span. */
    public Spanner setSpans(int start, int end, Span... spans) {
        for (Span span : spans) {
            span.apply(this, start, end);
        }
        return this;
    }
}
