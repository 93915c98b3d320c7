// Stand-ins for the protobuf-lite runtime that DataStore's preferences shade, under R8's names: a message
// (a_2, a = its serialized size under a schema), a schema (m0_2, e = write a message through a writer), the coded
// output (m_2: B writes a tag, D an unsigned varint, into its bytes), the empty extension registry (r_2.b) and
// Internal's empty byte array (w_2.a).
@file:JvmName("ProtobufKt")

package androidx.datastore.preferences.protobuf

abstract class a_2 {
    abstract fun a(schema: m0_2): Int
}

interface m0_2 {
    fun e(message: Any?, writer: Any?)
}

class m_2 {
    @JvmField val bytes = java.io.ByteArrayOutputStream()

    /** writeTag */
    fun B(fieldNumber: Int, wireType: Int) = D((fieldNumber shl 3) or wireType)

    /** writeUInt32NoTag */
    fun D(value: Int) {
        var v = value
        while (v and 0x7f.inv() != 0) {
            bytes.write((v and 0x7f) or 0x80)
            v = v ushr 7
        }
        bytes.write(v)
    }
}

class r_2 private constructor() {
    companion object {
        @JvmField val b = r_2()
    }
}

object w_2 {
    @JvmField val a = ByteArray(0)
}
