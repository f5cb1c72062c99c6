// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.feature.template;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();
    public Template func_200220_a(ResourceLocation location) { return templates.computeIfAbsent(location, l -> new Template()); }
}
