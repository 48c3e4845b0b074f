// Stand-in for Minecraft's data generator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<Runnable> providers) {
    public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }

    public void addProvider(boolean run, Runnable provider) { if (run) providers.add(provider); }
    /**
     * Runs providers directly, without Minecraft's hash cache.
     */
    public void run() { providers.forEach(Runnable::run); }
}
