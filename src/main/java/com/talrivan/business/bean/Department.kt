/*
 * Immutable data holder with no defaults: every one of its twelve properties must be supplied.
 */
package com.talrivan.business.bean

data class Department(
    val createDept: String,
    val createTime: String,
    val createUser: String,
    val deptName: String,
    val id: String,
    val isDeleted: Int,
    val number: Int,
    val orgId: String,
    val parentId: Int,
    val status: Int,
    val updateTime: String,
    val updateUser: String
)
