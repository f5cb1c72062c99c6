// Stand-in for Minecraft 1.16 (not the game): a pickaxe.
package net.minecraft.item;
import java.util.Collections;
import net.minecraftforge.common.ToolType;
public class PickaxeItem extends ToolItem {
  public PickaxeItem(IItemTier tier, int attack, float speed, Properties p) { super(attack, speed, tier, Collections.emptySet(), p.addToolType(ToolType.PICKAXE, tier.func_200925_d())); }
}
