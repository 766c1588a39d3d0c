// Stand-in for the engine's builders of compile-time method descriptions. The null third argument
// and the Set arguments carry nothing that a host shows, so they are not kept.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection.Parameter;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

public final class CompileTimeMetaMethods {

	private record Method(Term name, Collection<?> returnTypes, List<Parameter> parameters)
			implements ICompileTimeMetaMethod {
	}

	private CompileTimeMetaMethods() {
	}

	/** A method that takes nothing and returns nothing. */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object unused, Set<?> flags) {
		return new Method(name, null, List.of());
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object unused,
			Collection<?> returnTypes, Set<?> flags) {
		return new Method(name, returnTypes, List.of());
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object unused,
			Collection<?> returnTypes, Collection<?>[] types, String[][] names, Object[] defaults,
			Set<?>[] parameterFlags, Set<?> flags) {
		return new Method(name, returnTypes, parameters(types, names, defaults));
	}

	/** Parameter i has the types types[i], the English and Russian names names[i] and the default defaults[i]. */
	static List<Parameter> parameters(Collection<?>[] types, String[][] names, Object[] defaults) {
		return IntStream.range(0, types.length)
				.mapToObj(i -> new Parameter(term(names[i][0], names[i][1]), types[i], defaults[i]))
				.toList();
	}
}
