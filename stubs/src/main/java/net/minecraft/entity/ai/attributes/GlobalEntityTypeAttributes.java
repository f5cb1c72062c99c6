// Stand-in for Minecraft 1.16 (not the game): attribute maps by entity type.
package net.minecraft.entity.ai.attributes;
import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
public class GlobalEntityTypeAttributes {
  private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
  public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }
  public static AttributeModifierMap get(EntityType<?> type) { return MAP.get(type); }
}
