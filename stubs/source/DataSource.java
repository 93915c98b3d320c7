// Stand-in for the media library's DataSource (a source of media bytes); callers use only the type.
package source;

public interface DataSource {
}
