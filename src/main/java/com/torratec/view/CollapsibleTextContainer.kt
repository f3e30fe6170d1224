/*
 * Shows text in a TextView that, once it runs past a line limit, can switch between a cut-down
 * form ending in "..." and a coloured see-more label, and the full text followed by a coloured
 * see-less label. setText stores the original spannable and, when collapsing is allowed, waits for
 * one layout pass to count lines. Only then are both forms built and the collapsed one applied in
 * a posted callback. A touch listener fires or highlights ClickableSpans under the finger, and
 * taps elsewhere fall through to the click listener, which toggles. Styled attributes supply the
 * line limit, labels, label colour and text type.
 */
package com.torratec.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.shared.helpers.CollapsibleTextHelper
import com.torratec.views.TorratecView
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.view_collapsible.view.*
import lt.neworld.spanner.Spanner

@SuppressLint("ClickableViewAccessibility")
class CollapsibleTextContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView {

    /**
     * Lines kept in the collapsed form; text with more measured lines than this becomes
     * expandable.
     */
    var maxCollapsedVisibleLines: Int = MAX_COLLAPSED_VISIBLE_LINES_DEFAULT
    private var seeMoreText: String = ""
    private var seeLessText: String = ""
    private var spannedAreaColor: Int = 0
    /**
     * Invoked after each user toggle with the new state and the measured line count.
     */
    var onStateChangeCallback: ((isExpanded: Boolean, lineCount: Int) -> Unit)? = null
    /**
     * Called only when the text measured longer than the limit and has just been collapsed, so it
     * never fires for short text.
     */
    var onInitComplete: (() -> Unit)? = null
    /**
     * Null until the first layout after setText; filled from the laid-out TextView in the one-shot
     * listener.
     */
    private var lineCount: Int? = null
    /**
     * Read when setText runs; when false no listener is added, so the text never becomes
     * expandable.
     */
    var canCollapse: Boolean = true

    private var isExpandable = false
    var isExpanded = false
        private set
    /**
     * Text as passed to setText, without any label; both forms are built from it, and span
     * selection is applied to it.
     */
    private var originalText: Spannable? = null
    private var expandedText: Spannable? = null
    private var collapsedText: Spannable? = null
    /**
     * Matched against a single character only, in removeSymbolsAtTheEnd.
     */
    private val punctuationPattern = "\\p{Punct}"

