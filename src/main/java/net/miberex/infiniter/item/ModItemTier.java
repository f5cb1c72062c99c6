/*
 * Tool tiers for the mod. Each constant sets harvest level, uses, mining speed, an attack damage
 * bonus, enchantability and a lazily built repair ingredient, which the overridden getters return
 * to tool items.
 */
package net.miberex.infiniter.item;

import java.util.function.Supplier;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum ModItemTier implements IItemTier {

	/**
	 * Harvest level 4 and 0 uses; 14.0 is added to the base damage of tools of this tier.
	 */
	INFINITE(4, 0, 12.0f, 14.0f, 5,
			() -> {
				return Ingredient.func_199804_a(ModItems.BLACK_AVADON.get());
			}),
	/**
	 * The only tier here with nonzero uses (251); it repairs with the white sharab flower block.
	 */
	SHARAB(2, 251, 6.0f, 4.0f, 14,
			() -> {
				return Ingredient.func_199804_a(ModBlocks.WHITE_SHARAB_FLOWER.get());
			}),
	BLACK_AVADON(6, 0, 4.0f, 0.0f, 0,
			() -> {
				return Ingredient.func_199804_a(ModItems.BLACK_AVADON.get());
			}),
	/**
	 * Repairs with black avadon, as INFINITE and BLACK_AVADON do.
	 */
	WHITE_AVADON(6, 0, 27.0f, 4.0f, 5,
			() -> {
				return Ingredient.func_199804_a(ModItems.BLACK_AVADON.get());
			});
	

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final LazyValue<Ingredient> repairMaterial;

	ModItemTier(int harvestLevel, int maxUses, float efficency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		// Lazy, so the ModItems and ModBlocks lookups run only when a repair ingredient is first
		// asked for.
		this.repairMaterial = new LazyValue<>(repairMaterial);

	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return repairMaterial.func_179281_c();
	}
}
