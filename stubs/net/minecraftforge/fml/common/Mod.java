// Stand-in for Forge's @Mod annotation (Forge is the host).
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
