// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
/**
 * Posts no event; Forge lets listeners override the rule.
 */
public class ForgeEventFactory { public static boolean getMobGriefingEvent(World world, Entity entity) { return world.func_82736_K().func_223586_b(net.minecraft.world.GameRules.MOB_GRIEFING); } }
