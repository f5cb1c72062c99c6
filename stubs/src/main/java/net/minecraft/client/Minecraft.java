// Stand-in for Minecraft 1.16 (not the game): the client singleton.
package net.minecraft.client;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
public class Minecraft {
  /**
   * Built when the class loads here; in Minecraft the instance exists only once the client has
   * started.
   */
  private static final Minecraft INSTANCE = new Minecraft();
  public ClientPlayerEntity field_71439_g;
  public ClientWorld field_71441_e;
  public Screen field_71462_r;
  public final ParticleManager field_71452_i = new ParticleManager();
  public final FontRenderer field_71466_p = new FontRenderer();
  private final TextureManager textures = new TextureManager();
  private final ItemRenderer itemRenderer = new ItemRenderer();
  private final EntityRendererManager renderManager = new EntityRendererManager();
  public static Minecraft func_71410_x() { return INSTANCE; }
  public TextureManager func_110434_K() { return textures; }
  public ItemRenderer func_175599_af() { return itemRenderer; }
  public EntityRendererManager func_175598_ae() { return renderManager; }
}
