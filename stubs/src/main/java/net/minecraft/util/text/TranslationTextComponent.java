// Stand-in for Minecraft 1.16 (not the game): translated text: the key followed by its arguments and appended parts, untranslated.
package net.minecraft.util.text;
import java.util.*;
public class TranslationTextComponent extends TextComponent {
  private final String key; private final Object[] args;
  public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
  public String getString() {
    List<String> p = new ArrayList<>();
    for (Object a : args) p.add(a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a));
    for (ITextComponent s : siblings) p.add(s.getString());
    return p.isEmpty() ? key : key + " " + p;
  }
}
