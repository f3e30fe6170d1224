// Stands in for lt.neworld:spanner (Span), which Maven Central does not serve.
package lt.neworld.spanner;

/** A span recipe: every application builds a fresh span object, so one Span may mark many ranges. */
public class Span {
    private final SpanBuilder builder;

    public Span(SpanBuilder builder) {
        this.builder = builder;
    }

    void apply(Spanner spanner, int start, int end) {
        spanner.setSpan(builder.build(), start, end, Spanner.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
