// Stands in for lt.neworld:spanner (SpanBuilder), which Maven Central does not serve.
package lt.neworld.spanner;

/** Makes a new span object each time a {@link Span} is applied to a range. */
public interface SpanBuilder {
    Object build();
}
