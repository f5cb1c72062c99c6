// Stand-in for Minecraft 1.16 (not the game): a container provider with a title.
package net.minecraft.inventory.container;
import net.minecraft.util.text.ITextComponent;
public interface INamedContainerProvider extends IContainerProvider { ITextComponent func_145748_c_(); }
