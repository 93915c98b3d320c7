// Stand-in under a made-up name for the owner DelegatingHandler.runWithSubscriptions runs a block for.
package app.channels;

public class PlaylistSource extends ChannelKey {
}
