// Stand-in for Compose foundation's IndicationNodeFactory under its obfuscated name: what makes the node that shows a press; nothing is drawn here.
package ui.foundation;

public interface z_2 {
}
