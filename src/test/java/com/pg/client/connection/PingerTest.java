/*
 * Drives Pinger by calling ping() by hand against a recording ConnectionState, so no threads or
 * timers run. With 15 and 5 as the first two constructor arguments, the recorded calls and the
 * missed-beat count show when the Pinger asks for a ping and when it reports the socket stale.
 */
package com.pg.client.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The heartbeat: each tick counts two missed beats, pings past pingAt and reports a stale socket past reconnectAt. */
public class PingerTest {
    /**
     * Records the callbacks the Pinger makes, in order, and holds the missed-beat count that the
     * Pinger reads and writes.
     */
    private static class Connection implements ConnectionState {
        final List<String> calls = new ArrayList<>();
        int heartBeatsMissed;
        Object pinger;

        public Object getCurrentPinger() {
            return pinger;
        }

        public void setPinger(Object pinger) {
            this.pinger = pinger;
        }

        public int getHeartBeatsMissed() {
            return heartBeatsMissed;
        }

        public void setHeartBeatsMissed(int heartBeatsMissed) {
            this.heartBeatsMissed = heartBeatsMissed;
        }

        public int getPingerId() {
            return 0;
        }

        public boolean keepPinging() {
            return false;
        }

        public void notifyStaleConnection() {
            calls.add("stale");
        }

        public void checkConnectionState() {
            calls.add("ping");
        }

        public void checkConnectionSpeed() {
            calls.add("speed");
        }
    }

    @Test
    public void missedBeatsLeadToPingsAndThenToAStaleConnection() {
        Connection connection = new Connection();
        // Each tick adds 2: after two ticks the count is 4, not past 5, and the third tick makes 6
        // and brings the first ping.
        Pinger pinger = new Pinger(15, 5, 100, connection, 1);
        pinger.ping();
        pinger.ping();
        assertFalse(connection.calls.contains("ping"));
        pinger.ping();
        assertTrue(connection.calls.contains("ping"));
        assertFalse(connection.calls.contains("stale"));
        // Ticks four to eight take the count from 8 to 16; 14 is not past 15 but 16 is, so the
        // last call is "stale".
        for (int i = 0; i < 5; i++) {
            pinger.ping();
        }
        assertEquals("stale", connection.calls.get(connection.calls.size() - 1));
        // The count still stands at 16 after the stale report.
        assertEquals(16, connection.heartBeatsMissed);
    }
}
