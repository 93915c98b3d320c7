// Stand-in for androidx.work.impl.model.WorkSpec under a made-up package: the type that the spec stand-in u8.o_2,
// its obfuscated name, extends.
package app.spec;

public abstract class WorkSpec {
}
