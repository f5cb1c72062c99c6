// Stand-in for Forge (not Forge itself): key and mouse input events.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.Event;
public class InputEvent extends Event {
  public static class KeyInputEvent extends InputEvent {
    private final int key, action;
    /**
     * No scan code or modifiers here, unlike Forge's KeyInputEvent.
     */
    public KeyInputEvent(int key, int action) { this.key = key; this.action = action; }
    public int getKey() { return key; }
    public int getAction() { return action; }
  }
  public static class MouseInputEvent extends InputEvent {
    private final int button, action;
    public MouseInputEvent(int button, int action) { this.button = button; this.action = action; }
    public int getButton() { return button; }
    public int getAction() { return action; }
  }
}
