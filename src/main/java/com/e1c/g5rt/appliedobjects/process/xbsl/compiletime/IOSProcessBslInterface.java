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

	TOSProcess constructor(String param0, boolean param1, IBslProcess process);

	TOSProcess constructor2(String param0, IG5ReadableArray<Object> param1, boolean param2, IBslProcess process);

	TOSProcess passOutputTo(TOSProcess osProcess, String param0, IG5ReadableArray<Object> param1, IBslProcess process);

	boolean isAlive(TOSProcess osProcess);

	Object getPid(TOSProcess osProcess);

	void start(TOSProcess osProcess, Object param0);

	boolean waitForCompletion(TOSProcess osProcess, Object param0);

	void stop(TOSProcess osProcess);

	TWritableStream getInputStream(TOSProcess osProcess, IBslProcess process);

	TReadableStream getOutputStream(TOSProcess osProcess);

	TReadableStream getErrorStream(TOSProcess osProcess);

	boolean getErrorAndOutputStreamsMerged(TOSProcess osProcess);

	Object getExitCode(TOSProcess osProcess);

}
