/*
 * Creative inventory tab for the mod's items, labelled by the key infiniterModTab and shown with a
 * black avadon icon.
 */
package net.miberex.infiniter.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {

	public static final ItemGroup INFINITER_GROUP = new ItemGroup("infiniterModTab") {

		@Override
		public ItemStack func_78016_d() {
			// The icon stack is built when the tab asks for it, after items are registered.
			return new ItemStack(ModItems.BLACK_AVADON.get());
		}
	};

}
