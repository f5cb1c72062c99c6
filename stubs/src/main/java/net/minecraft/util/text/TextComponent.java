// Stand-in for Minecraft 1.16 (not the game): text with appended parts.
package net.minecraft.util.text;
import java.util.*;
public abstract class TextComponent implements IFormattableTextComponent {
  protected final List<ITextComponent> siblings = new ArrayList<>();
  public IFormattableTextComponent func_230529_a_(ITextComponent s) { siblings.add(s); return this; }
  public String toString() { return getString(); }
}
