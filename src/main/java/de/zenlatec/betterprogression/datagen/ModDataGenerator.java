/*
 * Data-generation entry point that calls ModItems.register(), creates a single pack and adds the
 * model and recipe providers to it, each constructed from the pack's output.
 */
package de.zenlatec.betterprogression.datagen;

import de.zenlatec.betterprogression.registry.ModItems;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ModDataGenerator implements DataGeneratorEntrypoint {
    FabricDataGenerator.Pack pack;
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Runs before the pack and providers are created; both providers read ModItems fields and
        // ModItems.ITEMS when they generate.
        ModItems.register();

        pack = fabricDataGenerator.createPack();

        pack.addProvider(ModModelGenerator::new);
        pack.addProvider(ModRecipeGenerator::new);
    }
}
