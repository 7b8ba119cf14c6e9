package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

/**
 * This class represents a thread used to execute jobs.
 * Note, several threads are handling jobs.
 */
public class JobThread extends Thread {

    public JobThread(String name) {
		super(name);
	}

    public void run() {
        while (true) {
            Job job = JobManager.getJob();
            // Only a null job queued through addJob ends this worker.
            if (job == null) {
                return;
            }
            // An Exception from one job is logged and the worker goes on, but an Error ends the
            // thread.
            try {
                job.doJob();
            } catch (Exception e) {
                PGConnector.appendToDelegateLog("Exception in JobThread",e);//$NON-NLS-1$
            }
        }
    }
}
