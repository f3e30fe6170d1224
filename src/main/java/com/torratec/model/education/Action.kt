package com.torratec.model.education

/**
 * What the education's action button does.
 */
@Suppress("EnumNaming")
enum class Action {
    open_url,
    close
}
