/*
 * Tests SettingsSerializer without DataStore: a written URL reads back unchanged, an empty one
 * reads back as the default, and bytes that do not decode raise CorruptionException.
 */
package com.selmetec.prisma

import androidx.datastore.core.CorruptionException
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsSerializerTest {
    /**
     * Writes a Settings message with the given URL to memory, reads it back and returns its
     * connectUrl.
     */
    private fun roundTrip(url: String) = runBlocking {
        val out = ByteArrayOutputStream()
        SettingsSerializer.writeTo(App.Settings.newBuilder().setConnectUrl(url).build(), out)
        SettingsSerializer.readFrom(out.toByteArray().inputStream()).connectUrl
    }

    @Test
    fun storedUrlIsKeptAndEmptyOneReadsAsDefault() {
        assertEquals("https://prisma.test:443", roundTrip("https://prisma.test:443"))
        assertEquals("http://prisma.example:50051", roundTrip(""))
    }

    @Test(expected = CorruptionException::class)
    fun bytesThatAreNoSettingsAreCorrupt() {
        // The test expects readFrom to reject these bytes with CorruptionException.
        runBlocking { SettingsSerializer.readFrom(byteArrayOf(0x0a, 0x05, 0x41).inputStream()) }
    }
}
