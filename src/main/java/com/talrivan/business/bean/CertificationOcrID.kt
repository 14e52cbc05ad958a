/*
 * Immutable data holder; every property has a default, so no arguments are required.
 */
package com.talrivan.business.bean

data class CertificationOcrID(
	val address: String = "",
	val authority: Any? = null,
	val birthday: String = "",
	val idcard: String = "",
	val name: String = "",
	val nation: String = "",
	val sex: String = "",
	val timelimit: Any? = null
)
