/*
 * Holds mutable header text, empty by default, plus an optional id.
 */
package com.torratec.entities

class ListItemHeader(var headerText: String? = "") {
    var id: String? = null
}
