/*
 * Declares the two hello calls: SayHello as a unary GrpcCall and SayHelloStream as a
 * GrpcStreamingCall.
 */
package com.zenbefen.core.api.v2.hello;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.Service;

public interface HelloClient extends Service {
  GrpcCall SayHello();

  GrpcStreamingCall SayHelloStream();
}
