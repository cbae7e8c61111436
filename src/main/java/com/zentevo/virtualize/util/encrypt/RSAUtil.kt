package com.zentevo.virtualize.util.encrypt

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtil {

    /**
     * Encrypts [data] (UTF-8) with RSA/ECB/PKCS1Padding under the Base64 X.509 [publicKey]. Input
     * longer than one block (key bytes - 11) is encrypted block by block and the blocks joined;
     * the result is Base64 without line breaks.
     */
    fun encrypt(data: String, publicKey: String): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        val key = KeyFactory.getInstance("RSA").generatePublic(keySpec) as RSAPublicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // PKCS#1 v1.5 padding takes 11 bytes of every block, so a 2048-bit key (256 bytes) carries
        // at most 245 input bytes per block. The bit length is rounded up to whole bytes.
        val blockSize = (key.modulus.bitLength() + 7) / 8 - 11
        val input = data.toByteArray(Charsets.UTF_8)
        val out = ByteArrayOutputStream()
        var offset = 0
        // An empty data string gives no blocks, so nothing is encrypted.
        while (offset < input.size) {
            val length = minOf(blockSize, input.size - offset)
            // Each doFinal gives one full key-length block, so the joined output is a whole number
            // of blocks.
            out.write(cipher.doFinal(input, offset, length))
            offset += length
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
