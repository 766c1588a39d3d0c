/*
 * Defines what a platform implementation must provide so the run-time meta object can forward
 * script calls to it. Two constructors produce a process handle, and every other method receives
 * that handle to start, wait on, stop or query the process. Type parameters leave the handle and
 * stream types to the implementer.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IOSProcessBslInterface<TOSProcess, TReadableStream, TWritableStream> {

	TOSProcess constructor(String command, boolean mergeErrorAndOutputStreams, IBslProcess process);

	TOSProcess constructor2(String command, IG5ReadableArray<Object> args, boolean mergeErrorAndOutputStreams, IBslProcess process);

	TOSProcess passOutputTo(TOSProcess osProcess, String command, IG5ReadableArray<Object> args, IBslProcess process);

	boolean isAlive(TOSProcess osProcess);

	Object getPid(TOSProcess osProcess);

	void start(TOSProcess osProcess, Object directory);

	boolean waitForCompletion(TOSProcess osProcess, Object duration);

	void stop(TOSProcess osProcess);

	TWritableStream getInputStream(TOSProcess osProcess, IBslProcess process);

	TReadableStream getOutputStream(TOSProcess osProcess);

	TReadableStream getErrorStream(TOSProcess osProcess);

	boolean getErrorAndOutputStreamsMerged(TOSProcess osProcess);

	Object getExitCode(TOSProcess osProcess);

}
