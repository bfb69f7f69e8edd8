// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	protected double x, y, z;
	public boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_73183() { return world; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * On ground means a non-air block below; Minecraft sets this from movement collisions.
	 */
	public boolean method_24828() { return !world.method_8320(method_24515().method_10074()).method_26215(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_31472() { removed = true; }
}
