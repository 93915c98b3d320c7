// Stand-in for Compose's snapshot-flow subscription under a made-up name: the observer a snapshot flow registers.
package collect;

public class FlowSubscription {
}
