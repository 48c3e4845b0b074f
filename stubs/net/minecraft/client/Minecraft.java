// Stand-in for Minecraft's client; render parts are not rebuilt.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public Object f_91062_;

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * These always return null here, while the running client returns its render objects.
     */
    public Object m_167982_() { return null; }
    public Object m_167973_() { return null; }
    public Object m_91290_() { return null; }
    public Object m_91291_() { return null; }
    public Object m_91289_() { return null; }
    public Object m_91098_() { return null; }

    public static class GameRenderer {
        public Object f_109055_;
    }
}
