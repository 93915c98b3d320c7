// Stand-ins under made-up names: EpgEntry wraps one saved guide value; EpgPaths.root is the guide's folder, unset until given.
package epg

class EpgEntry(val value: Any?)

object EpgPaths {
    var root: java.io.File? = null
}
