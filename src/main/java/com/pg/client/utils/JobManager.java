package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

import java.util.Vector;

/**
 * This class manages the execution of jobs. It starts a number of
 * job threads that handle the queued jobs.
 */
public class JobManager {
    static Vector pendingJobs;
    static int numThreads;
    static int waiting;

    static {
        numThreads = 0;
        pendingJobs = new Vector();
    }

    // queues a job and wakes up waiting worker threads
    public static void addJob(final Job newJob) {
        // setNumThreads must have been called with a positive count first, or no worker would ever
        // take the job.
        if (numThreads <= 0) {
            throw new IllegalArgumentException("Num threads not initialized " + numThreads);//$NON-NLS-1$
        }
        synchronized (pendingJobs) {
            pendingJobs.addElement(newJob);
            // waiting only changes under this lock, so skipping notifyAll when no worker waits
            // cannot lose a wake-up.
            if (waiting > 0) {
                pendingJobs.notifyAll();
            }
        }
    }

    // worker thread waits until job arrives
    public static Job getJob() {
        synchronized (pendingJobs) {

            // This is a loop, not an if, because notifyAll wakes every waiter but each job goes to
            // only one. An interrupt is logged and the worker waits again.
            while (pendingJobs.size() == 0) {
                waiting++;
                try {
                    pendingJobs.wait();
                } catch (InterruptedException e) {
                    PGConnector.appendToDelegateLog("Exception in JobManager",e);//$NON-NLS-1$
                }
                waiting--;
            }

            // Jobs are taken in the order they were added.
            Job result = (Job) pendingJobs.firstElement();
            pendingJobs.removeElementAt(0);
            return result;
        }
    }

    /**
     * Sets the number of threads to handle jobs to the given
     * value.
     */
    public static void setNumThreads(int numThreads) {
        // Each call starts that many more threads, and numThreads keeps only the latest count.
        JobManager.numThreads = numThreads;
        startThreads(numThreads);

    }

    private static void startThreads(int numThreads) {
        // start the threads
        for (int i = 0; i < numThreads; i++) {
            new JobThread("Job #" + i).start();
        }
    }
}
