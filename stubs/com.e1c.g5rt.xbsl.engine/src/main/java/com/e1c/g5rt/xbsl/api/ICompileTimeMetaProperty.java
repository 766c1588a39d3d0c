// Stand-in for the engine's compile-time description of a property.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public interface ICompileTimeMetaProperty {

	Term name();

	Collection<?> types();

	/** Whether scripts may set it. */
	boolean writable();
}
