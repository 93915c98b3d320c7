// Stand-in for AndroidSVG's CSS text scanner under its obfuscated name: R skips white space; the rest is what remains.
package za;

public final class c_2 {
    public final String text;
    public int position;

    public c_2(String text) {
        this.text = text;
    }

    public void R() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    public String rest() {
        return text.substring(position);
    }
}
