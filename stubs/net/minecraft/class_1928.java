// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;

public class class_1928 extends HashMap<class_12279<?>, Object> {
	public <T> T method_76185(class_12279<T> rule) { return (T) getOrDefault(rule, rule.defaultValue); }
}
