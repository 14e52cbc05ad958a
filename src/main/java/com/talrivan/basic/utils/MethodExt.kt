/*
 * Declares MethodExt as an object with no members at all.
 */
package com.talrivan.basic.utils

object MethodExt {

}