    init {
        inflate(R.layout.view_collapsible, true)
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextContainer, defStyleAttr, 0).apply {
                maxCollapsedVisibleLines = getInteger(R.styleable.CollapsibleTextContainer_torratec_max_lanes, MAX_COLLAPSED_VISIBLE_LINES_DEFAULT)
                seeMoreText = getTranslatedText(this@CollapsibleTextContainer, R.styleable.CollapsibleTextContainer_torratec_see_more_text).toString()
                seeLessText = getTranslatedText(this@CollapsibleTextContainer, R.styleable.CollapsibleTextContainer_torratec_see_less_text).toString()
                spannedAreaColor = getColor(
                    R.styleable.CollapsibleTextContainer_torratec_read_more_less_text_color,
                    ContextCompat.getColor(context, R.color.torratec_text_amplified)
                )
                val textType = getInteger(R.styleable.CollapsibleTextContainer_torratec_collapsible_text_type, TEXT_TYPE_BODY)
                // Any value other than TEXT_TYPE_BODY selects the title style.
                collapsible_torratec_text_view.type = if (textType == TEXT_TYPE_BODY) TorratecTextType.BODY else TorratecTextType.TITLE
                recycle()
            }
        }

        // Returning true consumes a tap on a span, so it does not also toggle; false lets the
        // view's normal click handling run.
        collapsible_torratec_text_view.setOnTouchListener { _, motionEvent -> handleTouchMotionEvent(motionEvent) }

        collapsible_torratec_text_view.setOnClickListener { toggleCollapsibility() }
    }

    /**
     * Moves the touch point into text coordinates by removing padding and adding scroll, maps it
     * to a character offset on the touched line, and returns the ClickableSpans of the shown text
     * at that offset.
     */
    private fun getTouchedSpans(motionEvent: MotionEvent): Array<ClickableSpan> {
        val x = motionEvent.x.toInt() - collapsible_torratec_text_view.totalPaddingStart + collapsible_torratec_text_view.scrollX
        val y = motionEvent.y.toInt() - collapsible_torratec_text_view.totalPaddingTop + collapsible_torratec_text_view.scrollY

        val layout = collapsible_torratec_text_view.layout
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())

        return (collapsible_torratec_text_view?.text?.let { SpannableString.valueOf(it).getSpans(offset, offset, ClickableSpan::class.java) } ?: arrayOf())
    }

    fun setText(spannable: Spannable) {
        // Reset first, so toggles made before the new text is measured do nothing.
        isExpandable = false
        if (canCollapse) {
            collapsible_torratec_text_view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on the first call, so later layouts, including those caused by
                    // swapping forms, do not remeasure.
                    v.removeOnLayoutChangeListener(this)
                    lineCount = collapsible_torratec_text_view.layout.lineCount
                    isExpandable = lineCount!! > maxCollapsedVisibleLines
                    if (isExpandable) {
                        setCollapsedText()
                        setExpandedText()
                        // The swap is deferred until after this layout callback returns.
                        post {
                            collapse()
                            onInitComplete?.invoke()
                        }
                    }
                }
            })
        }
        // The listener only runs at a later layout, when it reads originalText to build both
        // forms.
        originalText = spannable
        collapsible_torratec_text_view.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun handleTouchMotionEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    collapsible_torratec_text_view.requestFocus()
                }
                return handleTouchedSpans(getTouchedSpans(motionEvent), motionEvent.action)
            }
            else -> return false
        }
    }

    private fun handleTouchedSpans(
        touchedSpansAtTheTouchPosition: Array<ClickableSpan>,
        touchAction: Int
    ): Boolean {
        // On release the first span at the offset handles the click; on press the span's range is
        // selected in originalText for feedback, and offset 0 is the fallback when originalText is
        // null.
        if (touchedSpansAtTheTouchPosition.isNotEmpty()) {
            if (touchAction == MotionEvent.ACTION_UP) {
                touchedSpansAtTheTouchPosition.first().onClick(collapsible_torratec_text_view)
            } else {
                Selection.setSelection(
                    originalText,
                    originalText?.getSpanStart(touchedSpansAtTheTouchPosition.first()) ?: 0,
                    originalText?.getSpanEnd(touchedSpansAtTheTouchPosition.first()) ?: 0
                )
            }
            return true
        } else {
            // Outside any span the selection is cleared and false is returned, so the click
            // listener can toggle.
            Selection.removeSelection(originalText)
            return false
        }
    }

    fun toggleCollapsibility() {
        if (isExpandable) {
            if (isExpanded) collapse() else expand()

            // lineCount is non-null here, because isExpandable only becomes true after the line
            // count is measured.
            onStateChangeCallback?.invoke(isExpanded, lineCount!!)
        }
    }

    private fun expand() {
        collapsible_torratec_text_view.setText(expandedText, TextView.BufferType.SPANNABLE)
        isExpanded = true
    }

    private fun collapse() {
        collapsible_torratec_text_view.setText(collapsedText, TextView.BufferType.SPANNABLE)
        isExpanded = false
    }

    private fun setExpandedText() {
        expandedText = Spanner(originalText).apply {
            append(" ")
            append(seeLessText)
            // The colour covers only the label, counted back from the end: "Hello" plus " less"
            // has length 10, so the colour spans 6 to 10.
            setSpan(ForegroundColorSpan(spannedAreaColor), length - seeLessText.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Cuts the original text at the last non-empty line within the limit, then frees room on that
     * line for the "... see more" label.
     */
    private fun setCollapsedText() {
        val layout = collapsible_torratec_text_view.layout
        var textEndPosition = 0
        var lineWithoutNewLineChar = ""
        var lineStartPosition = 0
        // Walk back from the last visible line, skipping lines that only hold a line break
        for (i in maxCollapsedVisibleLines - 1 downTo 0) {
            // The visible end leaves out trailing whitespace; it is the cut point when the label
            // already fits.
            textEndPosition = layout.getLineVisibleEnd(i)
            val lineStart = layout.getLineStart(i)
            lineStartPosition = lineStart
            val lineEnd = layout.getLineEnd(i)
            // The substring still includes the line's own break, if any, so only a line that is
            // just "\n" gets skipped.
            lineWithoutNewLineChar = collapsible_torratec_text_view.text.subSequence(lineStart, lineEnd).toString()
            if (lineWithoutNewLineChar == "\n") {
                continue
            } else {
                break
            }
        }
        val collapsibleTextWidth = collapsible_torratec_text_view.paint.measureText(lineWithoutNewLineChar)
        // width is this container's width, so this is the space left after the kept line.
        val emptySpaceWidth = width - collapsibleTextWidth
        val collapsedSpannable = Spanner(originalText)
        val seeMoreTextFullWidth = collapsible_torratec_text_view.paint.measureText("... $seeMoreText")
        if (seeMoreTextFullWidth > emptySpaceWidth) {
            val words = CollapsibleTextHelper.splitTextToWordAndSymbolList(lineWithoutNewLineChar)
            val removalWordIfSplit = getLastWord(seeMoreTextFullWidth, words, collapsibleTextWidth)
            // Cuts the text right after the kept word prefix of the last visible line.
            collapsedSpannable.delete(lineStartPosition + removalWordIfSplit.length, collapsedSpannable.length)
            // Drops any span that starts in or straddles the cut, together with the text it
            // covers.
            removeSpansSplitInHalf(removalWordIfSplit, collapsedSpannable)
        } else {
            // The label fits after the line, so the text ends at the line's visible end.
            collapsedSpannable.delete(textEndPosition, collapsedSpannable.length)
        }
        // Removes one trailing punctuation mark or space, so the ellipsis does not follow it.
        removeSymbolsAtTheEnd(collapsedSpannable)
        collapsedSpannable.apply {
            append("... ")
            append(seeMoreText)
            setSpan(ForegroundColorSpan(spannedAreaColor), length - seeMoreText.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        collapsedText = collapsedSpannable
    }

    /**
     * Builds a prefix from the start of words. words[i] is added only while the see-more width
     * plus the prefix joined with words[i] stays under the line width. The loop stops before the
     * last word or at the first check that fails.
     */
    private fun getLastWord(seeMoreTextWidth: Float, words: List<String>, lineWithoutNewLineCharWidth: Float): String {
        var removalWordIfSplit = ""
        for (i in 0 until words.lastIndex) {
            val mergedWordWidth = collapsible_torratec_text_view.paint.measureText(removalWordIfSplit + words[i])
            // The limit is the measured width of the line's own text, not the container width.
            if ((seeMoreTextWidth + mergedWordWidth < lineWithoutNewLineCharWidth)) {
                removalWordIfSplit += words[i]
            } else {
                return removalWordIfSplit
            }
        }
        return removalWordIfSplit
    }

    private fun removeSpansSplitInHalf(removalWordIfTextCut: String, collapsedSpannable: Spanner) {
        // Collects every span that touches the range from the last occurrence of the kept prefix
        // to the end.
        val spansToRemove = collapsedSpannable.getSpans(collapsedSpannable.lastIndexOf(removalWordIfTextCut), collapsedSpannable.length, Any::class.java)
        // Span bounds are read again before each deletion, so shifts caused by earlier deletions
        // are taken into account.
        spansToRemove.forEach { collapsedSpannable.delete(collapsedSpannable.getSpanStart(it), collapsedSpannable.getSpanEnd(it)) }
        spansToRemove.forEach { collapsedSpannable.removeSpan(it) }
    }

    private fun removeSymbolsAtTheEnd(collapsedSpannable: Spanner) {
        if (collapsedSpannable.isBlank()) return
        // lastIndexOf of the final character is always the final position, so exactly one
        // character goes: "end, " becomes "end," and the comma stays.
        if (Pattern.matches(punctuationPattern, collapsedSpannable.last().toString()) || collapsedSpannable.last() == ' ') {
            collapsedSpannable.delete(collapsedSpannable.lastIndexOf(collapsedSpannable.last()), collapsedSpannable.length)
        }
    }

    companion object {
        const val MAX_COLLAPSED_VISIBLE_LINES_DEFAULT = 4
        private const val TEXT_TYPE_BODY = 0
    }
}
