/*
 * Maps each journey row style to a fixed integer code.
 */
package com.torratec.api.entity.shipping.journey

enum class CellType(val value: Int) {
    MENU(0),
    STANDARD(1),
    FINISHED(2),
    MUTED_MENU(3),
    IN_PROGRESS(4),
    MUTED_STANDARD(5),
    MUTED_FINISHED(6),
    MENU_IN_PROGRESS(7),
    MUTED_ESTIMATED_DELIVERY(8);

    companion object {

        /**
         * Linear search over all constants that returns null for an unknown code, e.g. 4 gives
         * IN_PROGRESS and 9 gives null. This overload takes an Int, so the built-in
         * valueOf(String) still works.
         */
        fun valueOf(value: Int): CellType? {
            for (type in CellType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            return null
        }
    }
}
