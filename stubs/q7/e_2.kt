// Stand-in for Room paging's limit-offset source core (R8 name): c loads one page in a transaction, h the job
// that watches the tables.
package q7

abstract class e_2 {
    @JvmField var h: qc.k1_2? = null

    abstract suspend fun c(params: g7.w1_2): Any?
}
