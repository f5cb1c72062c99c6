/*
 * Armor materials for the mod. Each constant sets a durability factor, protection for each slot,
 * enchantability, an equip sound, toughness and a repair ingredient, and the overridden getters
 * pass these values to armor items. Slot values are read by slot index, from feet to head. Repair
 * ingredients are built on first request, so the item registry entries are read only after the
 * enum exists.
 */
package net.miberex.infiniter.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {


	/**
	 * A durability factor of 0 gives 0 durability in every slot; protection is 8 for feet, 9 for
	 * legs, 12 for chest and 5 for head.
	 */
	INFINITE("infinite",
			0,
			new int[]{8, 9, 12, 5}, 4,
			SoundEvents.field_187725_r, 2.0f, 3.0f,
			() -> {
				return Ingredient.func_199804_a(ModItems.BLACK_AND_WHITE_AVADON.get());
			}),
	/**
	 * Head value 3 and durability 52, the same as the other two masks.
	 */
	WHITE_MASK("white_mask",
			52,
			new int[]{3, 1, 1, 3}, 4,
			SoundEvents.field_187725_r, 0.0f, 3.0f,
			() -> {
				return Ingredient.func_199804_a(ModItems.WHITE_AVADON.get());
			}),

	LETHER_MASK("leather_mask",
			52,
			new int[]{0, 1, 1, 3}, 4,
			SoundEvents.field_187725_r, 2.0f, 3.0f,
			() -> {
				return Ingredient.func_199804_a(Items.field_151116_aA);
			}),
	BLACK_MASK("black_mask",
			52,
			new int[]{3, 1, 1, 3}, 12,
			SoundEvents.field_187725_r, 0f, 0.0f,
			() -> {
				return Ingredient.func_199804_a(ModItems.BLACK_AVADON.get());
			});

	/**
	 * All values are ones, so durability for each slot equals maxDamageFactor; for example, a mask
	 * gets 1 × 52 = 52 in every slot.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{1, 1, 1, 1};

	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	private final LazyValue<Ingredient> repairMaterial;

	ModArmorMaterial(String name,
	                 int maxDamageFactor,
	                 int[] damageReductionAmountArray,
	                 int enchantability,
	                 SoundEvent soundEvent,
	                 float toughness,
	                 float knockbackResistance,
	                 Supplier<Ingredient> repairMaterial) {

		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		// Wrapping the supplier delays the item lookup until first use and then caches the
		// ingredient.
		this.repairMaterial = new LazyValue<>(repairMaterial);

	}

	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {
		return ModArmorMaterial.MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) {
		// Index 0 is feet and index 3 is head, matching the array order in each constant.
		return damageReductionAmountArray[slotIn.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return soundEvent;
	}

	@Override
	public Ingredient func_200898_c() {
		return repairMaterial.func_179281_c();

	}

	@OnlyIn(Dist.CLIENT)
	public String func_200897_d() {
		// The mod id prefix makes the armor textures resolve under this mod's namespace.
		return "infiniter:" + this.name;
	}

	@Override
	public float func_200901_e() {
		return toughness;
	}

	/**
	 * Gets the percentage of knockback resistance provided by armor of the material.
	 */
	@Override
	public float func_230304_f_() {
		return 0.0f;
	}
}
