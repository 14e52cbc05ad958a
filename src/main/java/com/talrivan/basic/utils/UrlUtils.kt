/*
 * Holds only a private UTF-8 Charset, looked up by name once.
 */
package com.talrivan.basic.utils

import java.nio.charset.Charset

object UrlUtils {

    private val UTF8 = Charset.forName("UTF-8")

}
