// Stand-in for Fabric API's FabricDataGenerator: packs of data providers, run into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2405;

public class FabricDataGenerator {

    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    /**
     * Runs the mod's fabric-datagen entrypoints and then every provider they added, as Fabric API's datagen does at start.
     */
    public static void run(Path outputDir) throws ReflectiveOperationException, IOException {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(Launcher.modId(), outputDir));
        for (Object entrypoint : Launcher.entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        for (class_2405 provider : generator.providers) {
            provider.method_10319();
        }
    }

    public Pack createPack() {
        return new Pack();
    }

    public class Pack {

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {

            T create(FabricDataOutput output);
        }
    }
}
