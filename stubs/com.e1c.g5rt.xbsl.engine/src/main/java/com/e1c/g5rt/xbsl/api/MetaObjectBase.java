// Stand-in for the engine's base of run-time meta objects.
package com.e1c.g5rt.xbsl.api;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.IntStream;

public abstract class MetaObjectBase {

	private record Method(ICompileTimeMetaMethod compileTime, int number) implements IMetaMethod {
	}

	private record Property(ICompileTimeMetaProperty compileTime, int number) implements IMetaProperty {
	}

	private record Constructor(IParameterCollection compileTime, int number) implements IMetaConstructor {
	}

	public abstract List<? extends IMetaMethod> getPermanentMetaMethods();

	public abstract List<? extends IMetaProperty> getPermanentMetaProperties();

	public abstract List<? extends IMetaConstructor> getMetaConstructors();

	/** One run-time method per compile-time method, in order, numbered from offset. */
	protected static List<IMetaMethod> createMethodsList(int offset, List<? extends ICompileTimeMetaMethod> methods) {
		return numbered(offset, methods, Method::new);
	}

	protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject compileTime) {
		return numbered(0, compileTime.getPermanentMetaProperties(), Property::new);
	}

	protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject compileTime) {
		return numbered(0, compileTime.getMetaConstructors(), Constructor::new);
	}

	private static <C, R> List<R> numbered(int offset, List<? extends C> items, BiFunction<C, Integer, R> item) {
		return IntStream.range(0, items.size()).mapToObj(i -> item.apply(items.get(i), offset + i)).toList();
	}
}
