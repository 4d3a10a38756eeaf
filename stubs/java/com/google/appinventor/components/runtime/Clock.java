// Stand-in for App Inventor's Clock: while enabled it fires Timer every TimerInterval ms on a daemon thread.
package com.google.appinventor.components.runtime;

import java.util.concurrent.TimeUnit;

public class Clock implements Component {

    private final Form container;

    private boolean timerEnabled = true;

    private int timerInterval = 1000;

    /** Raised whenever the ticking thread must stop; each thread ticks only for the generation it was started in. */
    private long generation;

    public Clock(Form container) {
        this.container = container;
        container.addComponent(this);
        synchronized (this) {
            startTicking();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public synchronized void TimerEnabled(boolean enabled) {
        if (enabled == timerEnabled) {
            return;
        }
        timerEnabled = enabled;
        stopTicking();
        if (enabled) {
            startTicking();
        }
    }

    public synchronized boolean TimerEnabled() {
        return timerEnabled;
    }

    public synchronized void TimerInterval(int interval) {
        if (interval == timerInterval) {
            return;
        }
        timerInterval = interval;
        if (timerEnabled) {
            stopTicking();
            startTicking();
        }
    }

    public synchronized int TimerInterval() {
        return timerInterval;
    }

    // Both are called with the clock's lock held.
    private void stopTicking() {
        generation++;
        notifyAll();
    }

    private void startTicking() {
        long ticking = generation;
        // Timer runs on this daemon thread under the form's lock. App Inventor's Clock fires it on
        // the screen's main thread instead.
        Thread thread = new Thread(() -> tick(ticking), "Clock timer");
        thread.setDaemon(true);
        thread.start();
    }

    private void tick(long ticking) {
        try {
            while (waitForTick(ticking)) {
                // The form's lock is taken before the last check, so a handler that disables the
                // clock is never followed by a tick that was already decided. The clock's own lock
                // is not held while the event runs, since its handler sets TimerEnabled.
                synchronized (getDispatchDelegate()) {
                    if (!isCurrent(ticking)) {
                        return;
                    }
                    EventDispatcher.dispatchEvent(this, "Timer");
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits one interval; false when the thread was stopped meanwhile. */
    private synchronized boolean waitForTick(long ticking) throws InterruptedException {
        long due = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timerInterval);
        long left;
        while (generation == ticking && (left = due - System.nanoTime()) > 0) {
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return generation == ticking;
    }

    private synchronized boolean isCurrent(long ticking) {
        return generation == ticking;
    }
}
