// Stand-in for Compose foundation's UpdatableAnimationState under its obfuscated name: e the value still to animate.
package s

class v2_2 {
    @JvmField var e = 0f
}
