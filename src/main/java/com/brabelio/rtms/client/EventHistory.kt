package com.brabelio.rtms.client

/**
 * Keeps at most count event IDs, oldest first, so repeats can be detected and the oldest dropped.
 */
internal class EventHistory(var count: Int) {
    var items: LinkedHashSet<String> = LinkedHashSet(count)

    fun push(eventId: String): Boolean {
        val exists = items.contains(eventId)
        if (!exists) {
            // shrink the history if its at capacity
            if (items.size == count) items.remove(items.elementAt(0))
            // then add the eventID
            items.add(eventId)
        }
        // return true if the event ID was added to the history list,
        // i.e. if it hadn't already been seen yet
        return !exists
    }
}
