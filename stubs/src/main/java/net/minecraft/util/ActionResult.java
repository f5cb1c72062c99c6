// Stand-in for Minecraft 1.16 (not the game): action results with a value.
package net.minecraft.util;
public class ActionResult<T> {
  private final ActionResultType type; private final T result;
  public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }
  public ActionResultType func_188397_a() { return type; }
  public static <T> ActionResult<T> func_226248_a_(T t) { return new ActionResult<>(ActionResultType.SUCCESS, t); }
  public static <T> ActionResult<T> func_226249_b_(T t) { return new ActionResult<>(ActionResultType.CONSUME, t); }
  public static <T> ActionResult<T> func_226250_c_(T t) { return new ActionResult<>(ActionResultType.PASS, t); }
  public static <T> ActionResult<T> func_226251_d_(T t) { return new ActionResult<>(ActionResultType.FAIL, t); }
  public static <T> ActionResult<T> func_233538_a_(T t, boolean remote) { return new ActionResult<>(ActionResultType.func_233537_a_(remote), t); }
}
