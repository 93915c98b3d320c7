// Stand-in for Media3's Loader.Loadable under a made-up name: something a loader loads.
package app.loader;

public interface Loadable {
}
