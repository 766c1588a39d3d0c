/*
 * Describes, for the xbsl compiler, the script-visible surface of the OS process type: ten
 * methods, one boolean property and two constructors, each with English and Russian names,
 * parameter types and default values. The private constructor of the single INSTANCE builds the
 * lists once, and the getters return them unchanged. OSProcessRtMetaObject builds its run-time
 * counterparts from these lists, and its dispatch cases are numbered by their positions, so the
 * order here is part of the contract between the two classes.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor.ctor;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appliedobjects.process.common.OsProcessType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.stream.common.WritableStreamType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Kept as a singleton with a private constructor; callers reach it only through INSTANCE.
 */
public final class OSProcessCtMetaObject extends CompileMetaObjectBase {

    /**
     * Must stay declared before INSTANCE: static fields initialize in textual order, and the
     * constructor's list builders read OWNER, so moving INSTANCE above it would make them see
     * null.
     */
    public static final G5TypeSpec OWNER = OsProcessType.INSTANCE;
    public static final OSProcessCtMetaObject INSTANCE = new OSProcessCtMetaObject();

    /**
     * Immutable lists fixed at construction; the getters hand out the same instances on every
     * call.
     */
    private final List<ICompileTimeMetaMethod> methods;
    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> ctors;

    private OSProcessCtMetaObject() {
        methods = createMethodsList();
        properties = createPropertiesList();
        ctors = createConstructorList();
    }

    /**
     * Builds the ten methods in the order that callMethodN in OSProcessRtMetaObject depends on:
     * PassOutputTo is case 0, IsAlive 1, GetPid 2, Start 3, WaitForCompletion 4, Stop 5,
     * GetInputStream 6, GetOutputStream 7, GetErrorStream 8 and GetExitCode 9. Inserting or
     * reordering an entry shifts those numbers.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // Each full meth call passes the owner, bilingual name, return type set (null for Start,
        // whose run-time case returns nothing), parameter type sets, bilingual parameter names and
        // per-parameter defaults; the shorter calls serve methods without parameters. Start's
        // Directory defaults to Undefined and WaitForCompletion's Duration to Skipped, while
        // PassOutputTo's two parameters carry null. GetPid and GetExitCode may yield Undefined as
        // well as a Number.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(10)
                .add(meth(OWNER,
                        term("PassOutputTo", "ПередатьВыводВ"),
                        null,
                        typeSet(OsProcessType.INSTANCE),
                        new Collection[] {
                                typeSet(StringG5Type.INSTANCE),
                                typeSet(ReadableArrayG5Type.INSTANCE
                                        .specialize(typeSet(ObjectG5Type.INSTANCE)))
                        },
                        new String[][] {
                                {"Command", "КомандаЗапуска"},
                                {"Args", "Аргументы"}
                        },
                        new Object[] {null, null},
                        new Set[] {Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("IsAlive", "Живой"),
                        null,
                        typeSet(BooleanG5Type.INSTANCE),
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("GetPid", "ПолучитьPid"),
                        null,
                        typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("Start", "Запустить"),
                        null,
                        null,
                        new Collection[] {typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE)},
                        new String[][] {{"Directory", "Каталог"} },
                        new Object[] {UndefinedG5Type.VALUE_INSTANCE},
                        new Set[] {Collections.emptySet()},
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("WaitForCompletion", "ОжидатьЗавершения"),
                        null,
                        typeSet(BooleanG5Type.INSTANCE),
                        new Collection[] {typeSet(DurationG5Type.INSTANCE)},
                        new String[][] {{"Duration", "Длительность"}},
                        new Object[] {Skipped.INSTANCE},
                        new Set[] {Collections.emptySet()},
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("Stop", "Остановить"),
                        null,
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("GetInputStream", "ПолучитьПотокВвода"),
                        null,
                        typeSet(WritableStreamType.INSTANCE),
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("GetOutputStream", "ПолучитьПотокВывода"),
                        null,
                        typeSet(ReadableStreamType.INSTANCE),
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("GetErrorStream", "ПолучитьПотокОшибок"),
                        null,
                        typeSet(ReadableStreamType.INSTANCE),
                        Collections.emptySet()
                ))
                .add(meth(OWNER,
                        term("GetExitCode", "ПолучитьКодВозврата"),
                        null,
                        typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                        Collections.emptySet()
                ))
                .build();
    }

    /**
     * Returns the shared immutable list; the run-time object reads it once to build its own
     * methods.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Builds the single property ErrorAndOutputStreamsMerged; its position 0 is the case
     * getPropertyN answers in OSProcessRtMetaObject, whose setPropertyN always throws, so scripts
     * can only read it.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
                .add(prop(OWNER,
                        term("ErrorAndOutputStreamsMerged", "ПотокиОшибокИВыводаСоединены"),
                        null,
                        typeSet(BooleanG5Type.INSTANCE),
                        false,
                        Collections.emptySet()
                ))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Both meta objects report OsProcessType as their owner, tying them to the same script type.
     */
    public G5TypeSpec owner() {
        return OWNER;
    }

    /**
     * Returns the two constructors from createConstructorList; the run-time object builds its own
     * list from this one.
     */
    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    /**
     * Index 0 takes a command and the merge flag, and index 1 adds an argument array between them;
     * OSProcessRtMetaObject.create maps these indices to constructor and constructor2. In both,
     * MergeErrorAndOutputStreams defaults to true, so a call giving only the command merges the
     * error and output streams.
     */
    private static List<CompileTimeMetaConstructor> createConstructorList() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
                .add(ctor(OWNER,
                        new Collection[] {
                                typeSet(StringG5Type.INSTANCE),
                                typeSet(BooleanG5Type.INSTANCE)
                        },
                        new String[][] {
                                {"Command", "КомандаЗапуска"},
                                {"MergeErrorAndOutputStreams", "СоединитьПотокиОшибокИВывода"}
                        },
                        new Object[] {null, true},
                        new Set[] {Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()
                ))
                .add(ctor(OWNER,
                        new Collection[] {
                                typeSet(StringG5Type.INSTANCE),
                                typeSet(ReadableArrayG5Type.INSTANCE
                                        .specialize(typeSet(ObjectG5Type.INSTANCE))),
                                typeSet(BooleanG5Type.INSTANCE)
                        },
                        new String[][] {
                                {"Command", "КомандаЗапуска"},
                                {"Args", "Аргументы"},
                                {"MergeErrorAndOutputStreams", "СоединитьПотокиОшибокИВывода"}
                        },
                        new Object[] {null, null, true},
                        new Set[] {Collections.emptySet(), Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()
                ))
                .build();
    }

}
