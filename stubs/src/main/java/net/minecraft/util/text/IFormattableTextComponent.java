// Stand-in for Minecraft 1.16 (not the game): text that can be appended to.
package net.minecraft.util.text;
public interface IFormattableTextComponent extends ITextComponent {
  IFormattableTextComponent func_230529_a_(ITextComponent sibling);
  default IFormattableTextComponent func_240702_b_(String s) { return func_230529_a_(new StringTextComponent(s)); }
}
