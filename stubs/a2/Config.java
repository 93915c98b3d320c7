// Stand-in for a library configuration type under a made-up name, passed to JsonSqlUtils' constructor.
package a2;

public class Config {
}
