/*
 * Creates three key bindings during client setup, stores them in public static fields for other
 * code to poll, and registers each one with ClientRegistry. The fields stay null until register
 * has run.
 */
package net.miberex.infiniter.item.power;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class KeyBindingInfiniter {

    public static KeyBinding infiniterkey;
    public static KeyBinding fill_the_heart;
    public static KeyBinding explode;

    public static void register(final FMLClientSetupEvent event) {
        // The numbers are passed straight through as the default key codes of the bindings.
        infiniterkey = create("infiniterkey", 80);
        fill_the_heart = create("fill_the_heart", 74);
        explode = create("explode", 89);
        ClientRegistry.registerKeyBinding(infiniterkey);
        ClientRegistry.registerKeyBinding(fill_the_heart);
        ClientRegistry.registerKeyBinding(explode);
    }

    private static KeyBinding create(String name, int key) {
        // Each translation key is built as key.infiniter. followed by the name, and all three
        // share one category key.
        return new KeyBinding("key.infiniter." + name, key, "key.category.infiniter");
    }


}
