// Stand-in for the engine's compile-time constructor description.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public record CompileTimeMetaConstructor(List<Parameter> parameters) implements IParameterCollection {

	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] types, String[][] names,
			Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
		return new CompileTimeMetaConstructor(CompileTimeMetaMethods.parameters(types, names, defaults));
	}
}
