/*
 * Encrypts short text with an RSA public key read from a system property, falling back to a
 * built-in Base64 key, and returns the ciphertext as one-line Base64.
 */
package com.talrivan.basic.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtils {
    /** Server public key, Base64 X.509; setting app.rsa.public.key. */
    private val PUBLIC_KEY: String = System.getProperty(
        "app.rsa.public.key",
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxgq7emL+oGXm5qcVJdj9hsictxTGLlgWhocCzD3AUUDyfjwpaS80BVRpiPygxmB4vq9YihiPrTUsRqqCAec9MnOHxiEbFWkri77jtsUkXyq7EgEWiaw3vVe5y3TzmM6Oc/BJuwJNCmTZszjsRiLuqsKTCFBxwiw2VHpiKPMGR16/T5yr4vdrgeEzz+ye0tI/CfHyM7fWNkVTqrZLuH9I7otTMH7xoTl6LsCqgstQkE7XBerEb0azr67GToxRuoi9EfsxwA9ozkdF9YDjjt42eyOIr944LWXv5UP5H4Irmmym4l5clHlg0m0sPHCXvN/cIZb3lSDIZSQzNS4dVyDPSQIDAQAB"
    )!!

    /** RSA/ECB/PKCS1Padding encryption of the UTF-8 text, Base64 (no wrap). */
    @JvmStatic
    fun encrypt(text: String): String {
        // Decodes and parses the key on every call; a malformed key makes this throw.
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // PKCS#1 v1.5 padding caps the plaintext at the modulus length minus 11 bytes, so longer
        // text makes doFinal throw.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
