// Stand-in for Room's ObservedTableStates.ObserveOp: what a table's trigger sync does.
package m7;

public enum k_2 {
    NO_OP,
    ADD,
    REMOVE
}
