/*
 * Encrypts with RSAUtil using a fresh 1024-bit public key in Base64 and decrypts with the private
 * key, one block at a time. A 1024-bit key makes 128-byte cipher blocks, so a short message
 * becomes exactly 128 bytes and a long one several blocks.
 */
package com.zentevo.virtualize.util.encrypt

import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Test

class RSAUtilTest {

    @Test
    fun encryptsOneBlockAndSeveralThatThePrivateKeyReads() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val publicKey = Base64.getEncoder().encodeToString(pair.public.encoded)
        fun decrypt(blob: String): String {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
            val bytes = Base64.getDecoder().decode(blob)
            // Splits the ciphertext into 128-byte blocks, decrypts each with PKCS#1 padding and
            // joins the UTF-8 text.
            return bytes.toList().chunked(128).joinToString("") { String(cipher.doFinal(it.toByteArray()), Charsets.UTF_8) }
        }
        val short = """{"account":"20240101"}"""
        // Repeated three times, the text is well past the 117-byte plaintext limit of one PKCS#1
        // block. It also includes multi-byte characters.
        val long = """{"account":"20240101","password":"Passw0rd!密码","checkKey":"1700000000000","captcha":"AB12","userFlag":0}""".repeat(3)
        assertEquals(128, Base64.getDecoder().decode(RSAUtil.encrypt(short, publicKey)).size)
        assertEquals(short, decrypt(RSAUtil.encrypt(short, publicKey)))
        assertEquals(long, decrypt(RSAUtil.encrypt(long, publicKey)))
    }
}
