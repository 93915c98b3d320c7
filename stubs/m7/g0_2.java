// Stand-in for Room's Transactor.SQLiteTransactionType.
package m7;

public enum g0_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
