/*
 * Checks that AesCrypto.encrypt changes a JSON text and that decrypt with the same key gives it
 * back. It also checks that decrypt with another key of the same length returns an empty string
 * instead of the text.
 */
package app.crypto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AesCryptoTest {
    @Test
    fun encryptedTextDecryptsWithTheSameKeyOnly() {
        val key = "0123456789abcdef"
        val sealed = AesCrypto.encrypt("{\"token\":\"t-1\"}", key)
        assertNotEquals("{\"token\":\"t-1\"}", sealed)
        assertEquals("{\"token\":\"t-1\"}", AesCrypto.decrypt(sealed, key))
        assertEquals("", AesCrypto.decrypt(sealed, "fedcba9876543210"))
    }
}
