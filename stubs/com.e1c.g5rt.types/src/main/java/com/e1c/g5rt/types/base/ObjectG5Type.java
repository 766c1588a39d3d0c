// Stand-in for the platform's script type Object.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public enum ObjectG5Type implements G5TypeSpec {
	INSTANCE
}
