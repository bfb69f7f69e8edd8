package org.privaria.bacterium.client;

import static org.privaria.bacterium.item.ModItems.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;

/**
 * Client-only set-up: the dish tooltips, whose event a dedicated server does not have.
 */
public class BacteriumClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			// The two checks are independent. A stack matches at most one dish, so it gets one
			// extra line.
			if (stack.method_31574(BLUE_BACTERIUM_PETRI_DISH)) {
				// Create text with a blue font
				class_2561 bacteriumText = class_2561.method_43471("item.bacterium.blue_bacterium_petri_dish.tooltip").method_27692(class_124.field_1078);
				lines.add(bacteriumText);
			}
			if (stack.method_31574(RED_BACTERIUM_PETRI_DISH)) {
				// Create text with a red font
				class_2561 bacteriumText = class_2561.method_43471("item.bacterium.red_bacterium_petri_dish.tooltip").method_27692(class_124.field_1061);
				lines.add(bacteriumText);
			}
		});
	}

}
