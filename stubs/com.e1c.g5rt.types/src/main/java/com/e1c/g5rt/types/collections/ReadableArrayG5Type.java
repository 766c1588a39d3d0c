// Stand-in for the platform's script type of readable arrays, specialized by their element types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

public record ReadableArrayG5Type(Set<G5TypeSpec> elementTypes) implements G5TypeSpec {

	public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type(Set.of());

	public ReadableArrayG5Type specialize(Set<G5TypeSpec> elementTypes) {
		return new ReadableArrayG5Type(elementTypes);
	}
}
