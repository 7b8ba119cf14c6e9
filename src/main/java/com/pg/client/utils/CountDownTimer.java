package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

import java.util.Vector;

/**
 * The class counts down the given time quantum. Note, that this Thread
 * will be kept alive, even if the given time quantum is over.
 * If real <b>wait</b> behavior is needed, this class will not be used.
 * 
 */
public class CountDownTimer extends Thread
{
	public static final int COUNTDOWN_CHANGED = 1;
	public static final int COUNTDOWN_COMPLETED = 2;
	public static final int COUNTDOWN_STARTED = 0;
	public static final int COUNTDOWN_STOPPED = 3;
	/** Determines how fast the countdown is executed */
	protected int factor = 1;
	protected boolean running = false;
	protected int timeLeft;

	/**
	 * Creates a new countdown timer, which is disabled by default.
	 * 
	 * @param timeInSeconds
	 *            The total time for the timer.
	 */
	public CountDownTimer (int timeInSeconds)
	{
		timeLeft = timeInSeconds;
	}

	/**
	 * Creates a new countdown timer, which is disabled by default.
	 * 
	 * @param timeInSeconds
	 *            The total time for the timer.
	 * @param factor
	 *            determines the times the countdown should be executed as fast
	 *            as usual. Per default this value is 1. Every other will
	 *            speedup or slow down the countdown.
	 */
	public CountDownTimer (int timeInSeconds,int factor)
	{
		// Ticks are 1000/factor ms long, so timeLeft counts ticks, not seconds. For example, 10
		// seconds with factor 4 gives 40 ticks of 250 ms, which is still 10 seconds in total.
		timeLeft = timeInSeconds * factor;
		this.factor = factor;
	}

	protected volatile boolean timerStopped = false;
	protected Vector listeners = new Vector ();

	/**
	 * Notifies registered listeners.
	 */
	public void fireCountDownEvent (int eventType, int value)
	{
		// Listeners run on whichever thread fires the event. STARTED and STOPPED run on the
		// caller's thread, and CHANGED and COMPLETED run on the timer thread.
		for (int i = 0; i < listeners.size (); i++)
		{
			ICountDownListener l = (ICountDownListener) listeners.elementAt (i);
			switch (eventType)
			{
				case COUNTDOWN_STARTED:
					l.countDownStarted ();
					break;
				case COUNTDOWN_CHANGED:
					l.countDownChanged (value);
					break;
				case COUNTDOWN_COMPLETED:
					l.countDownCompleted ();
					break;
				case COUNTDOWN_STOPPED:
					l.countDownStopped ();
			}
		}
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run ()
	{
		/*
		 * This 'fake' is needed, since the Thread should _not_ be put into wait
		 * state, to keep this thread alive. If we would wait on this, the
		 * thread would be put to wait state and will need to be notified.
		 * That's not what we want.
		 */
		Object fake = new Object();

		try
		{
			while (!timerStopped && running && timeLeft > 0)
			{
				synchronized (fake)
				{
					// factor must be non-zero, since the integer division throws
					// ArithmeticException on zero. It must also be at most 1000; above that the
					// interval is 0, and wait(0) waits for a notify that the local fake never
					// gets.
					fake.wait (1000/factor);
				}
				timeLeft--;
				// The last tick does not fire CHANGED, so listeners see values down to 1 and then
				// COMPLETED with 0. A stop during the wait ends the loop without a further
				// CHANGED.
				if ((timeLeft > 0) && !timerStopped)
					fireCountDownEvent (COUNTDOWN_CHANGED, timeLeft);
				else
					running = false;
			}
			// A stopped timer never fires COMPLETED. If timeLeft is 0 or below at start, COMPLETED
			// fires at once without any CHANGED.
			if (!timerStopped)
				fireCountDownEvent (COUNTDOWN_COMPLETED, timeLeft);

		}
		catch (InterruptedException e)
		{
			// An interrupt ends the countdown with neither COMPLETED nor STOPPED fired. It is
			// logged twice, once with the exception and once at error level.
			PGConnector.appendToDelegateLog("Exception in CountDownTimer::run() ",e);//$NON-NLS-1$
			PGConnector.appendToDelegateLog("Exception in CountDownTimer::run() "+e, PGConnector.ERROR_LOG_LEVEL);//$NON-NLS-1$
		}
	}

	/**
	 * @see java.lang.Thread#start()
	 */
	public void start ()
	{
		// This must be set before the thread starts, or run() could leave its loop at once and
		// report COMPLETED.
		running = true;
		super.start ();
		// STARTED is fired on the caller's thread after the timer thread is already running, so it
		// is not ordered against CHANGED or COMPLETED from run().
		fireCountDownEvent (COUNTDOWN_STARTED, timeLeft);
	}

	/**
	 * Stops the timer.
	 */
	public void stopTimer ()
	{
		timerStopped = true;
		// STOPPED fires here on the caller's thread. The timer thread only sees the flag after its
		// current wait ends.
		fireCountDownEvent (COUNTDOWN_STOPPED, timeLeft);
	}

	/**
	 * Registers a countdown listener.
	 */
	public void addCountDownListener (ICountDownListener l)
	{
		listeners.addElement (l);
	}

	/**
	 * Returns the execution time factor.
	 * @return the factor this clock is running.
	 */
	public int getFactor ()
	{
		return factor;
	}

	/**
	 * Returns the time this countdown timer has left.
	 */
	public int getTimeLeft ()
	{
		return timeLeft;
	}

	/**
	 * Returns if this timer is running. A timer may not run, but could be
	 * valid, since this timer hasn't been reached its time (that's the case
	 * for example, when this timer has been stopped before it has time
	 * completed counting down.)
	 */
	public boolean isRunning ()
	{
		return running;
	}

	/**
	 * Removes a registered countdown listener from this <code>CountDownTimer</code>.
	 * 
	 * @param l
	 *            The countdown listener that should be deleted. This must be
	 *            the exact same instance.
	 */
	public void removeCountDownListener (ICountDownListener l)
	{
		listeners.removeElement (l);
	}

	/**
	 * Sets the factor, with which this countdowntimer is running. A countdown
	 * timer with a default value of 1 runs with normal speed. Every value
	 * above 1 will speed up the timer.
	 * @param l the new factor
	 */
	public void setFactor (int l)
	{
		factor = l;
	}
}
