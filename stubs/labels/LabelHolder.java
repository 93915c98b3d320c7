// Stand-in for a text context-menu item under a made-up name: label is what it shows.
package labels;

public class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
