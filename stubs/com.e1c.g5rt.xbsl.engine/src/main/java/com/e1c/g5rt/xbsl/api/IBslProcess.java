// Stand-in for the engine's script process, handed through to the implementation.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
