/*
 * Lists the horizontal filter kinds. Each carries a sortableFilter flag, which is false only for
 * FILTER.
 */
package com.torratec.model.filter

enum class HorizontalFilter (val sortableFilter: Boolean){
    FILTER(false),
    STYLE(true),
    SIZE(true),
    BRAND(true),
    STATUS(true),
    COLOR(true),
    PRICE(true),
    MATERIAL(true),
    SORTING(true)
}
