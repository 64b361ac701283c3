/*
 * Forge mod entry point registered under its id; it performs no setup.
 */
package garratra;

import net.minecraftforge.fml.common.Mod;

@Mod(FramePacer.MODID)
public class FramePacer {
    public static final String MODID = "framepacer";

    public FramePacer() {
    }
}
