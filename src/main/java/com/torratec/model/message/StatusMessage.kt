/*
 * Passes its optional title, subtitle and Template directly to ThemedMessage.
 */
package com.torratec.model.message

class StatusMessage(
    title: String? = null,
    subtitle: String? = null,
    template: Template? = null
) : ThemedMessage(title, subtitle, template)
