// Stand-in for the engine's check of arguments that must be positive.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import java.time.Duration;

public enum PositiveValuesValidator {
	INSTANCE;

	/** Refuses a Duration or a Number that is not positive; any other value passes. */
	public void validate(Object value) {
		if (value instanceof Duration duration && (duration.isNegative() || duration.isZero())
				|| value instanceof Number number && number.doubleValue() <= 0) {
			throw new IllegalArgumentException("Not positive: " + value);
		}
	}
}
