// Stand-in for Minecraft's GameRule.
package net.minecraft;

public class class_12279<T> {
	public final T defaultValue;
	public class_12279(T defaultValue) { this.defaultValue = defaultValue; }
}
