/*
 * Declares every item of the mod as a lazily built registry entry and hands the whole set to Forge
 * through one deferred register. Each static field is created when the class loads, by adding a
 * name and a supplier to ITEMS. A supplier runs only when Forge fires the item registry event, and
 * that happens only after register has been given the mod event bus. Blocks, tiers, armor
 * materials, entity types and food values come from other classes and are joined to items only
 * inside these suppliers. Other code reads an item through its field's get(), which works only
 * after registration has run.
 */
package net.miberex.infiniter.item;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.item.power.BlackMask;
import net.miberex.infiniter.item.power.InfiniteHoeItem;
import net.miberex.infiniter.item.power.InfiniteShovelItem;
import net.miberex.infiniter.item.power.PicinPower;
import net.miberex.infiniter.item.power.TolsdSword;
import net.miberex.infiniter.item.power.TolsdSwordItem;
import net.miberex.infiniter.item.power.WhiteMask;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

	/**
	 * All entries share the "infiniter" namespace, so the name "black_avadon" becomes the id
	 * infiniter:black_avadon; each name may appear once in this register.
	 */
	public static final DeferredRegister<Item> ITEMS  = DeferredRegister.create(ForgeRegistries.ITEMS, "infiniter");

	//////////evil items////////////
	public static final RegistryObject<Item> BLACK_AVADON = ITEMS.register("black_avadon",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> MOAN_HAND = ITEMS.register("moan_hand",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> MOAN_EYE_ARROW = ITEMS.register("moan_eye_arrow",
			() -> new MoanEyeArrow(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> MOAN_THUMP = ITEMS.register("moan_thump",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> MOAN_FINGER = ITEMS.register("moan_finger",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * The block is looked up inside the supplier because ModBlocks.GRATI holds a value only after
	 * the block registry is filled, and Forge fills it before items; calling get() while this
	 * class loads would fail.
	 */
	public static final RegistryObject<Item> GRATI = ITEMS.register("grati",
			() -> new BlockItem(ModBlocks.GRATI.get(), new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	///////////Good items//////////////
	public static final RegistryObject<Item> WHITE_AVADON = ITEMS.register("white_avadon",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * The id is infiniter:diamond, not minecraft:diamond, so this entry sits beside the vanilla
	 * diamond instead of replacing it; changing the string changes the id that existing worlds
	 * store.
	 */
	public static final RegistryObject<Item> FAKE_DIAMOND = ITEMS.register("diamond",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * This entry builds a TolsdSword, while tolsd_sword below builds a separate TolsdSwordItem on
	 * the INFINITE tier, so a change to one class does not reach the other.
	 */
	public static final RegistryObject<Item> TOLSD_SWORD_EMPTY = ITEMS.register("tolsd_sword_empty",
			() -> new TolsdSword(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_200917_a(1)));

	public static final RegistryObject<Item> INFINITE_PEARL = ITEMS.register("infinite_pearl",
			() -> new InfinitePearl(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> BLACK_AND_WHITE_AVADON = ITEMS.register("black_and_white_avadon",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * Each food item here builds its own Food inside its supplier, so these values belong to this
	 * item alone; FAKE_SHARTA_FRUIT instead takes a shared Food from myLittleCreepyBaseFood.
	 */
	public static final RegistryObject<Item> SHARTA_FRUIT = ITEMS.register("sharta_fruit",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(4.0f).func_221453_d())));

	public static final RegistryObject<Item> BAKED_SHARTA_FRUIT = ITEMS.register("baked_sharta_fruit",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.8f).func_221453_d())));

	/**
	 * The Food is a static field built once when myLittleCreepyBaseFood loads, so any item given
	 * that field shares one instance and an edit there changes all of them.
	 */
	public static final RegistryObject<Item> FAKE_SHARTA_FRUIT = ITEMS.register("fake_sharta_fruit",
			() -> new FakeShartaItem(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_221540_a(myLittleCreepyBaseFood.FAKE_DIAMOND_SHARTA)));

/////////////////////////////tools////////////////////////////
	public static final RegistryObject<Item> TOLSD_BOW = ITEMS.register("tolsd_bow",
			() -> new BowItem(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_200917_a(1).func_200915_b(251)));

	public static final RegistryObject<Item> TOLSD_SWORD = ITEMS.register("tolsd_sword",
			() -> new TolsdSwordItem(ModItemTier.INFINITE, 2, 3, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * Vanilla tool classes add the first number to the tier's attack damage and take the second as
	 * an attack speed modifier, so these INFINITE tools get -11 added to whatever damage
	 * ModItemTier.INFINITE supplies.
	 */
	public static final RegistryObject<Item> INFINITE_PICKAXE = ITEMS.register("infinite_pickaxe",
			() -> new PickaxeItem(ModItemTier.INFINITE, -11, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> INFINITE_SHOVEL = ITEMS.register("infinite_shovel",
			() -> new ShovelItem(ModItemTier.INFINITE, -11, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> INFINITE_AXE = ITEMS.register("infinite_axe",
			() -> new AxeItem(ModItemTier.INFINITE, -11, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> INFINITE_HOE = ITEMS.register("infinite_hoe",
			() -> new InfiniteHoeItem(ModItemTier.INFINITE, -11, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * White avadon tools mix classes: the pickaxe is a PicinPower, the shovel an
	 * InfiniteShovelItem and the hoe an InfiniteHoeItem, while the axe is a plain AxeItem; all
	 * pass 0 and 0.
	 */
	public static final RegistryObject<Item> WHITE_AVADON_PICKAXE = ITEMS.register("white_avadon_pickaxe",
			() -> new PicinPower(ModItemTier.WHITE_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> WHITE_AVADON_AXE = ITEMS.register("white_avadon_axe",
			() -> new AxeItem(ModItemTier.WHITE_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> WHITE_AVADON_SHOVEL = ITEMS.register("white_avadon_shovel",
			() -> new InfiniteShovelItem(ModItemTier.WHITE_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject<Item> WHITE_AVADON_HOE = ITEMS.register("white_avadon_hoe",
			() -> new InfiniteHoeItem(ModItemTier.WHITE_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * Black avadon pickaxe, axe and shovel are plain vanilla classes, but the hoe reuses
	 * InfiniteHoeItem; the sharab pickaxe below passes -1 as its speed modifier where these pass
	 * 0, so it swings slower.
	 */
	public static final RegistryObject <Item> BLACK_AVADON_PICKAXE = ITEMS.register("black_avadon_pickaxe",
			() -> new PickaxeItem(ModItemTier.BLACK_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject <Item> BLACK_AVADON_AXE = ITEMS.register("black_avadon_axe",
			() -> new AxeItem(ModItemTier.BLACK_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject <Item> BLACK_AVADON_SHOVEL = ITEMS.register("black_avadon_shovel",
			() -> new ShovelItem(ModItemTier.BLACK_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject <Item> BLACK_AVADON_HOE = ITEMS.register("black_avadon_hoe",
			() -> new InfiniteHoeItem(ModItemTier.BLACK_AVADON, 0, 0, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

/////////////Evil tools////////////////////
public static final RegistryObject <Item> SHARAB_PICKAXE = ITEMS.register("sharab_pickaxe",
		() -> new PickaxeItem(ModItemTier.SHARAB, 0, -1, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

//////////////////////////ENITITY SPAWNERS///////////////////
	public static final RegistryObject <ModSpawnEggItem> MOAN_COW_SPAWN_EGG = ITEMS.register("moan_cow_spawn_egg",
			() -> new ModSpawnEggItem(ModEntityTypes.MOAN_COW, 0x464F56, 0x1D6336, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
	/**
	 * Spawn eggs are typed as RegistryObject<ModSpawnEggItem>, so get() returns the subclass
	 * without a cast; all four pass the same pair of hex numbers.
	 */
	public static final RegistryObject <ModSpawnEggItem> MOAN_GHUST_SPAWN_EGG = ITEMS.register("moan_ghust_spawn_egg",
			() -> new ModSpawnEggItem(ModEntityTypes.MOAN_GHUST, 0x464F56, 0x1D6336, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
	public static final RegistryObject <ModSpawnEggItem> QUEEN_SPAWN_EGG = ITEMS.register("queen_spawn_egg",
			() -> new ModSpawnEggItem(ModEntityTypes.THE_QUEEN, 0x464F56, 0x1D6336, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
	public static final RegistryObject <ModSpawnEggItem> TRAPPED_SPAWN_EGG = ITEMS.register("trapped_spawn_egg",
			() -> new ModSpawnEggItem(ModEntityTypes.TRAPPED, 0x464F56, 0x1D6336, new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));


////////////////////////FOOD////////////////////////
	public static final RegistryObject <Item> RAW_RIPPED_MOAN = ITEMS.register("raw_ripped_moan",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.8f).func_221453_d())));

	/**
	 * The cooked form is built like the raw one but with larger numbers in both calls, 8 and 12.8f
	 * against 4 and 1.8f.
	 */
	public static final RegistryObject <Item> COOKED_RIPPED_MOAN = ITEMS.register("cooked_ripped_moan",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(12.8f).func_221453_d())));
////////////////////////ARMOR////////////////////////
	public static final RegistryObject <Item> INFINITE_BOOTS = ITEMS.register("infinite_boots",
			() -> new ArmorItem(ModArmorMaterial.INFINITE, EquipmentSlotType.FEET,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * These four pieces are plain ArmorItem instances that differ only in slot, so their
	 * protection and durability come from ModArmorMaterial.INFINITE for that slot.
	 */
	public static final RegistryObject <Item> INFINITE_CHESTPLATE = ITEMS.register("infinite_chestplate",
			() -> new ArmorItem(ModArmorMaterial.INFINITE, EquipmentSlotType.CHEST,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject <Item> INFINITE_LEGGINGS = ITEMS.register("infinite_leggings",
			() -> new ArmorItem(ModArmorMaterial.INFINITE, EquipmentSlotType.LEGS,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject <Item> INFINITE_HELMET = ITEMS.register("infinite_helmet",
			() -> new ArmorItem(ModArmorMaterial.INFINITE, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * Both masks use the head slot like a helmet but have their own classes and materials, unlike
	 * the leather mask below, which is a plain ArmorItem.
	 */
	public static final RegistryObject <Item> BLACK_MASK = ITEMS.register("black_mask",
			() -> new BlackMask(ModArmorMaterial.BLACK_MASK, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	public static final RegistryObject <Item> WHITE_MASK = ITEMS.register("white_mask",
			() -> new WhiteMask(ModArmorMaterial.WHITE_MASK, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));

	/**
	 * The id follows the string leather_mask, not the field name LETHER_MASK.
	 */
	public static final RegistryObject <Item> LETHER_MASK = ITEMS.register("leather_mask",
			() -> new ArmorItem(ModArmorMaterial.LETHER_MASK, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));


	public static final RegistryObject <Item> INFINITE_COAL = ITEMS.register("infinite_coal",
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));



	/**
	 * Must be called once with the mod event bus before item registration fires; otherwise no
	 * supplier above runs and every get() fails.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}

}
