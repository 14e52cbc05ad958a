/*
 * Fixes the masking formats: phones keep three leading digits and four or three trailing ones,
 * names keep the first and, when long, the last character, and ID numbers keep four at each end.
 */
package com.talrivan.basic.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class EncryptUtilsTest {
    @Test
    fun masksPhonesNamesAndIds() {
        assertEquals("138****5678", EncryptUtils.maskPhone("13812345678", true))
        assertEquals("075*****234", EncryptUtils.maskPhone("07558601234", false))
        assertEquals("张*", EncryptUtils.maskName("张三"))
        assertEquals("欧**锋", EncryptUtils.maskName("欧阳明锋"))
        assertEquals("1101**********1234", EncryptUtils.maskIdNumber("110101199001011234"))
    }
}
