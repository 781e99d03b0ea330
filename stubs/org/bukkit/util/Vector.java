// Bukkit stand-in.
package org.bukkit.util;

@lombok.Value
public class Vector {
	double x, y, z;
	/**
	 * These return new vectors here; Bukkit's change this vector and return it.
	 */
	public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
	public Vector setY(double y) { return new Vector(x, y, z); }
}
