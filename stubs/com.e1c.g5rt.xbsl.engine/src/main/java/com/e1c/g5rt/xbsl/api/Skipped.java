// Stand-in for the engine's value of an argument that a script omitted.
package com.e1c.g5rt.xbsl.api;

public enum Skipped {
	INSTANCE
}
