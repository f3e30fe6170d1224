package com.torratec.api.entity;

/**
 * An entry of the mention and hashtag autocomplete list: the text inserted when it is chosen.
 */
public interface AutoCompleteSuggestion {
    String getSuggestionString();
}
