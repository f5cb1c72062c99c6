// Stand-in for Forge (not Forge itself): optional named tags.
package net.minecraftforge.common;
import net.minecraft.tags.ITag;
public class Tags {
  public interface IOptionalNamedTag<T> extends ITag.INamedTag<T> { boolean isDefaulted(); }
}
