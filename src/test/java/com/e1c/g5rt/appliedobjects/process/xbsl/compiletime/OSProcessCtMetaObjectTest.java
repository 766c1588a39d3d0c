/*
 * Checks the compile-time description that OSProcessCtMetaObject.INSTANCE gives of the OS process
 * type. The environment part hands it out for OsProcessType only. The tests pin the names and
 * order of its methods, the parameters, types and defaults of PassOutputTo, Start and
 * WaitForCompletion, both constructors and the single read-only property. The parameters helper
 * flattens a parameter collection into strings, so that a whole list compares in one assertion.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appliedobjects.process.common.OsProcessType;
import com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.api.OSProcessCtEnvironmentPart;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.IParameterCollection.Parameter;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;

import java.util.List;

import org.junit.jupiter.api.Test;

class OSProcessCtMetaObjectTest {

	private static final OSProcessCtMetaObject CT = OSProcessCtMetaObject.INSTANCE;

	/** Each parameter as English/Russian=default. */
	private static List<String> parameters(IParameterCollection owner) {
		// String concatenation prints a missing default, which is null, as "null", so "=null" in
		// the expected lists marks a parameter that must be given.
		return owner.parameters().stream()
				.map(p -> p.name().english() + "/" + p.name().russian() + "=" + p.defaultValue()).toList();
	}

	@Test
	void theEnvironmentPartDescribesTheOsProcessTypeAlone() {
		// getMetaObject returns the shared instance for OsProcessType and null for another type
		// such as String. The types provider lists OsProcessType alone.
		assertSame(CT, OSProcessCtEnvironmentPart.INSTANCE.getMetaObject(OsProcessType.INSTANCE));
		assertNull(OSProcessCtEnvironmentPart.INSTANCE.getMetaObject(StringG5Type.INSTANCE));
		assertEquals(List.of(OsProcessType.INSTANCE), OSProcessCtEnvironmentPart.INSTANCE.getTypesProvider().getTypes());
	}

	@Test
	void methodsStandInTheOrderOfTheRunTimeCases() {
		// Position i here lines up with number i in OSProcessRtMetaObjectTest. There, number 0
		// reaches passOutputTo, 3 reaches start, 4 reaches waitForCompletion and 9 reaches
		// getExitCode. Reordering these methods therefore changes which implementation method a
		// number calls.
		assertEquals(List.of("PassOutputTo/ПередатьВыводВ", "IsAlive/Живой", "GetPid/ПолучитьPid", "Start/Запустить",
				"WaitForCompletion/ОжидатьЗавершения", "Stop/Остановить", "GetInputStream/ПолучитьПотокВвода",
				"GetOutputStream/ПолучитьПотокВывода", "GetErrorStream/ПолучитьПотокОшибок",
				"GetExitCode/ПолучитьКодВозврата"), CT.getPermanentMetaMethods().stream()
						.map(m -> m.name().english() + "/" + m.name().russian()).toList());
		// Method 0, PassOutputTo, takes Command and then Args, and neither has a default.
		assertEquals(List.of("Command/КомандаЗапуска=null", "Args/Аргументы=null"),
				parameters(CT.getPermanentMetaMethods().get(0)));
	}

	@Test
	void startAndWaitForCompletionHaveTheirTypesAndDefaults() {
		// Start takes one Directory of type String or Undefined, with the Undefined value as its
		// default. WaitForCompletion takes a Duration whose default is Skipped, the value of an
		// omitted argument.
		assertEquals(List.of(new Parameter(term("Directory", "Каталог"),
				typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE), UndefinedG5Type.VALUE_INSTANCE)),
				CT.getPermanentMetaMethods().get(3).parameters());
		assertEquals(List.of(new Parameter(term("Duration", "Длительность"), typeSet(DurationG5Type.INSTANCE),
				Skipped.INSTANCE)), CT.getPermanentMetaMethods().get(4).parameters());
		// Start has null return types, meaning it returns nothing. WaitForCompletion returns a
		// Boolean.
		assertNull(CT.getPermanentMetaMethods().get(3).returnTypes());
		assertEquals(typeSet(BooleanG5Type.INSTANCE), CT.getPermanentMetaMethods().get(4).returnTypes());
	}

	@Test
	void constructorsMergeTheStreamsByDefault() {
		// Both constructors end with this flag, which defaults to true. The first takes only
		// Command before it, and the second takes Command and Args.
		String merge = "MergeErrorAndOutputStreams/СоединитьПотокиОшибокИВывода=true";
		assertEquals(List.of(List.of("Command/КомандаЗапуска=null", merge),
				List.of("Command/КомандаЗапуска=null", "Args/Аргументы=null", merge)),
				CT.getMetaConstructors().stream().map(OSProcessCtMetaObjectTest::parameters).toList());
	}

	@Test
	void theOnePropertyIsReadOnly() {
		// writable is false, which matches the run-time object refusing setPropertyN for property
		// 0.
		assertEquals(List.of(new CompileTimeMetaProperty(term("ErrorAndOutputStreamsMerged", "ПотокиОшибокИВыводаСоединены"),
				typeSet(BooleanG5Type.INSTANCE), false)), CT.getPermanentMetaProperties());
	}
}
