/*
 * Certification record whose fields all default to empty strings or zero, so any of them may be
 * omitted.
 */
package com.talrivan.business.bean

data class CertificationInfo(
	val createDept: String = "",
	val createTime: String = "",
	val createUser: String = "",
	val id: String = "",
	val idNumber: String = "",
	val isDeleted: Int = 0,
	val status: Int = 0,
	val updateTime: String = "",
	val updateUser: String = "",
	val userId: String = "",
	val userName: String = ""
)
