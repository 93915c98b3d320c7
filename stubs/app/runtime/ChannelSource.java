// Stand-in under a made-up name for the object DelegatingHandler.disposeTarget checks is still there.
package app.runtime;

public class ChannelSource {
}
