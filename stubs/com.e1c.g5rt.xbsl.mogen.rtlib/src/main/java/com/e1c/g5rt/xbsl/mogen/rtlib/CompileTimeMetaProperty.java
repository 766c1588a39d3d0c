// Stand-in for the engine's compile-time property description.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaProperty(Term name, Collection<?> types, boolean writable)
		implements ICompileTimeMetaProperty {

	public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, Object unused, Collection<?> types,
			boolean writable, Set<?> flags) {
		return new CompileTimeMetaProperty(name, types, writable);
	}
}
