/*
 * Client-only mod entry point; its initializer is empty, so nothing extra is set up on the client
 * side.
 */
package de.zenlatec.betterprogression;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterProgressionClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
