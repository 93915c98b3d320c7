// Stand-in for Coil's ImageSource over bytes held in memory, and Coil's DataSource names as the
// strings a fetch result carries.
package app.picture

import okio.Buffer

class BufferPictureSource(buffer: Buffer, val fileSystem: Any?, val metadata: Any?) : ha.q_2(buffer)

object DataOrigin {
    const val NETWORK = "NETWORK"
    const val DISK = "DISK"
}
