// Stand-in for Compose's EmojiSupportMatch under a made-up name: value 0 default, 1 none, 2 all.
package app.paragraph;

public final class Strictness {
    public final int value;

    public Strictness(int value) {
        this.value = value;
    }
}
