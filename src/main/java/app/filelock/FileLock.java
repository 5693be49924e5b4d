/*
 * Guards a named resource at two levels: a ReentrantLock shared by every FileLock built with the
 * same name in this process, and optionally an exclusive OS lock on name.lck in the given
 * directory. acquire and release must be paired on one thread, since ReentrantLock.unlock throws
 * IllegalMonitorStateException for a thread not holding it.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {

	public static final HashMap LOCKS = new HashMap();


	public final boolean shared;

	public final File lockFile;

	public final Lock lock;

	public FileChannel channel;


	public FileLock(String name, File lockDirectory, boolean shared) {
		this.shared = shared;
		this.lockFile = lockDirectory != null ? new File(lockDirectory, name.concat(".lck")) : null;
		// Synchronising on LOCKS makes constructors racing on one name share a single
		// ReentrantLock.
		synchronized (LOCKS) {
			Object object = LOCKS.get(name);
			if (object == null) {
				object = new ReentrantLock();
				LOCKS.put(name, object);
			}
			this.lock = (Lock) object;
		}
	}

	public final void acquire(boolean persistLock) {
		this.lock.lock();
		if (persistLock) {
			File lockFile = this.lockFile;

			try {
				if (lockFile == null) {
					throw new IOException("No lock directory was provided.");
				} else {
					File dir = lockFile.getParentFile();
					if (dir != null) {
						dir.mkdirs();
					}

					FileChannel fileChannel = (new FileOutputStream(lockFile)).getChannel();
					try {
						fileChannel.lock();
					} catch (IOException e) {
						fileChannel.close();
						throw e;
					}
					this.channel = fileChannel;
				}
			} catch (IOException e) {
				// Any failure, including a missing directory, is swallowed: the in-process lock
				// stays held and only the file lock is skipped.
				this.channel = null;
			}

		}
	}

	public final void release() {
		try {
			AbstractInterruptibleChannel abstractInterruptibleChannel = this.channel;
			if (abstractInterruptibleChannel != null) {
				abstractInterruptibleChannel.close();
			}
		} catch (IOException e) {
		}

		// The channel is closed first, so its file lock is gone before another thread can take the
		// in-process lock.
		this.lock.unlock();
	}

}
