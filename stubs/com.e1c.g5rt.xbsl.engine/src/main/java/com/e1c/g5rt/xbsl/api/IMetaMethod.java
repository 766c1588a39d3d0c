// Stand-in for the engine's run-time method: its compile-time method and the number that its owner is called with.
package com.e1c.g5rt.xbsl.api;

public interface IMetaMethod {

	ICompileTimeMetaMethod compileTime();

	int number();
}
