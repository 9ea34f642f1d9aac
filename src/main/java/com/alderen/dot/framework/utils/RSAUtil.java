/*
 * Encryption turns the text into UTF-8 bytes and encrypts them in chunks. The encrypted chunks are
 * joined and Base64-encoded. Decryption decodes the Base64, decrypts it in chunks of the key size
 * and reads the result back as UTF-8. Any failure, including a bad key or bad input, comes out as
 * IllegalArgumentException.
 */
package com.alderen.dot.framework.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with a Base64 X.509 public key. Data is cut into blocks the key size allows; cipher text
 * travels as Base64.
 */
public class RSAUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String encryptByPublicKey(String data, String key) {
        try {
            RSAPublicKey publicKey = publicKey(key);
            // PKCS#1 padding takes 11 bytes per block. A 2048-bit key therefore takes 256 - 11 =
            // 245 plain bytes per block. For 500 bytes of input that gives chunks of 245, 245 and
            // 10, which become 3 x 256 = 768 bytes of cipher text.
            int block = publicKey.getModulus().bitLength() / 8 - 11;
            byte[] out = doFinal(Cipher.ENCRYPT_MODE, publicKey, data.getBytes(StandardCharsets.UTF_8), block);
            return Base64Util.encode(out);
        } catch (Exception e) {
            throw new IllegalArgumentException("RSA encrypt failed", e);
        }
    }

    public static String decryptByPublicKey(String data, String key) {
        try {
            RSAPublicKey publicKey = publicKey(key);
            // Each encrypted block is exactly the modulus size, so 768 bytes decrypt as three
            // 256-byte blocks.
            int block = publicKey.getModulus().bitLength() / 8;
            // Text that is not Base64 decodes to null. doFinal then fails on it, and the catch
            // below reports that failure.
            byte[] out = doFinal(Cipher.DECRYPT_MODE, publicKey, Base64Util.decode(data), block);
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("RSA decrypt failed", e);
        }
    }

    private static RSAPublicKey publicKey(String key) throws Exception {
        // An RSA KeyFactory builds RSAPublicKey instances. The cast gives access to the modulus
        // that sets the block size.
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64Util.decode(key)));
        return (RSAPublicKey) publicKey;
    }

    private static byte[] doFinal(int mode, PublicKey key, byte[] input, int block) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each chunk is a separate doFinal call. The cipher resets after each call, so one init
        // serves all chunks.
        for (int offset = 0; offset < input.length; offset += block) {
            out.write(cipher.doFinal(input, offset, Math.min(block, input.length - offset)));
        }
        return out.toByteArray();
    }
}
