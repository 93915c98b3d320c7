// Stand-in for androidx.core's Consumer as the media library's subtitle parser takes it: accept(value).
package common;

public interface ChunkConsumer extends java.util.function.Consumer<Object> {
}
