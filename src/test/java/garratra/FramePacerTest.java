package garratra;

import garratra.mixin.PaceMixin;

import java.lang.reflect.Method;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does the host's part: Forge creates the mod, the game starts GLFW and limits a frame per fps argument.
public class FramePacerTest {

    public static void main(String[] args) throws Exception {
        new FramePacer();
        GLFW.glfwInit();
        Method limit = PaceMixin.class.getDeclaredMethod("onLimitDisplayFPS", int.class, CallbackInfo.class);
        limit.setAccessible(true);
        for (String fps : args) {
            // As Mixin's head in RenderSystem.limitDisplayFPS would.
            limit.invoke(null, Integer.parseInt(fps), new CallbackInfo("limitDisplayFPS", true));
            System.out.println(GLFW.glfwGetTime());
        }
    }

    public void testFramesEndOneOverFpsApart() throws Exception {
        main(new String[] {"10", "20"});
        assert Math.abs(GLFW.glfwGetTime() - 0.15D) < 0.01D;
    }
}
