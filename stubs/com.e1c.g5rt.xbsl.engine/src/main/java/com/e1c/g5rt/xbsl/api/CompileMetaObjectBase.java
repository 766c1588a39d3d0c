// Stand-in for the engine's base of compile-time meta objects.
package com.e1c.g5rt.xbsl.api;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
}
