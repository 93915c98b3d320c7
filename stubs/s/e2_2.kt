// Stand-in for the scroll scope that Compose's ScrollingLogic hands its scroll blocks (R8 name): a the logic.
package s

class e2_2(@JvmField val a: g2_2)
