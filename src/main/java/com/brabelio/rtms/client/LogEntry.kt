package com.brabelio.rtms.client

/** A line of the client's log. */
class LogEntry(val message: String)
