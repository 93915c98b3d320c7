// Stand-in for Room paging's limit-offset source core (R8 name): c loads one page in a transaction, h the job
// that watches the tables; b the paging source (its a.l tells it is invalid, b() invalidates it), g whether it
// invalidates on a table change.
package q7

abstract class e_2 {
    @JvmField var h: qc.k1_2? = null

    @JvmField val b = SourceRef()
    @JvmField val g = java.util.concurrent.atomic.AtomicBoolean(true)

    class SourceRef {
        @JvmField val a = InvalidFlag()

        fun b() {
            a.l = true
        }
    }

    class InvalidFlag {
        @JvmField @Volatile var l = false
    }

    abstract suspend fun c(params: g7.w1_2): Any?
}
