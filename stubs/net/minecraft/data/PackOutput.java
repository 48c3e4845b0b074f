// Stand-in for the data output folder.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public record PackOutput(Path root) {
    /**
     * Minecraft's PackOutput has no such writer.
     */
    public void write(String path, String json) {
        try {
            Files.createDirectories(root.resolve(path).getParent());
            Files.writeString(root.resolve(path), json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
