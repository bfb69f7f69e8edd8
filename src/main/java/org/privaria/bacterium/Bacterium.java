/*
 * Mod entry point that sets up the two game rules first, then the blocks and items, in that order.
 */
package org.privaria.bacterium;

import net.fabricmc.api.ModInitializer;

import org.privaria.bacterium.block.ModBlocks;
import org.privaria.bacterium.gamerules.bacterium_chaos_gamerule;
import org.privaria.bacterium.gamerules.bacterium_y_fill_gamerule;
import org.privaria.bacterium.item.ModItems;

public class Bacterium implements ModInitializer {
	public static String MOD_ID = "bacterium";

	@Override
	public void onInitialize() {

		// Both registerGameRule methods are empty; calling them initializes each class, which runs
		// its static buildAndRegister.
		bacterium_chaos_gamerule.registerGameRule();
		bacterium_y_fill_gamerule.registerGameRule();

		ModBlocks.registerModBlocks();
		ModItems.registerModItems();


	}
}
