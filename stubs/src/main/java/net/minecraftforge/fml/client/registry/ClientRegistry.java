// Stand-in for Forge (not Forge itself): tile entity renderers and key bindings, kept.
package net.minecraftforge.fml.client.registry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
public class ClientRegistry {
  private static final Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<?>>> RENDERERS = new HashMap<>();
  private static final List<KeyBinding> KEYS = new ArrayList<>();
  /**
   * Only stores the factory; Forge calls it at once and installs the renderer in the dispatcher.
   */
  public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) { RENDERERS.put(type, factory); }
  public static Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<?>> getTileEntityRenderer(TileEntityType<?> type) { return RENDERERS.get(type); }
  public static void registerKeyBinding(KeyBinding key) { KEYS.add(key); }
  public static List<KeyBinding> getKeyBindings() { return KEYS; }
}
