/*
 * Encrypts and decrypts strings with AES, using the UTF-8 bytes of rawKey as the key, and passes
 * the ciphertext as Base64 text. Both directions catch any exception, print it and return an empty
 * string instead of throwing.
 */
package app.crypto

import com.alderen.dot.framework.network.NetworkHelper
import com.alderen.dot.framework.utils.Base64Util
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class AesCrypto {
    companion object {
        fun decrypt(content: String?, rawKey: String): String {
            try {
                val byteRawData: ByteArray? = decodeBase64(content)
                // The AES key must be 16, 24 or 32 bytes; for example a 16-character ASCII key
                // gives 16 bytes, while other lengths make cipher.init throw and decrypt return
                // "".
                val originalKey = rawKey.toByteArray(Charsets.UTF_8)
                val secretKeySpec = SecretKeySpec(originalKey, "AES")
                val cipher = Cipher.getInstance("AES") //创建密码器
                //用密匙初始化Cipher对象
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
                //正式执行解密操作
                val result = cipher.doFinal(byteRawData)
                // The plaintext is decoded with the network layer's configured charset, while
                // encrypt always uses UTF-8, so a round trip returns the original text only when
                // the two decode these bytes alike.
                return String(result, NetworkHelper.instance().httpConfig().httpCharset())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * 加密
         * @param data 需要加密的内容
         * @param rawKey 加密的密码
         * @return Base64 编码的密文，失败时为空串
         */
        fun encrypt(data: String, rawKey: String): String {
            val originalKey = rawKey.toByteArray(Charsets.UTF_8)
            try {
                val secretKey = SecretKeySpec(originalKey, "AES")
                // The transformation "AES" leaves mode and padding to the provider's defaults, so
                // decrypt must use the same provider defaults.
                val cipher = Cipher.getInstance("AES")// 创建密码器
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                val byteEncode = data.toByteArray(charset("utf-8"))
                return encodeBase64(cipher.doFinal(byteEncode))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * A null input gives null instead of calling Base64Util; any exception from Base64Util is
         * passed on to the caller.
         */
        @Throws(Exception::class)
        fun decodeBase64(content: String?): ByteArray? {
            return if (content != null) {
                Base64Util.decode(content)
            } else {
                null
            }
        }

        @Throws(Exception::class)
        fun encodeBase64(content: ByteArray?): String {
            return Base64Util.encode(content)
        }
    }
}
