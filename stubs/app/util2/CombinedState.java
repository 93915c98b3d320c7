// Stand-in for Compose's Transition under a made-up name (o.z0_2 is the same).
package app.util2;

public class CombinedState extends o.z0_2 {
}
