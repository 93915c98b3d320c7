// Stand-in for androidx.work.Configuration under a made-up name: the type that its obfuscated stand-in m8.b_2 extends.
package app.work;

public abstract class WorkConfig {
}
