/*
 * A single stateless ItemSearchRow instance that every use shares.
 */
package com.torratec.model.filter

object SearchForMemberHeaderRow : ItemSearchRow
