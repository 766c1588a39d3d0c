// Stand-in for the platform's list of the process types.
package com.e1c.g5rt.appliedobjects.process.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

public enum ProcessTypesProvider implements ITypesProvider {
	INSTANCE;

	@Override
	public Collection<G5TypeSpec> getTypes() {
		return List.of(OsProcessType.INSTANCE);
	}
}
