package com.pg.client.utils;

/** A piece of work that a JobThread of JobManager runs. */
public interface Job {
    void doJob();
}
