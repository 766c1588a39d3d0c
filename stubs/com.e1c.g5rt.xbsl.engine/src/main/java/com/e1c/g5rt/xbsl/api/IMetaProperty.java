// Stand-in for the engine's run-time property: its compile-time property and the number that its owner is called with.
package com.e1c.g5rt.xbsl.api;

public interface IMetaProperty {

	ICompileTimeMetaProperty compileTime();

	int number();
}
