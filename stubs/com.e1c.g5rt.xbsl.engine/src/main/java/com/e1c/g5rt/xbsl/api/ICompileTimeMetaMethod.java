// Stand-in for the engine's compile-time description of a method.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public interface ICompileTimeMetaMethod extends IParameterCollection {

	Term name();

	/** The types it returns; null when it returns nothing. */
	Collection<?> returnTypes();
}
