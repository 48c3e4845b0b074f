// Stand-in for Minecraft's hunger.
package net.minecraft.world.food;

public class FoodData {
    private int f_38696_ = 20;
    private float f_38697_ = 5;

    public void m_38707_(int nutrition, float saturationModifier) {
        f_38696_ = Math.min(nutrition + f_38696_, 20);
        f_38697_ = Math.min(f_38697_ + nutrition * saturationModifier * 2.0F, f_38696_);
    }

    public int getFoodLevel() { return f_38696_; }
    public float getSaturationLevel() { return f_38697_; }
}
