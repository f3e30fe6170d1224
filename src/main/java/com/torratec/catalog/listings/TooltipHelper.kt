/*
 * Declares a singleton object named TooltipHelper with no members.
 */
package com.torratec.catalog.listings

object TooltipHelper
