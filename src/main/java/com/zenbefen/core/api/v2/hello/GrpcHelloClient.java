package com.zenbefen.core.api.v2.hello;


import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.WireGrpcClient;

import kotlin.jvm.internal.Intrinsics;


/**
 * The client must be a WireGrpcClient, or each method fails its cast with ClassCastException.
 */
public final class GrpcHelloClient implements HelloClient {
  private final GrpcClient client;

  public GrpcHelloClient(GrpcClient client) {
    Intrinsics.checkNotNullParameter(client, "client");
    this.client = client;
  }

  @Override
  public GrpcCall SayHello() {
    GrpcMethod method = new GrpcMethod("/hello.Hello/SayHello", HelloRequest.ADAPTER, HelloResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override
  public GrpcStreamingCall SayHelloStream() {
    // Uses the same path format and adapters as SayHello, but is made with newStreamingCall for the
    // streaming RPC.
    GrpcMethod method = new GrpcMethod("/hello.Hello/SayHelloStream", HelloRequest.ADAPTER, HelloResponse.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }
}
