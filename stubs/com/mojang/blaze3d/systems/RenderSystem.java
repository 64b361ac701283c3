// Stand-in for the game's RenderSystem: only the target of PaceMixin.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
