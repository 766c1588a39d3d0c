// Stand-in for the platform's script type Undefined and its one value.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public enum UndefinedG5Type implements G5TypeSpec {
	INSTANCE;

	/** The Undefined value. */
	public static final Object VALUE_INSTANCE = new Object();
}
