// Stand-in for Fabric API's FabricModelProvider: writes the models its generators give to assets/<ns>/models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {

    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() throws IOException {
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915(models::put));
        for (Map.Entry<class_2960, JsonElement> model : models.entrySet()) {
            output.write("assets/" + model.getKey().method_12836() + "/models/" + model.getKey().method_12832() + ".json", model.getValue());
        }
    }
}
