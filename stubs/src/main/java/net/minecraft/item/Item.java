// Stand-in for Minecraft 1.16 (not the game): an item with its properties and use hooks.
package net.minecraft.item;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
  static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
  protected final Properties properties;
  public Item(Properties p) { properties = p; }
  public static Item func_150898_a(Block b) { Item i = BLOCK_ITEMS.get(b); return i != null ? i : Items.field_190931_a; }
  public Item func_199767_j() { return this; }
  public ItemStack func_190903_i() { return new ItemStack(this); }
  public int func_77639_j() { return properties.maxStackSize; }
  public int func_77612_l() { return properties.maxDamage; }
  public boolean func_219971_r() { return properties.food != null; }
  @Nullable public Food func_219967_s() { return properties.food; }
  @Nullable public ItemGroup func_77640_w() { return properties.group; }
  public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) { return properties.toolTypes.getOrDefault(tool, -1); }
  public String func_77658_a() { ResourceLocation r = getRegistryName(); return r == null ? "item.unregistered" : "item." + r.func_110624_b() + "." + r.func_110623_a(); }
  public String func_77667_c(ItemStack stack) { return func_77658_a(); }
  public ITextComponent func_200296_o() { return new TranslationTextComponent(func_77658_a()); }
  public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }
  /**
   * Always passes here, even for food, unlike Minecraft, which starts eating when the player can
   * eat.
   */
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
  public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
  public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
  /**
   * For food, this stub only shrinks the stack outside creative mode; unlike Minecraft, the eater
   * gains no hunger, saturation or effects.
   */
  public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
    if (func_219971_r() && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) stack.func_190918_g(1);
    return stack;
  }
  public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
  public int func_77626_a(ItemStack stack) { return func_219971_r() ? 32 : 0; }
  public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
  public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, PlayerEntity player) { return false; }
  public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
  public int getBurnTime(ItemStack stack) { return -1; }
  @Nullable public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) { return null; }
  @Nullable public CompoundNBT getShareTag(ItemStack stack) { return stack.func_77978_p(); }
  public void readShareTag(ItemStack stack, @Nullable CompoundNBT nbt) { stack.func_77982_d(nbt); }
  public String toString() { return String.valueOf(getRegistryName()); }
  public static class Properties {
    int maxStackSize = 64, maxDamage; Food food; ItemGroup group; Item containerItem; boolean immuneToFire;
    final Map<ToolType, Integer> toolTypes = new HashMap<>();
    public Properties func_200916_a(ItemGroup g) { group = g; return this; }
    public Properties func_200917_a(int n) { if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack."); maxStackSize = n; return this; }
    public Properties func_200918_c(int d) { return maxDamage == 0 ? func_200915_b(d) : this; }
    public Properties func_200915_b(int d) { maxDamage = d; maxStackSize = 1; return this; }
    public Properties func_221540_a(Food f) { food = f; return this; }
    public Properties addToolType(ToolType t, int level) { toolTypes.put(t, level); return this; }
  }
}
