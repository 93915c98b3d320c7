// Stand-in for Coil's EventListener as R8 named it: the stand-in loader reports no events to it.
package ea;

public class f_2 {
}
