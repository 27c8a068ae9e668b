package net.telmelor

import e7.H_2
import e7.v_2
import net.telmelor.c
import j7.d_2
import j7.g_2
import k7.b_2
import l7.p_2
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ConnectInterceptor : v_2 {
  @Throws(IOException::class)
  override fun intercept(chain: v_2.a_2): H_2 {
    val realChain = chain as g_2
    val call = realChain.a
    // The call must still accept exchanges and must not have one open.
    synchronized(call) {
      check(call.n) { "released" }
      check(!call.m)
      check(!call.l)
    }
    // The connection is looked up only after the state check above has passed.
    val exchangeFinder = call.h!!
    val connection = exchangeFinder.a()
    val client = call.a
    val rawSocket = connection.e_3!!
    val source = connection.h!!
    val sink = connection.i!!
    val http2Connection = connection.j
    // HTTP/2 connections get a multiplexed codec, others a codec with socket timeouts applied.
    val codec: d_2 = if (http2Connection != null) {
      p_2(client, connection, realChain, http2Connection)
    } else {
      // The read timeout g applies to both the socket and the source, while the write timeout h
      // applies to the sink.
      rawSocket.soTimeout = realChain.g
      source.a.timeout().g(realChain.g.toLong(), TimeUnit.MILLISECONDS)
      sink.a.timeout().g(realChain.h.toLong(), TimeUnit.MILLISECONDS)
      b_2(client, connection, source, sink)
    }
    val exchange = c(call, call.d, exchangeFinder, codec)
    call.k = exchange
    call.p = exchange
    // Uses the same lock as the checks above, so no other thread sees these flags half set.
    synchronized(call) {
      call.l = true
      call.m = true
    }
    // The exchange is already stored, but a call flagged o by now stops here before the next
    // interceptor runs.
    if (call.o) throw IOException("Canceled")

    return g_2.b(realChain, 0, exchange, null, 61).a(realChain.e)
  }
}
