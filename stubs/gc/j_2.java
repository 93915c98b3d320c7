// Stand-in for the owner class that R8 left in function references (a file facade of top-level functions).
package gc;

public final class j_2 {
}
