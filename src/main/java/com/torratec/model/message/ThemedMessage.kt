/*
 * Holds an optional title, subtitle and template for subclasses to extend.
 */
package com.torratec.model.message

open class ThemedMessage (val title: String? = null, val subtitle: String? = null, val template: Template? = null)
