// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder the generated files go to.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    /**
     * Writes one JSON file under the output folder, as the game's data writer does.
     */
    public void write(String file, JsonElement json) throws IOException {
        Path target = path.resolve(file);
        Files.createDirectories(target.getParent());
        Files.writeString(target, GSON.toJson(json) + "\n");
    }
}
