// Stand-in for Minecraft 1.16 (not the game): a stack of items with count, damage, tag and capabilities.
package net.minecraft.item;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack extends CapabilityProvider<ItemStack> {
  public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
  private final Item item;
  private int count;
  private CompoundNBT tag;
  public ItemStack(IItemProvider p) { this(p, 1); }
  public ItemStack(IItemProvider p, int count) { this(p, count, null); }
  public ItemStack(IItemProvider p, int count, @Nullable CompoundNBT capNBT) {
    super(ItemStack.class); item = p == null ? null : p.func_199767_j(); this.count = count;
    if (item != null) { gatherCapabilities(item.initCapabilities(this, capNBT)); if (capNBT != null) deserializeCaps(capNBT); }
  }
  public static ItemStack func_199557_a(CompoundNBT n) {
    Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(n.func_74779_i("id")));
    if (i == null) return field_190927_a;
    ItemStack s = new ItemStack(i, n.func_74771_c("Count"), n.func_74764_b("ForgeCaps") ? n.func_74775_l("ForgeCaps") : null);
    if (n.func_74764_b("tag")) s.tag = n.func_74775_l("tag").func_74737_b();
    return s;
  }
  public CompoundNBT func_77955_b(CompoundNBT n) {
    n.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName())); n.func_74774_a("Count", (byte) count);
    if (tag != null) n.func_218657_a("tag", tag.func_74737_b());
    CompoundNBT c = serializeCaps(); if (!c.func_150296_c().isEmpty()) n.func_218657_a("ForgeCaps", c);
    return n;
  }
  public ItemStack getStack() { return this; }
  public Item func_77973_b() { return item == null ? Items.field_190931_a : item; }
  public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
  public int func_190916_E() { return func_190926_b() ? 0 : count; }
  public void func_190920_e(int n) { count = n; }
  public void func_190917_f(int n) { count += n; }
  public void func_190918_g(int n) { count -= n; }
  public ItemStack func_77979_a(int n) { int k = Math.min(n, count); ItemStack s = func_77946_l(); s.func_190920_e(k); func_190918_g(k); return s; }
  public int func_77976_d() { return func_77973_b().func_77639_j(); }
  public int func_77958_k() { return func_77973_b().func_77612_l(); }
  public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }
  public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
  public void func_196085_b(int d) { func_196082_o().func_74768_a("Damage", Math.max(0, d)); }
  /**
   * Adds the whole amount with no Unbreaking roll and no client-side check, unlike Minecraft.
   */
  public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
    if (!func_77984_f() || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
    func_196085_b(func_77952_i() + amount);
    if (func_77952_i() >= func_77958_k()) { onBroken.accept(entity); func_190918_g(1); func_196085_b(0); }
  }
  public int func_77988_m() { return func_77973_b().func_77626_a(this); }
  @Nullable public CompoundNBT func_77978_p() { return tag; }
  public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.func_150296_c().isEmpty(); }
  public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
  public void func_77982_d(@Nullable CompoundNBT n) { tag = n; }
  @Nullable public CompoundNBT func_179543_a(String k) { return tag != null && tag.func_74764_b(k) ? tag.func_74775_l(k) : null; }
  @Nullable public CompoundNBT getShareTag() { return func_77973_b().getShareTag(this); }
  public void readShareTag(@Nullable CompoundNBT n) { func_77973_b().readShareTag(this, n); }
  public ItemStack func_77946_l() {
    if (func_190926_b()) return field_190927_a;
    ItemStack s = new ItemStack(item, count, serializeCaps()); if (tag != null) s.tag = tag.func_74737_b(); return s;
  }
  public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }
  /**
   * Stores lvl as an int here; Minecraft writes it as a short cast through a byte.
   */
  public void func_77966_a(Enchantment e, int level) {
    if (!func_196082_o().func_74764_b("Enchantments")) tag.func_218657_a("Enchantments", new ListNBT());
    CompoundNBT c = new CompoundNBT(); c.func_74778_a("id", String.valueOf(e.getRegistryName())); c.func_74768_a("lvl", level);
    tag.func_150295_c("Enchantments", 10).add(c);
  }
  public boolean func_82837_s() { CompoundNBT d = func_179543_a("display"); return d != null && d.func_74764_b("Name"); }
  /**
   * Shows the stored Name as plain text, unlike Minecraft, which parses it as JSON text.
   */
  public ITextComponent func_200301_q() { return func_82837_s() ? new StringTextComponent(func_179543_a("display").func_74779_i("Name")) : func_77973_b().func_200295_i(this); }
  public String func_77977_a() { return func_77973_b().func_77667_c(this); }
  public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
