// Stand-in for Compose's single-subscription snapshot-flow manager under a made-up name: the owner it watches reads for, and its keys
// (one alone, or a set). It sits here, not in stubs/, because it extends PlayerSeekBase, which enters the build with NorrarioApp's cycle.
package app.runtime;

public abstract class CacheStore extends app.compose.PlayerSeekBase {
    public app.channels.ChannelKey channel;
    public app.collection.KeySet keys;
    public Object singleKey;
}
