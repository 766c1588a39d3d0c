/*
 * Drives OSProcessRtMetaObject through a proxy of IOSProcessBslInterface that records each call it
 * receives and returns that record. Each test can therefore see which implementation method a
 * constructor, method or property number reached, with which arguments, and what came back. The
 * tests check the number-to-method mapping, that a negative WaitForCompletion duration is refused
 * before the implementation runs, and that unknown numbers and property writes are refused. They
 * also check that the run-time lists mirror the compile-time lists, numbered from 0.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appliedobjects.process.common.OsProcessType;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.Skipped;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class OSProcessRtMetaObjectTest {

	/**
	 * An arbitrary receiver; the assertions only check that it arrives unchanged as the first
	 * argument.
	 */
	private static final Object HANDLE = "handle";

	/**
	 * An empty process; the assertions only check that it is handed through where an
	 * implementation method takes one.
	 */
	private final IBslProcess bsl = new IBslProcess() {
	};
	/** Each call that reached the implementation: its method name, then its arguments; it is also what it returns. */
	private final List<List<Object>> calls = new ArrayList<>();
	/**
	 * A field initializer builds this per test instance, and JUnit makes one instance per test
	 * method by default, so calls starts empty in every test.
	 */
	private final OSProcessRtMetaObject rt = new OSProcessRtMetaObject((IOSProcessBslInterface<?, ?, ?>) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] {IOSProcessBslInterface.class}, (proxy, method, args) -> {
				List<Object> call = new ArrayList<>(List.of(method.getName()));
				// The method name comes first, then the arguments in order, so a recorded call
				// equals a List.of literal of the same values.
				call.addAll(Arrays.asList(args));
				calls.add(call);
				// A method declared to return boolean gets true, because a list cannot become a
				// boolean. Any other method gets its own record back, and the results assertion
				// compares against that record.
				return method.getReturnType() == boolean.class ? (Object) true : call;
			}));

	private Object call(int number, Object... params) {
		// Sends a method number and its arguments through callMethodN with the fixed receiver and
		// process.
		return rt.callMethodN(number, HANDLE, params, bsl);
	}

	@Test
	void eachNumberReachesItsImplementation() {
		// A one-element array built from a List's iterator. The recorded call equals the expected
		// one only because this same object is passed on.
		IG5ReadableArray<Object> args = List.<Object>of("-l")::iterator;
		Duration second = Duration.ofSeconds(1);
		// Calls both constructors, method numbers 0 to 9 in order, then property 0, keeping each
		// result in call order.
		List<Object> results = Arrays.asList(rt.create(OsProcessType.INSTANCE, 0, new Object[] {"ls", true}, bsl),
				rt.create(OsProcessType.INSTANCE, 1, new Object[] {"ls", args, false}, bsl), call(0, "wc", args), call(1),
				call(2), call(3, "/tmp"), call(4, second), call(5), call(6), call(7), call(8), call(9),
				rt.getPropertyN(0, HANDLE, bsl));
		// The order matches the results list, so calls.get(i) is the record of result i. For
		// example, method 3 with "/tmp" reached start(HANDLE, "/tmp"), and method 8 reached
		// getInputStream with the process as well as the receiver.
		assertEquals(List.of(List.of("constructor", "ls", true, bsl), List.of("constructor2", "ls", args, false, bsl),
				List.of("passOutputTo", HANDLE, "wc", args, bsl), List.of("isAlive", HANDLE), List.of("getPid", HANDLE),
				List.of("start", HANDLE, "/tmp"), List.of("waitForCompletion", HANDLE, second), List.of("stop", HANDLE),
				List.of("getInputStream", HANDLE, bsl), List.of("getOutputStream", HANDLE), List.of("getErrorStream", HANDLE),
				List.of("getExitCode", HANDLE), List.of("getErrorAndOutputStreamsMerged", HANDLE)), calls);
		// The implementation's results come back; Start and Stop give null.
		assertEquals(Arrays.asList(calls.get(0), calls.get(1), calls.get(2), true, calls.get(4), null, true, null,
				calls.get(8), calls.get(9), calls.get(10), calls.get(11), true), results);
	}

	@Test
	void waitForCompletionRefusesANegativeDurationBeforeTheWait() {
		// A negative Duration throws before the implementation is called, so calls stays empty.
		// Skipped, the omitted argument, passes the check and reaches waitForCompletion unchanged.
		assertThrows(IllegalArgumentException.class, () -> call(4, Duration.ofSeconds(-1)));
		assertEquals(List.of(), calls);
		call(4, Skipped.INSTANCE);
		assertEquals(List.of(List.of("waitForCompletion", HANDLE, Skipped.INSTANCE)), calls);
	}

	@Test
	void unknownNumbersAndPropertyWritesAreRefused() {
		// Each refusal is an IllegalStateException whose message is just the number. Method 10 is
		// one past the last, property 1 and constructor 2 do not exist, and property 0 cannot be
		// written. None of them reaches the implementation.
		assertEquals("10", assertThrows(IllegalStateException.class, () -> call(10)).getMessage());
		assertEquals("1", assertThrows(IllegalStateException.class, () -> rt.getPropertyN(1, HANDLE, bsl)).getMessage());
		assertEquals("0", assertThrows(IllegalStateException.class, () -> rt.setPropertyN(0, HANDLE, false, bsl)).getMessage());
		assertEquals("2", assertThrows(IllegalStateException.class,
				() -> rt.create(OsProcessType.INSTANCE, 2, new Object[0], bsl)).getMessage());
		assertEquals(List.of(), calls);
	}

	@Test
	void runTimeListsAreNumberedLikeTheCompileTimeLists() {
		// Each run-time method wraps the compile-time method at the same position and carries
		// numbers 0 to 9 in order, so both lists select the same method for a number.
		assertEquals(OSProcessCtMetaObject.INSTANCE.getPermanentMetaMethods(),
				rt.getPermanentMetaMethods().stream().map(IMetaMethod::compileTime).toList());
		assertEquals(IntStream.range(0, 10).boxed().toList(), rt.getPermanentMetaMethods().stream().map(IMetaMethod::number).toList());
		// The single property is number 0, and the two constructors are 0 and 1.
		assertEquals(List.of(0), rt.getPermanentMetaProperties().stream().map(IMetaProperty::number).toList());
		assertEquals(List.of(0, 1), rt.getMetaConstructors().stream().map(IMetaConstructor::number).toList());
	}
}
