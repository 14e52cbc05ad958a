/*
 * Exception whose message reads "[code] message", e.g. "[404] Not found".
 */
package com.talrivan.basic.network

class ApiException(private val code: Int, message: String) : Exception("[$code] $message")
