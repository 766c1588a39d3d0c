// Stand-in for the platform's OS process implementation: runs real processes through ProcessBuilder.
package example;

import static com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.IMessagesList.Messages;

import com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.IOSProcessBslInterface;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

public final class OSProcessStandIn implements IOSProcessBslInterface<OSProcessStandIn.Handle, InputStream, OutputStream> {

	/** A process, started once process is set; source, if any, is the one whose output is its input. */
	public static final class Handle {
		private final ProcessBuilder builder;
		private final Handle source;
		private Process process;

		private Handle(List<String> line, boolean merge, Handle source) {
			this.builder = new ProcessBuilder(line).redirectErrorStream(merge);
			this.source = source;
		}
	}

	/** The command line split at white space, as Runtime.exec does. */
	@Override
	public Handle constructor(String command, boolean merge, IBslProcess process) {
		return new Handle(Collections.list(new StringTokenizer(command)).stream().map(String::valueOf).toList(), merge, null);
	}

	@Override
	public Handle constructor2(String command, IG5ReadableArray<Object> args, boolean merge, IBslProcess process) {
		return new Handle(line(command, args), merge, null);
	}

	@Override
	public Handle passOutputTo(Handle osProcess, String command, IG5ReadableArray<Object> args, IBslProcess process) {
		return new Handle(line(command, args), true, osProcess);
	}

	private static List<String> line(String command, IG5ReadableArray<Object> args) {
		List<String> line = new ArrayList<>(List.of(command));
		args.forEach(arg -> line.add(String.valueOf(arg)));
		return line;
	}

	@Override
	public boolean isAlive(Handle osProcess) {
		return osProcess.process != null && osProcess.process.isAlive();
	}

	@Override
	public Object getPid(Handle osProcess) {
		return osProcess.process == null ? UndefinedG5Type.VALUE_INSTANCE : osProcess.process.pid();
	}

	@Override
	public void start(Handle osProcess, Object directory) {
		if (osProcess.process != null) {
			throw new IllegalStateException(Messages.process_is_already_started());
		}
		if (directory instanceof String path) {
			osProcess.builder.directory(new File(path));
		}
		try {
			osProcess.process = osProcess.builder.start();
		} catch (IOException e) {
			throw new UncheckedIOException(Messages.error_while_process_start(String.join(" ", osProcess.builder.command())), e);
		}
		if (osProcess.source != null) {
			Process from = osProcess.source.process;
			Process to = osProcess.process;
			new Thread(() -> {
				try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
					in.transferTo(out);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}).start();
		}
	}

	@Override
	public boolean waitForCompletion(Handle osProcess, Object duration) {
		try {
			if (duration instanceof Duration limit) {
				return osProcess.process.waitFor(limit.toNanos(), TimeUnit.NANOSECONDS);
			}
			osProcess.process.waitFor();
			return true;
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void stop(Handle osProcess) {
		osProcess.process.destroy();
	}

	@Override
	public OutputStream getInputStream(Handle osProcess, IBslProcess process) {
		return osProcess.process.getOutputStream();
	}

	@Override
	public InputStream getOutputStream(Handle osProcess) {
		return osProcess.process.getInputStream();
	}

	@Override
	public InputStream getErrorStream(Handle osProcess) {
		return osProcess.process.getErrorStream();
	}

	@Override
	public boolean getErrorAndOutputStreamsMerged(Handle osProcess) {
		return osProcess.builder.redirectErrorStream();
	}

	@Override
	public Object getExitCode(Handle osProcess) {
		return osProcess.process == null || osProcess.process.isAlive() ? UndefinedG5Type.VALUE_INSTANCE : osProcess.process.exitValue();
	}
}
