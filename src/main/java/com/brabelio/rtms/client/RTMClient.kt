/*
 * Defines the client contract of connect, close and tag subscription, with CREATOR building the
 * Client implementation from options and listener.
 */
package com.brabelio.rtms.client

interface RTMClient {

  fun connect(params: Map<String, Any?>)
  fun close()

  fun subscribe(vararg tags: String)
  fun unsubscribe(vararg tags: String)

  companion object CREATOR {
    fun create(options: RTMOptions, listener: RTMClientListener): RTMClient {
      return Client(options, listener)
    }
  }
}
