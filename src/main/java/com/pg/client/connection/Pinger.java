/*
 * Runs a repeating liveness check for one connection state: each two-second tick adds two to its
 * missed-heartbeat count, asks it to check itself past pingAt, reports it stale past reconnectAt
 * and periodically triggers a speed check. All pingers share one static scheduler.
 */
package com.pg.client.connection;

import com.pg.client.utils.ITimer;
import com.pg.client.utils.JobManager;
import com.pg.client.utils.Timer;

/**
 * Periodically checks connection state to detect connection problems
 * 
 */
public class Pinger {
	// The thread which is running the waiting.
	public static class Scheduler implements ITimer {
		private Timer	timer	= null;

		public Scheduler(int threads) {
			JobManager.setNumThreads(threads);
			timer = new Timer();
			timer.start();
		}

		@Override
		public void timerEvent(Object pinger) {
			((Pinger) pinger).ping();
		}

		public void schedule(Pinger pinger) {
			timer.setTimer(2000L, this, pinger);
		}
	}

	protected static Scheduler	scheduler;
	private int					pingAt				= 5;
	private int					reconnectAt			= 15;
	protected ConnectionState	toPing					= null;
	protected boolean			keepPinging			= true;
	//      this parameter controls the frequency of the connection speed checking.
	private int					connectionSpeedFreq	= 30;
	private int					connSpeedChkTime	= 30;

	public Pinger(int reConnectAt, int pingAt, int connSpeedChkTime, ConnectionState us, int numThreads) {
		if (scheduler == null) {
			scheduler = new Scheduler(numThreads);
		}
		this.reconnectAt = reConnectAt;
		this.pingAt = pingAt;
		toPing = us;
		this.connSpeedChkTime = connSpeedChkTime;
		connectionSpeedFreq = connSpeedChkTime;
		Pinger current = (Pinger) us.getCurrentPinger();
		if (current != null) {
			current.stopPinging();
		}
		toPing.setPinger(this);
		scheduler.schedule(this);
	}

	public void ping() {

		toPing.setHeartBeatsMissed(toPing.getHeartBeatsMissed() + 2);

		int heartBeatsMissed = toPing.getHeartBeatsMissed();
		// With reconnectAt 15 and a count starting at 0, the eighth tick reaches 16, reports the
		// stale connection and returns without rescheduling, ending the loop.
		if (heartBeatsMissed > reconnectAt) {
			toPing.notifyStaleConnection();
			return;
		}
		if (heartBeatsMissed > pingAt) {
			toPing.checkConnectionState();
		}
		// Starting at 30, the first tick compares 30 and the second 31, which triggers a check;
		// after the reset to 0, the next check comes 32 ticks later.
		if (connSpeedChkTime++ > connectionSpeedFreq) {
			connSpeedChkTime = 0;
			toPing.checkConnectionSpeed();
		}
		if (toPing.keepPinging() && keepPinging) {
			scheduler.schedule(this);
		}
	}

	public void stopPinging() {
		keepPinging = false;
	}

}
