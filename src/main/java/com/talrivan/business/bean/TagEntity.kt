/*
 * Pairs a fixed name with a toggleable selection flag, initially false.
 */
package com.talrivan.business.bean

data class TagEntity(val name: String, var isSelected: Boolean = false)
