// Stand-in for the platform's compile-time environment part: its types and their meta objects.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public interface ICtEnvironmentPart {

	ITypesProvider getTypesProvider();

	ICompileTimeMetaObject getMetaObject(G5TypeSpec type);
}
