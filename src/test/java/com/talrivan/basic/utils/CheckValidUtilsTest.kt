/*
 * Checks the phone and email validators on edge cases: a mobile must have 11 digits starting 13
 * here, since 12 fails; landlines pass with or without an area code or dash; an 11-digit mobile is
 * not a landline; an email needs a dotted domain.
 */
package com.talrivan.basic.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckValidUtilsTest {
    @Test
    fun mobileLandlineAndEmail() {
        assertTrue(CheckValidUtils.isMobile("13812345678"))
        assertFalse(CheckValidUtils.isMobile("12812345678"))
        assertFalse(CheckValidUtils.isMobile("1381234567"))
        assertTrue(CheckValidUtils.isTelephone("0755-86001234"))
        assertTrue(CheckValidUtils.isTelephone("01088886666"))
        assertTrue(CheckValidUtils.isTelephone("86001234"))
        assertFalse(CheckValidUtils.isTelephone("13812345678"))
        assertTrue(CheckValidUtils.isValidEmail("a.b@example.com"))
        assertFalse(CheckValidUtils.isValidEmail("a.b@example"))
    }
}
