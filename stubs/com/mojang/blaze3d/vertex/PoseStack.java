// Stand-in for Mojang's matrix stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
