// Plays the host: describes the OS process type, then runs a command through OSProcessRtMetaObject.
package example;

import com.e1c.g5rt.appliedobjects.process.common.OsProcessType;
import com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.OSProcessRtMetaObject;
import com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.api.OSProcessCtEnvironmentPart;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.Skipped;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Main {

	private static final IBslProcess BSL = new IBslProcess() {
	};

	public static void main(String[] args) throws IOException {
		if (args.length == 0) {
			System.err.println("usage: Main <command> [<argument>...]");
			System.exit(2);
		}
		for (ICompileTimeMetaMethod method : OSProcessCtEnvironmentPart.INSTANCE.getMetaObject(OsProcessType.INSTANCE)
				.getPermanentMetaMethods()) {
			System.out.println(method.name().english() + " / " + method.name().russian());
		}
		OSProcessRtMetaObject rt = new OSProcessRtMetaObject(new OSProcessStandIn());
		IG5ReadableArray<Object> rest = List.<Object>of(args).subList(1, args.length)::iterator;
		// The constructor of Command, Args and MergeErrorAndOutputStreams
		IMetaConstructor ctor = rt.getMetaConstructors().stream()
				.filter(c -> c.compileTime().parameters().size() == 3).findFirst().orElseThrow();
		Object process = rt.create(OsProcessType.INSTANCE, ctor.number(), new Object[] {args[0], rest, true}, BSL);
		call(rt, "Start", process, UndefinedG5Type.VALUE_INSTANCE);
		((InputStream) call(rt, "GetOutputStream", process)).transferTo(System.out);
		call(rt, "WaitForCompletion", process, Skipped.INSTANCE);
		System.out.println("exit code: " + call(rt, "GetExitCode", process));
	}

	/** Calls the run-time method of that English name by its number. */
	private static Object call(OSProcessRtMetaObject rt, String name, Object process, Object... params) {
		IMetaMethod method = rt.getPermanentMetaMethods().stream()
				.filter(m -> m.compileTime().name().english().equals(name)).findFirst().orElseThrow();
		return rt.callMethodN(method.number(), process, params, BSL);
	}
}
