// Stand-in for the library value that activity.ResultHolder keeps (R8 name); nothing reads a member of it.
package a9;

public class a_2 {
}
