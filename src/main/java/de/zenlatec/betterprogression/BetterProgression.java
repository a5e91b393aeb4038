package de.zenlatec.betterprogression;

import de.zenlatec.betterprogression.registry.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterProgression implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("better-progression");

    @Override
    public void onInitialize() {
        ModItems.register();
    }
}
