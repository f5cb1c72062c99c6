// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class ForgeEventFactory { public static boolean getMobGriefingEvent(World world, Entity entity) { return true; } }
