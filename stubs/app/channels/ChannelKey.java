// Stand-in under a made-up name for the owner a snapshot subscription manager watches reads for (DelegatingHandler.runWithSubscriptions).
package app.channels;

public class ChannelKey {
}
