// Stand-in for Compose foundation's ContentInViewNode.Request under its obfuscated name: a gives the child's
// current bounds (an n1.c_2 or null), b the caller waiting until they are in view.
package s

class e_2(@JvmField val a: fc.a_2, @JvmField val b: qc.k_2)
