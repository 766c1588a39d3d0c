// Stand-in for the platform's sets of script types.
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableSet;

public final class G5TypeSet {

	private G5TypeSet() {
	}

	/** An immutable set of the given types, in their order. */
	public static ImmutableSet<G5TypeSpec> typeSet(G5TypeSpec... types) {
		return ImmutableSet.copyOf(types);
	}
}
