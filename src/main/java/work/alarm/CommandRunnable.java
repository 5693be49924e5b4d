/*
 * Drives a queue of command intents in two steps that must alternate. Mode 0 copies the head of
 * dispatcher.k0 into dispatcher.l0 and holds a wake lock while dispatcher.j0 handles it. It then
 * always posts a mode-1 runnable to dispatcher.Y.c. Mode 1 removes that head, checks it is the one
 * mode 0 took, and clears l0. It then either starts the next queued intent through dispatcher.c()
 * or, when nothing is left anywhere, notifies the alarm service through m0. Both modes touch k0
 * only while holding its monitor.
 */
package work.alarm;

import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import app.work.Logger2;
import app.system.TaskScheduler;

import java.util.Objects;

import work.alarm.c_2;
import work.alarm.j_2;
import s5.r_2;

/**
 * Helper class to run commands: mode 0 handles the first queued intent under a wake lock,
 * any other mode dequeues it and checks whether all work is done.
 */
public final class CommandRunnable implements Runnable {

    /**
     * 0 runs the queue head; any other value runs the dequeue step that mode 0 posts when it
     * finishes.
     */
    public final int mode;
    public final j_2 dispatcher;

    public CommandRunnable(j_2 dispatcher, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // get(0) throws IndexOutOfBoundsException on an empty k0, so a mode-0 runnable
                // must only be posted while a command is queued.
                synchronized (this.dispatcher.k0) {
                    j_2 dispatcher = this.dispatcher;
                    // Get the first element from the queue
                    dispatcher.l0 = (Intent) dispatcher.k0.get(0);
                }

                Intent intent = this.dispatcher.l0;
                // A null head skips the handler and the wake lock, and no mode-1 runnable is
                // posted.
                if (intent != null) {
                    // Get the action
                    String action = intent.getAction();
                    // startId defaults to 0 when there is no KEY_START_ID extra; an action A with
                    // start id 7 yields the wake lock tag "A (7)".
                    int startId = this.dispatcher.l0.getIntExtra(
                            "KEY_START_ID", 0
                    );
                    Logger2 logger = Logger2.get();
                    int tag = j_2.n0;
                    Objects.toString(this.dispatcher.l0);
                    logger.getClass();



                    PowerManager.WakeLock wakeLock = r_2.a(this.dispatcher.X, action + " (" + startId + ")");
                    try {
                        Logger2 logger1 = Logger2.get();
                        wakeLock.toString();
                        logger1.getClass();

                        wakeLock.acquire();

                        j_2 dispatcher = this.dispatcher;
                        // Let the command handler process the intent
                        dispatcher.j0.a(
                                dispatcher.l0,
                                startId,
                                dispatcher
                        );
                    } catch (Throwable throwable) {
                        Logger2 logger1 = Logger2.get();
                        int tag1 = j_2.n0;
                        logger1.getClass();


                    } finally {
                        // Runs whether the handler returned or threw (the catch above absorbs the
                        // throw): the wake lock is released and the dequeue step is posted.
                        Logger2 logger1 = Logger2.get();
                        wakeLock.toString();
                        logger1.getClass();
                        wakeLock.release();
                        j_2 dispatcher = this.dispatcher;
                        dispatcher.Y.c.execute(new CommandRunnable(dispatcher, 1));

                    }

                }
                break;
            default:
                j_2 dispatcher = this.dispatcher;
                dispatcher.getClass();

                Logger2.get().getClass();

                j_2.b();

                synchronized (dispatcher.k0) {

                    if (dispatcher.l0 != null) {

                        Logger2 logger2 = Logger2.get();
                        Objects.toString(dispatcher.l0);
                        logger2.getClass();

                        // remove(0) runs before the comparison, so on a mismatch the head is
                        // already gone when IllegalStateException is thrown.
                        if (!((Intent) dispatcher.k0.remove(0)).equals(dispatcher.l0)) {
                            throw new IllegalStateException("Dequeue-d command is not the first.");
                        }

                        // With l0 cleared, a later dequeue step that finds no taken command skips
                        // the removal.
                        dispatcher.l0 = null;
                    }

                    TaskScheduler scheduler = dispatcher.Y.a;

                    // Whether the command handler still has pending commands
                    c_2 commandHandler = dispatcher.j0;
                    boolean hasPendingCommands;
                    synchronized (commandHandler.Z) {
                        hasPendingCommands = !commandHandler.Y.isEmpty();
                    }

                    // Nothing left to do: tell the service that all commands are done

                    if (!hasPendingCommands && dispatcher.k0.isEmpty()) {
                        boolean hasPendingTasks;
                        synchronized (scheduler.lock) {
                            hasPendingTasks = !scheduler.tasks.isEmpty();
                        }
                        // Completion needs the handler's Y, k0 and scheduler.tasks all empty; m0
                        // may be null, and then nothing is notified.
                        if (!hasPendingTasks) {
                            Logger2.get().getClass();

                            AlarmServiceCallback alarmServiceCallback = dispatcher.m0;
                            if (alarmServiceCallback != null) {
                                ((SystemAlarmService) alarmServiceCallback).b();
                            }
                            return;
                        }
                    }

                    // If work remains only in Y or the scheduler and k0 is empty, this run ends
                    // without starting anything.
                    if (!dispatcher.k0.isEmpty()) {
                        dispatcher.c();
                    }
                }
                break;
        }
    }
}
