package com.pg.client.utils;

import com.pg.client.connection.ConnectionManager;
import com.pg.client.connection.PGConnector;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class manages timer events. Delegate uses this class when
 * a class wants to be called again, after a certain amount of
 * time.
 * Note, that there is <b>no</b> accurate timing, that means, you
 * only see, which timing schedule has been passed.
 */
public class Timer extends Thread 
{
   /**
    * The list is kept sorted by due time, earliest first, and run() only ever looks at the head.
    * All access holds the lock on this Vector.
    */
   Vector<Data> timers;

   public Timer ()
   {
      super ("Timer Thread");
      timers = new Vector<Data> ();
   }
   
   public void removeAllTimers()
   {
	   synchronized (timers)
	   {
		   timers.removeAllElements();
		   // This wakes run() so it stops waiting for a head entry that is gone.
		   timers.notifyAll();
	   }
   }
   
   public class MyJob implements Job
   {
	   Data data;
	   
	   public MyJob (Data data)
	   {
		   this.data = data;
	   }
	   
	   public void doJob ()
	   {
		   // This runs on a JobManager worker thread, not on the timer thread.
		   data.timer.timerEvent (data.obj);
	   }
   }
   
   /**
    * Removes all pending timers whose object is a privileged packet for the
    * given domain and server peer id.
    * @return  all matching privileged packages.
    */
   public Vector<ConnectionManager.PrivilegedPacket> removePrivilegedPacketsByIds( int newServerDomain, int newServerPeerId)
   {
      Vector<ConnectionManager.PrivilegedPacket> result = new Vector<ConnectionManager.PrivilegedPacket> ();

      synchronized (timers)
      {
         for (Iterator<Timer.Data> i = timers.iterator (); i.hasNext ();)
         {
            Object o = i.next ().obj;
            if (o instanceof ConnectionManager.PrivilegedPacket)
            {
               ConnectionManager.PrivilegedPacket s = (ConnectionManager.PrivilegedPacket) o;
               if (s.getDomain () == newServerDomain)
               if( s.getMessage().getReqServerPeerId() == newServerPeerId)
	            {
	               result.add (s);
	               // Removed packets never get their timer event. The caller receives them
	               // instead, or an empty Vector if none match.
	               i.remove ();
	            }
            }
         }
      }
      return result;
   }

   public class Data
   {
      /**
       * This is the absolute due time in milliseconds of System.currentTimeMillis().
       */
      long time;
      ITimer timer;
      Object obj;
   }
   
   public void run()
   {
      while (true)
      {
         Data data = null;
         long interval = -1;
         synchronized (timers)
         {
            if (timers.size () == 0)
            {
               // nothing to do, we have no timers
            }
            else
            {
               data = timers.firstElement ();
               interval = (data.time) - System.currentTimeMillis ();
               // Only the due head is removed, so one entry is dispatched per loop pass.
               if (interval <= 0)
               {
                  timers.removeElementAt (0);
               }
            }
            // A due entry leaves the lock and goes to JobManager.addJob. That call throws if no
            // worker threads were set, which ends this thread.
            if (data == null || interval > 0)
            {
               try
               {
                  // The wait ends early on setTimer or removeAllTimers, and the loop then reads
                  // the head again.
                  if (interval > 0)
                     timers.wait (interval);
                  else
                     timers.wait (); // no timer event is comming, we just have no
                  // timers
               }
               catch (InterruptedException e)
               {
                  PGConnector.appendToDelegateLog ("Exception in Timer::run() ", e);
               }
               continue;
            }
         }
         // the due timer is handed to a job thread outside the lock
         JobManager.addJob (new MyJob (data));
      }
   }

   /**
    * Sets a timer with the given timeStamp delta. The given timer will
    * receive a timerEvent, that contains exactly the Object, that is
    * given here.
    */
   public void setTimer (long timerDelta, ITimer timer, Object obj)
   {
      if (timer == null) return;
      // A zero delta calls timerEvent at once on the caller's thread. A negative delta is queued
      // as already due and fires on the next pass of run().
      if (timerDelta == 0)
      {
         timer.timerEvent (obj);
      }
      else
      {
         Data data = new Data ();
         data.time = System.currentTimeMillis () + timerDelta;
         data.timer = timer;
         data.obj = obj;

         synchronized (timers)
         {
            int index = timers.size () - 1;
            // The scan moves back from the end past entries due at the same time or later, so
            // equal due times fire newest first.
            while (index >= 0 && timers.elementAt (index).time >= data.time)
               // find correct position (sorted)
               index--;

            index++;

            if (index == timers.size ())
            {
               // add to end of timer list
               timers.addElement (data);
            }
            else
            {
               timers.insertElementAt (data, index);
            }
            // This wakes run() in case the new entry is now the head and due before its current
            // wait ends.
            timers.notifyAll ();
         }
      }
   }
}
