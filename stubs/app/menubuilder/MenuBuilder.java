// Stand-in for Compose's TextContextMenuBuilderScope (f0.a_2) under a made-up name: items the components added.
package app.menubuilder;

public class MenuBuilder extends f0.a_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
