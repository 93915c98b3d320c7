// Stand-in for Compose's AwaitPointerEventScope under its obfuscated name: a awaits the next pointer event in a pass.
package b2

interface s0_2 {
    suspend fun a(pass: p_2): Any?
}
