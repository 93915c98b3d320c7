// Stand-ins for Media3's DRM session manager (Composer), its DrmInitData, DrmSession (Entry) and the event
// dispatcher (ListenerState) under made-up names. No content is decrypted.
@file:JvmName("DrmKt")

package app.drm

interface Composer {
    fun createDrmSession(uuid: java.util.UUID, resourceState: ListenerState?): Entry?
    fun createDrmSessionForMedia(drmInitData: DrmInitData): Entry?
}

class DrmInitData(@JvmField val schemeType: String?)

open class Entry(@JvmField val state: Int)

class ListenerState
