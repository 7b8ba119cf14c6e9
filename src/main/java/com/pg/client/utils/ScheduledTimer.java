package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

import java.util.Vector;

/**
 * The class fires a completion event once the given number of wait
 * intervals has passed. Note, that this Thread will be kept alive
 * until the timer is stopped.
 * 
 */
public class ScheduledTimer extends Thread
{
	public static final int COUNTDOWN_CHANGED = 1;
	public static final int COUNTDOWN_COMPLETED = 2;
	public static final int COUNTDOWN_STARTED = 0;
	public static final int COUNTDOWN_STOPPED = 3;
	
	protected long firstTimeOut;
	protected long waitTime;
	protected long firstTimeOutCounter = 0;
	protected boolean stopFirstTimeOutCounter = false;
	protected boolean running = false;

	protected Vector listeners = new Vector ();

	/**
	 * Creates a new scheduled timer, which is disabled by default.
	 * 
	 * @param firstTimeOut
	 *            The number of wait intervals until the completion event.
	 * @param waitTime
	 *            The length of one wait interval in milliseconds.
	 */
	public ScheduledTimer (long firstTimeOut, long waitTime)
	{
		this.firstTimeOut = firstTimeOut;
		this.waitTime = waitTime;
	}

	/**
	 * Notifies registered listeners.
	 */
	public void fireCountDownEvent (int eventType)
	{
		// Only STARTED, COMPLETED and STOPPED are delivered here; COUNTDOWN_CHANGED is ignored.
		for (int i = 0; i < listeners.size (); i++)
		{
			ICountDownListener l = (ICountDownListener) listeners.elementAt (i);
			switch (eventType)
			{
				case COUNTDOWN_STARTED:
					l.countDownStarted ();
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
			// stopTimer only clears this flag. The current wait runs out first, so one more
			// COMPLETED can follow STOPPED.
			while (running)
			{
				// With firstTimeOut 0, the first COMPLETED fires before any wait.
				if( firstTimeOut == 0 && firstTimeOutCounter == 0){
					//fire countdown completed event				
					fireCountDownEvent (COUNTDOWN_COMPLETED);
				}
				
				synchronized (fake)
				{					
					// waitTime must be positive, because wait(0) would block for good: fake is
					// local and never notified.
					fake.wait (waitTime);
					
					if(stopFirstTimeOutCounter == false)
						firstTimeOutCounter++;
					
				}
				// The counter stops one past firstTimeOut and stays there, so from then on
				// COMPLETED fires after every interval until the timer is stopped. For example,
				// firstTimeOut 2 with waitTime 500 fires first after 1500 ms, then every 500 ms.
				if(firstTimeOutCounter > firstTimeOut)
				{	
					//fire countdown completed event
					fireCountDownEvent (COUNTDOWN_COMPLETED);										
					stopFirstTimeOutCounter = true;				
				}
			}	
			
		}
		catch (InterruptedException e)
		{
			// An interrupt ends the timer thread without a STOPPED event. It is logged twice, once
			// with the exception and once at error level.
			PGConnector.appendToDelegateLog("Exception in ScheduledTimer::run() ",e);//$NON-NLS-1$
			PGConnector.appendToDelegateLog("Exception in ScheduledTimer::run() "+e, PGConnector.ERROR_LOG_LEVEL);//$NON-NLS-1$
		}
	}

	/**
	 * @see java.lang.Thread#start()
	 */
	public void start ()
	{
		// This is set before the thread starts so that run() enters its loop. STARTED then fires
		// on the caller's thread.
		running = true;
		super.start ();
		//fire Count down started event
		fireCountDownEvent (COUNTDOWN_STARTED);
	}

	/**
	 * Stops the timer.
	 */
	public void stopTimer ()
	{
		running = false;
		//fire count down stopped event
		fireCountDownEvent (COUNTDOWN_STOPPED);
	}

	/**
	 * Registers a countdown listener.
	 */
	public void addCountDownListener (ICountDownListener l)
	{
		listeners.addElement (l);
	}
	

	/**
	 * Returns if this timer is running.
	 */
	public boolean isRunning ()
	{
		return running;
	}

	/**
	 * Removes a registered countdown listener from this <code>ScheduledTimer</code>.
	 * 
	 * @param l
	 *            The countdown listener that should be deleted. This must be
	 *            the exact same instance.
	 */
	public void removeCountDownListener (ICountDownListener l)
	{
		listeners.removeElement (l);
	}	
	
}
