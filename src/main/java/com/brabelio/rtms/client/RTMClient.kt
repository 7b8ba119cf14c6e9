package com.brabelio.rtms.client

interface RTMClient {

  fun connect(params: MutableMap<String, Any?>)
  fun close()

  fun subscribe(tags: Array<String>)
  fun unsubscribe(tags: Array<String>)

  companion object CREATOR {
    // Factory that returns the Client implementation for these options and this listener.
    fun create(options: RTMOptions, listener: RTMClientListener): RTMClient {
      return Client(options, listener)
    }
  }
}
