// Stand-in for androidx.datastore.preferences.core.PreferencesFileSerializer: reads and writes a preferences file
// (a count, then each key's name, a type tag and its value; strings as a length and UTF-8 bytes).
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Files use this layout, not the protobuf PreferenceMap that DataStore writes, so neither can read
 * the other's files.
 */
object PreferencesFileSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences
        get() = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val data = DataInputStream(input)
        val values = LinkedHashMap<Preferences.Key<*>, Any>()
        try {
            // An empty file fails here with CorruptionException, while DataStore's protobuf parse
            // yields empty preferences.
            repeat(data.readInt()) {
                val key = Preferences.Key<Any>(readString(data))
                values[key] = when (val tag = data.readByte().toInt()) {
                    0 -> data.readBoolean()
                    1 -> data.readInt()
                    2 -> data.readLong()
                    3 -> data.readFloat()
                    4 -> data.readDouble()
                    5 -> readString(data)
                    6 -> (0 until data.readInt()).mapTo(LinkedHashSet()) { readString(data) }
                    else -> throw CorruptionException("Unknown value type $tag for ${key.name}")
                }
            }
        } catch (e: IOException) {
            throw CorruptionException("Unable to parse preferences file.", e)
        }
        return e4.a_2(values)
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val values = t.asMap()
        data.writeInt(values.size)
        for ((key, value) in values) {
            writeString(data, key.name)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Int -> { data.writeByte(1); data.writeInt(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Float -> { data.writeByte(3); data.writeFloat(value) }
                is Double -> { data.writeByte(4); data.writeDouble(value) }
                is String -> { data.writeByte(5); writeString(data, value) }
                is Set<*> -> {
                    data.writeByte(6)
                    data.writeInt(value.size)
                    value.forEach { writeString(data, it as String) }
                }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }

    private fun readString(data: DataInputStream): String = String(ByteArray(data.readInt()).also { data.readFully(it) }, Charsets.UTF_8)

    private fun writeString(data: DataOutputStream, value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        data.writeInt(bytes.size)
        data.write(bytes)
    }
}
