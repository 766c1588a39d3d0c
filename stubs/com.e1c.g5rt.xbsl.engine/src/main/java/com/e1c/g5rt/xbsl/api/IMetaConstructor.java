// Stand-in for the engine's run-time constructor: its compile-time constructor and the number that its owner is called with.
package com.e1c.g5rt.xbsl.api;

public interface IMetaConstructor {

	IParameterCollection compileTime();

	int number();
}
