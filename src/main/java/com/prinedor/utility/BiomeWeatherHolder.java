/*
 * Declares a single accessor that lets callers get a class_1959.class_5482 value from any
 * implementer.
 */
package com.prinedor.utility;

import net.minecraft.class_1959;

public interface BiomeWeatherHolder
{
	public class_1959.class_5482 getWeather();
}
