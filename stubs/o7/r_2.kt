// Stand-in for Room's connection pool of one kind (R8 name): a acquires a connection.
package o7

interface r_2 {
    suspend fun a(): Any?
}
