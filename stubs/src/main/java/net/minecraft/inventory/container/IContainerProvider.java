// Stand-in for Minecraft 1.16 (not the game): makes a container for a player.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
public interface IContainerProvider { Container createMenu(int id, PlayerInventory inv, PlayerEntity player); }
