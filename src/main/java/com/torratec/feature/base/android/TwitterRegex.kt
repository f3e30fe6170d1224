/*
 * Holds two compiled, case-insensitive patterns for finding hashtags and user or list mentions in
 * text.
 */
package com.torratec.feature.base.android

import java.util.regex.Pattern

/**
 * Patterns of hashtags and of user mentions (or list mentions) in text.
 */
object TwitterRegex {
    private const val HASHTAG_LETTERS = "\\p{L}\\p{M}"
    private const val HASHTAG_LETTERS_NUMERALS = "\\p{L}\\p{M}\\p{Nd}_"

    /**
     * The groups are the prefix, the hash sign and the tag. A tag needs at least one letter, and
     * no match starts right after & or a letter, digit or underscore.
     */
    val VALID_HASHTAG: Pattern = Pattern.compile(
        "(^|[^&$HASHTAG_LETTERS_NUMERALS])(#|\uFF03)([$HASHTAG_LETTERS_NUMERALS]*[$HASHTAG_LETTERS][$HASHTAG_LETTERS_NUMERALS]*)",
        Pattern.CASE_INSENSITIVE
    )

    val VALID_MENTION_OR_LIST: Pattern = Pattern.compile(
        "([^a-z0-9_!#$%&*@\uFF20]|^|RT:?)([@\uFF20]+)([a-z0-9_]{1,20})(/[a-z][a-z0-9_\\-]{0,24})?",
        Pattern.CASE_INSENSITIVE
    )
}
