/*
 * Splits text into tokens that concatenate back to the original text. Each whitespace character
 * and each punctuation character is its own token, and each run of other characters is one word. A
 * three-state machine walks the characters and, for each one, either extends the current word,
 * flushes the word before the character, or adds the character alone.
 */
package com.torratec.shared.helpers

object CollapsibleTextHelper {

    private enum class CollapsibleTextState {
        SYMBOL, SPACE, PUNCTUATION_MARK
    }

    private val punctuationPattern = Regex("\\p{Punct}")

    /**
     * Empty input returns an empty list. Example: "Hi, you" gives ["Hi", ",", " ", "you"], and "a
     * b" gives ["a", " ", " ", "b"] because runs of spaces are never merged.
     */
    fun splitTextToWordAndSymbolList(text: String): List<String> = if (text.isEmpty()) {
        emptyList<String>()
    } else {
        val wordsList = mutableListOf<String>()
        // A text that starts with a space or punctuation must not start in SYMBOL, because that
        // branch would flush an empty word before the first token.
        var state = when {
            text.first().isWhitespace() -> CollapsibleTextState.SPACE
            isPunctuationMark(text.first()) -> CollapsibleTextState.PUNCTUATION_MARK
            else -> CollapsibleTextState.SYMBOL
        }

        // Word collected so far
        var wordBuilder = ""

        for (char in text.toCharArray()) {
            when (state) {
                CollapsibleTextState.SPACE -> {
                    when {
                        char.isWhitespace() -> {
                            wordsList.add(char.toString())
                        }
                        isPunctuationMark(char) -> {
                            wordsList.add(char.toString())
                            state = CollapsibleTextState.PUNCTUATION_MARK
                        }
                        else -> {
                            wordBuilder += char
                            state = CollapsibleTextState.SYMBOL
                        }
                    }
                }

                CollapsibleTextState.SYMBOL -> {
                    when {
                        // Any separator ends the word: the collected word is added first, then the
                        // separator. The builder is then reset, so the next word starts empty.
                        char.isWhitespace() || isPunctuationMark(char) -> {
                            wordsList.add(wordBuilder)
                            wordsList.add(char.toString())
                            wordBuilder = ""

                            state = when {
                                isPunctuationMark(char) -> CollapsibleTextState.PUNCTUATION_MARK
                                else -> CollapsibleTextState.SPACE
                            }
                        }
                        else -> {
                            wordBuilder += char
                        }
                    }
                }

                CollapsibleTextState.PUNCTUATION_MARK -> {
                    when {
                        isPunctuationMark(char) -> {
                            wordsList.add(char.toString())
                        }
                        char.isWhitespace() -> {
                            wordsList.add(char.toString())
                            state = CollapsibleTextState.SPACE
                        }
                        else -> {
                            wordBuilder += char
                            state = CollapsibleTextState.SYMBOL
                        }
                    }
                }
            }
        }

        // A trailing word has no separator after it to flush it, so it is added here. Since the
        // builder never holds whitespace, not blank here means not empty.
        if (wordBuilder.isNotBlank()) {
            wordsList.add(wordBuilder)
        }

        wordsList
    }

    /**
     * Matches one character against \p{Punct}, which in Java regex covers ASCII punctuation only,
     * so other marks count as word characters.
     */
    fun isPunctuationMark(char: Char) = punctuationPattern.matches(char.toString())
}
