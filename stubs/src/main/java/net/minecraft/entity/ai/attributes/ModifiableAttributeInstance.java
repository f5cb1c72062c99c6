// Stand-in for Minecraft 1.16 (not the game): an entity's value of one attribute (no modifiers).
package net.minecraft.entity.ai.attributes;
public class ModifiableAttributeInstance {
  private final Attribute attribute; private double base;
  public ModifiableAttributeInstance(Attribute a) { attribute = a; base = a.func_111110_b(); }
  public double func_111125_b() { return base; }
  public void func_111128_a(double v) { base = v; }
  public double func_111126_e() { return base; }
}
