// Stand-in for Minecraft 1.16 (not the game): an armor piece; its durability comes from the material.
package net.minecraft.item;
import net.minecraft.inventory.EquipmentSlotType;
public class ArmorItem extends Item {
  protected final IArmorMaterial field_200882_e; protected final EquipmentSlotType field_77881_a;
  public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) { super(p.func_200918_c(material.func_200896_a(slot))); field_200882_e = material; field_77881_a = slot; }
  public int func_200881_e() { return field_200882_e.func_200902_b(field_77881_a); }
}
