// Stand-in for Minecraft 1.16 (not the game): container screen factories, kept per container type.
package net.minecraft.client.gui;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;
public class ScreenManager {
  public interface IScreenFactory<T extends Container, U extends Screen> { U create(T container, PlayerInventory inv, ITextComponent title); }
  private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
  /**
   * A second registration for the same type replaces the first here; Minecraft throws.
   */
  public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) { FACTORIES.put(type, factory); }
  public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) { return FACTORIES.get(type); }
  @SuppressWarnings("unchecked")
  public static <T extends Container> Screen open(ContainerType<T> type, T container, PlayerInventory inv, ITextComponent title) {
    IScreenFactory<T, ?> f = (IScreenFactory<T, ?>) FACTORIES.get(type);
    // Minecraft logs a warning and returns instead of throwing.
    if (f == null) throw new IllegalStateException("no screen factory for " + type);
    Screen s = f.create(container, inv, title);
    Minecraft.func_71410_x().field_71462_r = s;
    return s;
  }
}
