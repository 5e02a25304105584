/*
 * Stores the app settings as a protobuf file through DataStore and fills in a default connect URL
 * whenever the stored one is empty.
 */
package com.selmetec.prisma

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object SettingsSerializer : Serializer<App.Settings> {
    override val defaultValue: App.Settings = App.Settings.newBuilder()
        .setConnectUrl("http://prisma.example:50051")
        .build()

    override suspend fun readFrom(input: InputStream): App.Settings {
        try {
            val builder = App.Settings.parseFrom(input).toBuilder()
            // An empty file, or a record saved without a URL, parses to an empty string, which is
            // replaced here.
            if (builder.connectUrl.isEmpty()) {
                builder.setConnectUrl(defaultValue.connectUrl)
            }
            return builder.build()
        } catch (exception: InvalidProtocolBufferException) {
            // DataStore treats CorruptionException as unreadable data rather than as a general I/O
            // failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: App.Settings, output: OutputStream) = t.writeTo(output)
}

/**
 * The delegate yields one DataStore per process for settings.pb, shared by every Context that
 * reads this property.
 */
val Context.settingsDataStore: DataStore<App.Settings> by dataStore("settings.pb", SettingsSerializer)
