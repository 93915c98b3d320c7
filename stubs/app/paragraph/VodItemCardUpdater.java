// Stand-in for Compose's MultiParagraph under a made-up name: paragraphs its paragraphs (app.paragraph.GlobalState), top to bottom.
package app.paragraph;

import java.util.ArrayList;

public class VodItemCardUpdater {
    public final ArrayList<GlobalState> paragraphs = new ArrayList<>();
}
