/*
 * Provides the compile-time environment for OS processes through one shared instance, which hands
 * out the process types provider and looks up compile-time meta objects by type spec in a static
 * immutable map. The map is built once at class initialization and holds a single entry.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.process.common.OsProcessType;
import com.e1c.g5rt.appliedobjects.process.common.ProcessTypesProvider;
import com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.OSProcessCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Представление окружения процессов ОС в compile-time.
 *
 * @see ICtEnvironmentPart
 */
public final class OSProcessCtEnvironmentPart implements ICtEnvironmentPart {

    /**
     * Экземпляр ICtEnvironmentPart, который реализует окружение процессов ОС.
     */
    public static final OSProcessCtEnvironmentPart INSTANCE = new OSProcessCtEnvironmentPart();

    @Override
    public ITypesProvider getTypesProvider() {
        return ProcessTypesProvider.INSTANCE;
    }

    /**
     * Filled only by the static block below, so its contents are fixed after class initialization.
     */
    private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;
    static {

        ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> mbuilder = new ImmutableMap.Builder<>();
        mbuilder.put(OsProcessType.INSTANCE, OSProcessCtMetaObject.INSTANCE);
        ENV_PART = mbuilder.build();
        // Every type registered here must be known to the types provider
        if (!ProcessTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
            // Throwing from a static initializer makes loading this class fail, so a mismatch with
            // the provider shows up on first use.
            throw new IllegalStateException();
        }
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(G5TypeSpec type) {
        // Returns null for any type not registered above.
        return ENV_PART.get(type);
    }
}
