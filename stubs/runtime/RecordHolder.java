// Stand-in for Compose's RecomposeScope slot under a made-up name: what a removed group hands to its node to forget.
package runtime;

public class RecordHolder {
}
