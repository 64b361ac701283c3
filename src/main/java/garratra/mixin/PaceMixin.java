/*
 * Replaces RenderSystem's frame limiter, waiting on window events until just before each frame
 * deadline, then spinning on the GLFW clock; the previous frame's end time persists between calls.
 */
package garratra.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderSystem.class)
public class PaceMixin {

    private static double lastDrawTime = 0D;

    @Inject(method = "limitDisplayFPS", at = @At("HEAD"), cancellable = true)
    private static void onLimitDisplayFPS(int fps, CallbackInfo ci) {

        ci.cancel();

        // With fps 60 the deadline is about 16.7 ms after the last frame.
        final double targetTime = lastDrawTime + (1.0D / fps);
        lastDrawTime = GLFW.glfwGetTime();
        final double timeout = (targetTime - lastDrawTime) - 0.001D;

        // Wait for events until shortly before the target time, then spin for the rest
        if ((targetTime - lastDrawTime) > 0.001D) {
            GLFW.glfwWaitEventsTimeout(timeout);
            lastDrawTime = GLFW.glfwGetTime();
        }

        // Exits with lastDrawTime at or past the deadline, which the next call measures from.
        while ((lastDrawTime = GLFW.glfwGetTime()) < targetTime) {}

    }

}
