/*
 * Immutable holder for one a9.a_2 value set at construction.
 */
package activity;

public final class ResultHolder {
    public final a9.a_2 value;

    public ResultHolder(a9.a_2 value) {
        this.value = value;
    }
}
