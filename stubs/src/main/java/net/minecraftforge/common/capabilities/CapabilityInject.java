// Stand-in for Forge (not Forge itself).
package net.minecraftforge.common.capabilities;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD, ElementType.METHOD})
public @interface CapabilityInject { Class<?> value(); }
