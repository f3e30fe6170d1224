/*
 * Rewraps every span of a Spannable so that URL spans report their URL to a callback and draw in a
 * fixed resource colour, while other spans keep their original objects. getTraceableUrlSpannable
 * records each span with its start, end and flags, then removes all spans. It then reattaches each
 * wrapper's span at the recorded range with the recorded flags and returns the same mutated
 * Spannable.
 */
package com.torratec.feature.shipping.trackers

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.torratec.feature.shipping.R

object SpannableClickTracker {

  fun getTraceableUrlSpannable(spannable: Spannable, context: Context, onUrlClick: (String) -> Unit): Spannable = spannable.run {
    // Positions must be captured first, because once a span is removed its start and end read as
    // -1.
    val spansWithParams = getAllSpans()
      .map {
        if (it is URLSpan) {
          UrlSpanner(it.url, getSpanParams(it), context, onUrlClick)
        } else {
          AnySpanner(it, getSpanParams(it))
        }
      }

    getSpans(0, length, Any::class.java)
      .forEach { removeSpan(it) }

    spansWithParams.forEach {
      setSpan(
        it.span,
        it.spanParams.spanStart,
        it.spanParams.spanEnd,
        it.spanParams.spanFlags
      )
    }

    this
  }

  class UrlSpanner(
    val url: String,
    override val spanParams: SpanParams,
    val context: Context,
    val onClick: (String) -> Unit
  ) : SpannerWithParams {
    /**
     * Each read builds a fresh URLSpan, and reattachment reads it once per wrapper.
     */
    override val span: URLSpan
      get() = object : URLSpan(url) {

        val spanColour = ContextCompat.getColor(context, R.color.CP1)
        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = spanColour
        }

        // The callback gets the URL before the default link-opening behaviour runs.
        override fun onClick(widget: View) {
          onClick(url)
          super.onClick(widget)
        }
      }
  }

  class AnySpanner(
    val anySpan: Any,
    override val spanParams: SpanParams
  ) : SpannerWithParams {
    override val span: Any
      get() = anySpan
  }

  class SpanParams(
    val spanStart: Int,
    val spanEnd: Int,
    val spanFlags: Int
  )

  interface SpannerWithParams {
    val span: Any
    val spanParams: SpanParams
  }

  fun Spannable.getAllSpans(): Array<out Any> = getSpans(0, length, Any::class.java)

  fun Spannable.getSpanParams(span: Any) = SpanParams(getSpanStart(span), getSpanEnd(span), getSpanFlags(span))


}
