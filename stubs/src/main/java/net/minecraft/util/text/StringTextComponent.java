// Stand-in for Minecraft 1.16 (not the game): literal text.
package net.minecraft.util.text;
public class StringTextComponent extends TextComponent {
  private final String text;
  public StringTextComponent(String text) { this.text = text; }
  public String getString() { StringBuilder b = new StringBuilder(text); for (ITextComponent s : siblings) b.append(s.getString()); return b.toString(); }
}
