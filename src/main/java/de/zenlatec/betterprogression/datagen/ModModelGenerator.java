/*
 * Generates item model files for the mod's items and leaves block states empty. For each entry in
 * ModItems.ITEMS it looks up a class_2960 through class_7923.field_41178, logs and skips any whose
 * method_12836 value is not better-progression, and logs the rest. Items that are class_1831
 * instances get field_22939 and all others get field_22938.
 */
package de.zenlatec.betterprogression.datagen;

import de.zenlatec.betterprogression.BetterProgression;
import de.zenlatec.betterprogression.registry.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1831;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_7923;

public class ModModelGenerator extends FabricModelProvider {

    public ModModelGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockgen) {

    }

    public void generateItemModels(class_4915 modelgen) {
        ModItems.ITEMS.forEach(item -> {

            class_2960 id = class_7923.field_41178.method_10221(item);
            if (!id.method_12836().equals("better-progression")) {
                BetterProgression.LOGGER.info("Not generating model for: {}", id);
                // Returning here leaves only the lambda, so forEach skips this one item and
                // carries on with the rest.
                return;
            } else {
                BetterProgression.LOGGER.info("Generating model for: {}", id);
            }

            // tools get the handheld model, everything else the flat generated one
            modelgen.method_25733(item, item instanceof class_1831 ? class_4943.field_22939 : class_4943.field_22938);
        });
    }
}
