package com.zenbefen.core.api.v2.hello;

import helpers.EncoderHelper;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.S_2;

import kotlin.jvm.internal.Intrinsics;

import streaming.GrpcStreamCall;

/**
 * The client must be an S_2, or each method fails its cast with ClassCastException.
 */
public final class GrpcHelloClient implements HelloClient {
  private final GrpcClient client;

  public GrpcHelloClient(GrpcClient client) {
    Intrinsics.checkNotNullParameter(client, "client");
    this.client = client;
  }

  @Override
  public GrpcCall SayHello() {
    GrpcClient grpcClient = this.client;
    GrpcMethod methodDescriptor = new GrpcMethod("/hello.Hello/SayHello", HelloRequest.ADAPTER, HelloResponse.ADAPTER);
    S_2 grpcChannel = (S_2) grpcClient;
    return EncoderHelper.newCall(grpcChannel, grpcChannel, methodDescriptor);
  }

  @Override
  public GrpcStreamingCall SayHelloStream() {
    GrpcClient grpcClient = this.client;
    // Uses the same path format and adapters as SayHello, but is wrapped in GrpcStreamCall for the
    // streaming RPC.
    GrpcMethod methodDescriptor = new GrpcMethod("/hello.Hello/SayHelloStream", HelloRequest.ADAPTER, HelloResponse.ADAPTER);
    S_2 grpcChannel = (S_2) grpcClient;
    return new GrpcStreamCall(grpcChannel, methodDescriptor);
  }
}
