/*
 * Checks that Timer, a thread holding the pending timers, fires each ITimer on JobManager's job
 * threads in order of due time rather than in the order the timers were set.
 */
package com.pg.client.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The timer list runs each timer's event on the job threads, earliest first. */
public class TimerTest {
    @Test
    public void timersFireInTheirOrderOnTheJobThreads() throws Exception {
        // With one job thread the two events run one after the other, so the recorded order is the
        // order they were handed on.
        JobManager.setNumThreads(1);
        Timer timer = new Timer();
        // A daemon thread does not keep the JVM alive after the test.
        timer.setDaemon(true);
        timer.start();
        List<Object> fired = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        ITimer event = obj -> {
            fired.add(obj);
            done.countDown();
        };
        // Set first but due last: 300 ms against 50 ms for the one set next.
        timer.setTimer(300, event, "late");
        timer.setTimer(50, event, "early");
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("early", "late"), fired);
    }
}
