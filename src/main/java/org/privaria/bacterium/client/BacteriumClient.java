package org.privaria.bacterium.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Nothing client-only is set up here. Tooltips are registered from the common initializer.
 */
public class BacteriumClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}

}
