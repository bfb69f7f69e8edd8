// Stand-in for Fabric API's GameRuleBuilder.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.*;

public record GameRuleBuilder<T>(T defaultValue) {
	public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) { return new GameRuleBuilder<>(defaultValue); }
	/**
	 * Ignores the category here, while Fabric's builder stores it.
	 */
	public GameRuleBuilder<T> category(class_5198 category) { return this; }
	public class_12279<T> buildAndRegister(class_2960 id) { return class_2378.method_10230(class_7923.GAME_RULE, id, new class_12279<>(defaultValue)); }
}
