// Stand-in for Compose foundation's lazy layout prefetch result scope under its obfuscated name: e the premeasured item (f2.m1_2), none while nothing is measured.
package a0

open class v1_2 {
    @JvmField
    var e: f2.m1_2? = null
}
