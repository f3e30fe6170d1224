/*
 * Mutable holder for the screen value attached to a UserCloseApp event.
 */
package com.torratec.analytics

class UserCloseAppExtra() {
    var screen: String? = null
    
}
