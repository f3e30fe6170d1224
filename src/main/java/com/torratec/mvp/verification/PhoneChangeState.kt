/*
 * Old and new phone input; the no-argument constructor starts both empty.
 */
package com.torratec.mvp.verification

data class PhoneChangeState(val oldPhone: String, val newPhone: String) {

    constructor() : this("", "")
}
